// Stand-in for the payment SDK's constants: the keys the app's SDK files put in result bundles.
package com.solnofen.customuisdk.common.Constants;

public final class SDKConstants {
    public static final String RESPONSE = "response";
    public static final String ERROR_WEB_REDIRECTION_CLOSE_SDK = "WEB_REDIRECTION_CLOSE_SDK";

    private SDKConstants() {
    }
}
