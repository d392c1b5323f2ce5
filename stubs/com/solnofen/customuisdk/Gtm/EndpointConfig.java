// Stand-in for the payment SDK's endpoint settings: the host of the payment pages follows ServerUrls.activeUrl.
package com.solnofen.customuisdk.Gtm;

public final class EndpointConfig {
    public static String hostUrl = ServerUrls.activeUrl;

    private EndpointConfig() {
    }

    public static String getWebsiteUrl() {
        return ServerUrls.activeUrl;
    }
}
