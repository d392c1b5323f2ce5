package androidx.appcompat.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.solnofen.customuisdk.directpages.OtpAutoFillHandler;

/**
 * Broadcast receivers of the app under this minified name.
 * 1: the studio locator hears the location-settings answer the main screen relays: settings turned
 * on (RESULT_OK) checks them again and goes on to the location; otherwise the "location disabled"
 * dialog is shown.
 * 8: the payment SDK's screens close on the "kill" broadcast.
 * 9: the payment SDK's OTP screen reads a retrieved SMS and fills the OTP from it.
 */
public final class j0 extends BroadcastReceiver {
    public final Object a;
    public final int b;

    public j0(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.b) {
            case 1: {
                StudioLocatorFragment fragment = (StudioLocatorFragment) this.a;
                int result = intent.getIntExtra("location_settings_result", Activity.RESULT_CANCELED);
                if (result == Activity.RESULT_OK) {
                    fragment.checkLocationSettings(context);
                } else {
                    fragment.showLocationDisabledDialog();
                }
                return;
            }
            case 8:
                ((Activity) this.a).finish();
                return;
            default: {
                if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    return;
                }
                Bundle extras = intent.getExtras();
                Object status = extras != null ? extras.get(SmsRetriever.EXTRA_STATUS) : null;
                if (status instanceof Status && ((Status) status).getStatusCode() == CommonStatusCodes.SUCCESS) {
                    String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                    if (message != null) {
                        ((OtpAutoFillHandler) this.a).onSmsReceived(message);
                    }
                }
            }
        }
    }
}
