/*
 * Deferred action given to a transaction listener; calling invoke opens the redirect flow for the
 * stored response and returns null, since Function0 needs a return value.
 */
package com.solnofen.customuisdk.common.Requester;

import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class RedirectAction implements kotlin.jvm.functions.Function0 {
    public final PaymentRequester presenter;
    public final ProcessTransactionInfo info;

    public RedirectAction(PaymentRequester presenter, ProcessTransactionInfo info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        presenter.launchRedirectFlow(info);
        return null;
    }
}
