package com.talletor.customer.app.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.talletor.R;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SMSReceiverTest {

    /**
     * An SMS as the code server words it, delivered as the system broadcasts it, fills the open
     * login screen's code field with the code alone.
     */
    @Test
    public void incomingSmsFillsLoginCode() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", new Object[]{deliverPdu("【验证码】您的验证码为：482913，5分钟内有效，请勿泄露。")});
        sms.putExtra("format", "3gpp");
        activity.sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("482913", ((EditText) activity.findViewById(R.id.et_verify_code_input)).getText().toString());
    }

    /**
     * A GSM SMS-DELIVER PDU from 10690000 with the text in UCS-2.
     */
    private static byte[] deliverPdu(String text) throws Exception {
        byte[] ud = text.getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(new byte[]{0x00, 0x04, 0x08, (byte) 0x81, 0x01, (byte) 0x96, 0x00, 0x00, 0x00, 0x08,
                0x52, 0x10, 0x10, 0x21, 0x43, 0x00, 0x00, (byte) ud.length});
        pdu.write(ud);
        return pdu.toByteArray();
    }
}
