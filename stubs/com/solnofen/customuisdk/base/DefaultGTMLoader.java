// Stand-in for the payment SDK's default remote-settings loader (the build left it under a datatransport name): the SDK only registers it; no remote settings are fetched here.
package com.solnofen.customuisdk.base;

public final class DefaultGTMLoader implements GTMLoader {
}
