// Stand-in for the payment SDK's merchant result-listener type: the app hands one to PaytmSDK.Builder; the SDK keeps it in its session.
package com.solnofen.customuisdk.app;

public interface PaytmSDKCallbackListener {
}
