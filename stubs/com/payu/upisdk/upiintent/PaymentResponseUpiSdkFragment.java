// Stand-in for the PayU UPI SDK's payment-page fragment (not in the served AAR under this name). No PayU server can be reached, so posting the transaction ends it as not paid: the host screen closes as cancelled.
package com.payu.upisdk.upiintent;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

public class PaymentResponseUpiSdkFragment extends Fragment {
    /** The progress dialog shown while the payment page loads. */
    public Dialog n;

    public void postToPaytxn() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
