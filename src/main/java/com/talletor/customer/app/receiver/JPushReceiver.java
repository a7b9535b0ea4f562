/*
 * A broadcast receiver whose onReceive does nothing with any intent it receives.
 */
package com.talletor.customer.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
