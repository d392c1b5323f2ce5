// Stand-in for the payment SDK's server choice.
package com.solnofen.customuisdk.Utils;

public enum Server {
    STAGING,
    PRODUCTION,
    PRE_PROD
}
