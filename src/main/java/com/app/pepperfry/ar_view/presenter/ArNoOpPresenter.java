/*
 * A presenter that accepts no response and does nothing on success; it only keeps the given
 * ArModelView as its view.
 */
package com.app.pepperfry.ar_view.presenter;

import com.app.pepperfry.ar_view.view.ArModelView;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.NetworkResponse;

public final class ArNoOpPresenter extends MvpPresenter {
    public ArNoOpPresenter(ArModelView arModelView) {
        this.view = arModelView;
    }

    @Override
    public final boolean validateResponse(NetworkResponse networkResponse) {
        return false;
    }

    @Override
    public final void onSuccess(NetworkResponse networkResponse) {
    }
}
