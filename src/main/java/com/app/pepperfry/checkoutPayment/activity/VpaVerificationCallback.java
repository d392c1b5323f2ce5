package com.app.pepperfry.checkoutPayment.activity;

import android.util.Base64;
import android.widget.Toast;

import com.app.pepperfry.common.network.ApiListener;
import com.app.pepperfry.common.network.RequestConfig;
import com.payu.custombrowser.PackageListDialogFragment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The answer to the VPA check the payment page asks for: the server's reply goes back, Base64
 * encoded, to the payment SDK's VPA dialog on the main thread; a failed request is shown as a toast.
 */
public final class VpaVerificationCallback implements ApiListener {
    public final PaymentsActivity activity;
    public final PackageListDialogFragment fragment;

    public VpaVerificationCallback(PaymentsActivity activity, PackageListDialogFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        // nothing to show while the check runs: the SDK's dialog shows its own progress
    }

    @Override
    public void onFailure(Request request, IOException e, boolean shallBeIgnored) {
        if (shallBeIgnored) {
            return;
        }
        String message = e != null ? e.getMessage() : null;
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onResponse(Response response, RequestConfig config, boolean error, String body) {
        String text = body != null ? body : "";
        String encoded = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        activity.runOnUiThread(() -> fragment.verifyVpa(encoded));
    }

    @Override
    public void onCancel() {
        // a cancelled check leaves the dialog as it is; the user can enter the VPA again
    }
}
