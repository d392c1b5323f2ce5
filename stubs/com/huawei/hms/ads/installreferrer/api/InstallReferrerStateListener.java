// Stands in for the listener type of Huawei's install-referrer library (not served by Maven
// Central), which the deep-link SDK names in its Huawei store branch. Only the type is here: with
// no Huawei client class the SDK finds no Huawei store and never calls it.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
