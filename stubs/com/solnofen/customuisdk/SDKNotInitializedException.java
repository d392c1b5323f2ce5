// Stand-in for the payment SDK's "not initialised" error: thrown when the SDK is used before PaytmSDK.init or a builder set its context.
package com.solnofen.customuisdk;

public class SDKNotInitializedException extends RuntimeException {
    public SDKNotInitializedException() {
        super("Payment SDK is not initialised");
    }
}
