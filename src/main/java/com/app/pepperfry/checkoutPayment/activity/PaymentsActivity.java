/*
 * Opens the PayU custom browser for a payment described by the PayuConfig in the launching intent.
 * It reads the URL-encoded post data once and pulls out the merchant key, the transaction id and
 * the net-banking flag. It then builds a CustomBrowserConfig and starts the browser with a
 * PayUBrowserCallback bound to this activity. That callback later reads txnId and finishes the
 * activity with the outcome.
 */
package com.app.pepperfry.checkoutPayment.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payu.custombrowser.CustomBrowser;
import com.payu.custombrowser.PayUCustomBrowserCallback;
import com.payu.custombrowser.bean.CustomBrowserConfig;
import com.payu.india.Model.PayuConfig;

public class PaymentsActivity extends AppCompatActivity {
   public PayuConfig payuConfig;
   public String merchantKey;
   public boolean netBanking = false;
   public String txnId = null;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs only on first creation, so a recreated activity does not start a second browser
      // session.
      if (savedInstanceState == null) {
         Bundle extras = this.getIntent().getExtras();
         if (extras != null) {
            this.payuConfig = (PayuConfig)extras.getParcelable("payuConfig");
         }

         // If the intent carried no config, no browser is launched.
         if (this.payuConfig != null) {
            String[] params = null;
            String postUrl;
            // Environment 0 posts to the secure payment URL; any other value posts to the test
            // URL.
            if (this.payuConfig.getEnvironment() == 0) {
               postUrl = "https://secure.payu.in/_payment";
            } else {
               postUrl = "https://test.payu.in/_payment";
            }

            String postData = this.payuConfig.getData();
            if (postData != null) {
               params = postData.split("&");
            }

            if (params != null) {
               int count = params.length;

               // For example, "key=K1&txnid=T9&pg=NB" sets merchantKey to K1 and txnId to T9, and
               // turns netBanking on. Entries without an '=' are skipped, and unknown names are
               // ignored.
               for(int index = 0; index < count; ++index) {
                  String[] pair = params[index].split("=");
                  if (pair.length >= 2) {
                     String paramName = pair[0];
                     switch(paramName) {
                     case "pg":
                        // Only the exact, case-sensitive value "NB" enables net banking.
                        if (pair[1].contentEquals("NB")) {
                           this.netBanking = true;
                        }
                        break;
                     case "key":
                        this.merchantKey = pair[1];
                        break;
                     case "txnid":
                        this.txnId = pair[1];
                     }
                  }
               }
            }

            PayUCustomBrowserCallback callback = new PayUBrowserCallback(this);
            // A key or transaction id missing from the post data reaches the config as null.
            CustomBrowserConfig config = new CustomBrowserConfig(this.merchantKey, this.txnId);
            // The wide viewport is turned on only for net-banking payments.
            config.setViewPortWideEnable(this.netBanking);
            config.setAutoApprove(false);
            config.setAutoSelectOTP(false);
            config.setDisableBackButtonDialog(false);
            config.setMerchantSMSPermission(false);
            config.setEnableSurePay(3);
            config.setPostURL(postUrl);
            if (this.payuConfig != null) {
               config.setPayuPostData(this.payuConfig.getData());
            }

            (new CustomBrowser()).addCustomBrowser(this, config, callback);
         }
      }

   }
}
