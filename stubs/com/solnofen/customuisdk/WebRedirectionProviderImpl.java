// Stand-in for the payment SDK's default web-redirection provider: the object PaytmSDK registers; the web flow itself is WebRedirectionManager.
package com.solnofen.customuisdk;

import com.solnofen.customuisdk.base.WebRedirectionProvider;

public final class WebRedirectionProviderImpl implements WebRedirectionProvider {
}
