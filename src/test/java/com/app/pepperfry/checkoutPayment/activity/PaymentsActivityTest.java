package com.app.pepperfry.checkoutPayment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;
import com.app.pepperfry.AppStart;
import com.payu.custombrowser.Bank;
import com.payu.custombrowser.CBActivity;
import com.payu.custombrowser.PackageListDialogFragment;
import com.payu.custombrowser.bean.CustomBrowserConfig;
import com.payu.india.Model.PayuConfig;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J34: an order's payment in the payment gateway's browser; the gateway takes no payment. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsActivityTest {
    /** Starts the payment screen with the order's post data (test environment, net banking). */
    private static Activity pay(String txnId) {
        PayuConfig config = new PayuConfig();
        config.setEnvironment(1);
        config.setData("key=mk34&txnid=" + txnId + "&amount=1500&pg=NB&firstname=Asha");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentsActivity.class).putExtra("payuConfig", config);
        Activity activity = Robolectric.buildActivity(PaymentsActivity.class, intent).setup().get();
        AppStart.settle();
        return activity;
    }

    @Test
    public void failedGatewayAnswerReturnsTheOrderUnpaid() {
        Activity payment = pay("ORD3401");
        Intent next = AppStart.nextScreen(payment);
        assertEquals(CBActivity.class.getName(), next.getComponent().getClassName());
        CustomBrowserConfig config = next.getParcelableExtra("cb_config");
        assertEquals("mk34", config.getMerchantKey());
        assertEquals("ORD3401", config.getTransactionID());
        assertEquals("https://test.payu.in/_payment", config.getPostURL());
        assertEquals(1, config.getViewPortWideEnable());
        assertEquals(3, config.getEnableSurePay());

        // The gateway's pages answer through the browser's JavaScript bridge: the payment failed.
        Activity browser = Robolectric.buildActivity(CBActivity.class, next).setup().get();
        AppStart.settle();
        WebView web = find(browser.getWindow().getDecorView());
        Bank bank = (Bank) shadowOf(web).getJavascriptInterface("PayU");
        bank.onPayuFailure("{\"status\":\"failure\",\"txnid\":\"ORD3401\"}");
        bank.onFailure("unpaid");
        AppStart.settle();

        assertTrue(browser.isFinishing());
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        assertEquals("{\"status\":\"failure\",\"txnid\":\"ORD3401\"}",
                shadowOf(payment).getResultIntent().getStringExtra("payu_response"));
    }

    @Test
    public void enteredVpaIsVerifiedByTheBackendAndTheAnswerReachesTheUpiSdk() {
        pay("ORD3402");
        List<String> checked = new ArrayList<>();
        com.payu.upisdk.b.h.d = checked::add;
        // The browser hands the VPA the customer typed to the app's callback.
        com.payu.custombrowser.bean.b.SINGLETON.getPayuCustomBrowserCallback()
                .onVpaEntered("asha@upi", new PackageListDialogFragment());
        AppStart.settle();

        assertEquals(1, checked.size());
        String answer = new String(Base64.decode(checked.get(0), Base64.NO_WRAP), StandardCharsets.UTF_8);
        assertTrue(answer, answer.contains("UPI id could not be verified"));
    }

    @Test
    public void backOutOfTheBrowserCancelsWithoutAResponse() {
        Activity payment = pay("ORD3403");
        com.payu.custombrowser.bean.b.SINGLETON.getPayuCustomBrowserCallback().onBackApprove();
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        assertNull(shadowOf(payment).getResultIntent());
    }

    private static WebView find(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
