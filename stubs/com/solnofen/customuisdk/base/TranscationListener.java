// Stand-in for the payment SDK's pay-sheet listener interface, as the app's SDK files call it.
package com.solnofen.customuisdk.base;

import com.solnofen.customuisdk.common.Requester.RedirectAction;

public interface TranscationListener {
    void dismissSheet();

    void redirect(RedirectAction action);
}
