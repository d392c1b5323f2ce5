/*
 * Handles events from the PayU custom browser for PaymentsActivity and turns them into the
 * activity's result or into user feedback. Success and failure both return the PayU response under
 * the "payu_response" extra and then finish the activity. Back approval and termination finish it
 * without setting a result. When the user enters a VPA, it posts that address with the activity's
 * txnId to the verify-VPA endpoint and passes the reply to VpaVerificationCallback along with the
 * browser's package-list fragment.
 */
package com.app.pepperfry.checkoutPayment.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Toast;


import com.app.pepperfry.checkoutPayment.model.VerifyVPAModel;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.common.network.UrlBuilder;
import com.payu.custombrowser.Bank;
import com.payu.custombrowser.PackageListDialogFragment;
import com.payu.custombrowser.PayUCustomBrowserCallback;
import com.payu.custombrowser.PayUWebChromeClient;

import io.ktor.http.t;

import kotlinx.coroutines.f0;

public final class PayUBrowserCallback extends PayUCustomBrowserCallback {
    public final PaymentsActivity activity;

    public PayUBrowserCallback(PaymentsActivity activity2) {
        this.activity = activity2;
    }

    @Override
    // com.payu.custombrowser.PayUCustomBrowserCallback
    public final void onBackButton(AlertDialog.Builder alertDialog) {
        // Defers to the browser's default back handling.
        super.onBackButton(alertDialog);
    }

    @Override
    // com.payu.custombrowser.PayUCustomBrowserCallback
    public final void onBackDismiss() {
        super.onBackDismiss();
    }

    @Override
    // com.payu.custombrowser.PayUCustomBrowserCallback
    public final void onBackApprove() {
        // No result is set first, so the caller receives Activity.RESULT_CANCELED.
        this.activity.finish();
    }

    @Override
    // com.payu.custombrowser.PayUCustomBrowserCallback
    public final void onPaymentTerminate() {
        this.activity.finish();
    }

    @Override
    // com.payu.custombrowser.PayUCustomBrowserCallback
    public final void onPaymentSuccess(String payuResponse, String merchantResponse) {
        Intent intent = new Intent();
        intent.putExtra("payu_response", payuResponse);
        // -1 is Activity.RESULT_OK, so the caller can tell success from failure by result code
        // alone.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }

    @Override
    // com.payu.custombrowser.PayUCustomBrowserCallback
    public final void onPaymentFailure(String payuResponse, String merchantResponse) {
        Intent intent = new Intent();
        intent.putExtra("payu_response", payuResponse);
        // 0 is Activity.RESULT_CANCELED; the PayU response is still attached so the caller can
        // read why the payment failed.
        this.activity.setResult(0, intent);
        this.activity.finish();
    }

    @Override
    // com.payu.custombrowser.PayUCustomBrowserCallback
    public final void setCBProperties(WebView webView, Bank payUWebChromeClient) {
        // Installs a PayUWebChromeClient built from the Bank object the browser supplies.
        webView.setWebChromeClient(new PayUWebChromeClient(payUWebChromeClient));
    }

    @Override
    // com.payu.custombrowser.PayUCustomBrowserCallback
    public final void onCBErrorReceived(int code, String errormsg) {
        // Only the message is shown; the error code is not used.
        Toast.makeText(this.activity, errormsg, 0).show();
    }

    @Override
    // com.payu.custombrowser.PayUCustomBrowserCallback
    public final void onVpaEntered(String vpaAddress, PackageListDialogFragment fragment) {
        PaymentsActivity paymentsActivity = this.activity;
        // txnId comes from the "txnid" field that PaymentsActivity parsed from the post data, and
        // is null if that field was absent.
        String txnId = paymentsActivity.txnId;
        ApiClient client = ApiClient.getInstance();
        ApiEndpoint verifyVPA = ApiEndpoint.verifyVPA;
        RequestConfig request = new RequestConfig(UrlBuilder.getCompleteUrl(verifyVPA.getApi(), null), "POST");
        VerifyVPAModel model = new VerifyVPAModel(vpaAddress, txnId);
        // f0.a is assigned from t.f only while it is still null, so the first VPA entry sets it
        // and later entries reuse it.
        if (f0.a == null) {
            f0.a = t.f;
        }
        request.body = f0.a.toJson(model);
        request.requestType = verifyVPA.getTag();
        request.cacheResponse = false;
        try {
            // The reply is handled asynchronously by VpaVerificationCallback, which receives the
            // activity and the fragment that triggered the check.
            client.send(request, new VpaVerificationCallback(paymentsActivity, fragment));
        } catch (AppException e) {
            // a failed verification request is reported to the user. 0 is Toast.LENGTH_SHORT.
            Toast.makeText(paymentsActivity, e.getMessage(), 0).show();
        }
    }
}
