// Stand-in for the payment SDK's web-redirection provider interface, as the app's SDK files use it.
package com.solnofen.customuisdk.base;

public interface WebRedirectionProvider {
    interface WebPgService {
        void startPaymentTransaction(android.content.Context context);

        void initialize(java.util.HashMap params);

        void setAssistEnabled(boolean assistEnabled);
    }
}
