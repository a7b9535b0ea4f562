package com.talletor.customer.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信验证码: reads the verification code out of an incoming SMS and hands it to the login screen
 * that set itself as the listener.
 */
public class SMSReceiver extends BroadcastReceiver {
    /**
     * The code is the first run of 4 to 8 digits that stands alone in the message.
     */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)");
    private static MessageListener mMessageListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (mMessageListener == null || extras == null || extras.get("pdus") == null) {
            return;
        }
        StringBuilder body = new StringBuilder();
        for (Object pdu : (Object[]) extras.get("pdus")) {
            SmsMessage sms = Build.VERSION.SDK_INT >= 23
                    ? SmsMessage.createFromPdu((byte[]) pdu, extras.getString("format"))
                    : SmsMessage.createFromPdu((byte[]) pdu);
            if (sms != null && sms.getMessageBody() != null) {
                body.append(sms.getMessageBody());
            }
        }
        Matcher matcher = CODE.matcher(body);
        if (matcher.find()) {
            mMessageListener.onReceived(matcher.group());
        }
    }

    public static void setOnReceivedMessageListener(MessageListener messageListener) {
        mMessageListener = messageListener;
    }

    public interface MessageListener {
        void onReceived(String message);
    }
}
