// Stand-in for the payment SDK's server URLs. The SDK's hosts cannot be reached; the stand-ins keep addresses no request goes to (PaymentRepository answers locally).
package com.solnofen.customuisdk.Gtm;

public final class ServerUrls {
    public static String stagingUrl = "https://securegw-stage.pg.invalid/theia";
    public static String productionUrl = "https://securegw.pg.invalid/theia";
    public static String preProdUrl = "https://securegw-preprod.pg.invalid/theia";
    public static String activeUrl = productionUrl;

    private ServerUrls() {
    }
}
