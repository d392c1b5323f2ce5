/*
 * Public entry point built on BasePaytmSDK: its private constructor lets only Builder.build()
 * create instances, and each of them runs the full base validation and session setup.
 * init(Application) prepares the shared providers and also registers the web redirection provider
 * that only this class supplies. startWebRedirectionFlow hands the context to l.m.
 */
package com.solnofen.customuisdk;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.solnofen.customuisdk.app.CardProcessTransactionListener;
import com.solnofen.customuisdk.app.PaytmSDKCallbackListener;
import com.solnofen.customuisdk.base.DependencyProvider;

import okhttp3.internal.platform.l;

@Keep
public final class PaytmSDK extends BasePaytmSDK {
  @Keep
  private PaytmSDK(Builder builder) {
    super(builder);
  }

  @Keep
  public static void init(Application application) {
    // Initialize Datalayer using context passed by merchant app
    initializeDataLayer(application);
  }

  @Keep
  private static void initializeDataLayer(Context context) {
    // Runs after the base setup, which sets no web redirection provider; each call replaces any
    // earlier one.
    initializeDataLayerParent(context);
    DependencyProvider.setWebRedirectionProvider(new WebRedirectionProviderImpl());
  }

  @Keep
  public void startWebRedirectionFlow(Context context) {
    l.m(context);
  }

  @SuppressWarnings("unused")
  @Keep
  public static class Builder extends BasePaytmSDK.BaseBuilder {

    @Keep
    public Builder(
        Context context,
        String mid,
        String orderId,
        String txnToken,
        double amount,
        CardProcessTransactionListener cardProcessTransactionListener) {

      super(context, mid, orderId, txnToken, amount, cardProcessTransactionListener);
    }

    @Keep
    public Builder(
        Context context,
        String mid,
        String orderId,
        String txnToken,
        String custId,
        double amount,
        CardProcessTransactionListener cardProcessTransactionListener) {

      super(context, mid, orderId, txnToken, custId, amount, cardProcessTransactionListener);
    }

    @Keep
    public Builder(
        Context context,
        String mid,
        String orderId,
        String txnToken,
        double amount,
        PaytmSDKCallbackListener callbackListener) {
      super(context, mid, orderId, txnToken, amount, callbackListener);
    }

    @Keep
    public Builder(
        Context context,
        String mid,
        String orderId,
        String txnToken,
        String custId,
        double amount,
        PaytmSDKCallbackListener callbackListener) {
      super(context, mid, orderId, txnToken, custId, amount, callbackListener);
    }

    @Override
    @Keep
    public PaytmSDK build() {
      return new PaytmSDK(this);
    }
  }
}
