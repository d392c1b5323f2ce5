/*
 * Carries a result from MvpPresenter to the main thread: either a successful NetworkResponse (type
 * 1) or a Request whose call failed (type 0). A success is handed to onSuccess unless the request
 * was silent. A failure is turned into an error shown through the presenter, chosen by the
 * endpoint tag of the request.
 */
package com.app.pepperfry.common.mvp;

import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.exceptions.ErrorCode;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.NetworkResponse;

import okhttp3.Request;

public final class ResponseDispatcher implements Runnable {
    public final Object payload;
    public final MvpPresenter presenter;
    public final boolean silent;
    public final int type;

    /**
     * Used by deliverResponse; the payload must be a NetworkResponse for the cast in run.
     */
    public ResponseDispatcher(MvpPresenter mvpPresenter, boolean z, NetworkResponse networkResponse) {
        this.type = 1;
        this.presenter = mvpPresenter;
        this.silent = z;
        this.payload = networkResponse;
    }

    /**
     * Used by onFailure; the payload holds the failed Request, whose tag must be an Integer.
     */
    public ResponseDispatcher(MvpPresenter mvpPresenter, Request request, boolean z) {
        this.type = 0;
        this.presenter = mvpPresenter;
        this.payload = request;
        this.silent = z;
    }

    @Override
    public final void run() {
        ErrorCode errorCode;
        int i = this.type;
        boolean z = this.silent;
        MvpPresenter mvpPresenter = this.presenter;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Request request = (Request) obj;
                mvpPresenter.getClass();
                int intValue = ((Integer) request.tag()).intValue();
                // A failed multi-wishlist call reports status 201 to handleServerError. Since that
                // is not 200, the base handler goes home and adds the "server_error" fragment.
                // Silent calls skip this.
                if (intValue == ApiEndpoint.wishListMultiple.getTag()) {
                    int intValue2 = ((Integer) request.tag()).intValue();
                    if (z) {
                        return;
                    } else {
                        mvpPresenter.handleServerError(intValue2, null, 201, null);
                        return;
                    }
                } else {
                    // Order and OTP requests only show the network error view
                    if (intValue != ApiEndpoint.processOrder.getTag() && intValue != ApiEndpoint.cancelOrder.getTag() && intValue != ApiEndpoint.reorder.getTag() && intValue != ApiEndpoint.getOrderInfo.getTag() && intValue != ApiEndpoint.getOtp.getTag() && intValue != ApiEndpoint.validateOtp.getTag()) {
                        // Other endpoints build a NoNetwork AppException for showError, which also
                        // adds the "network_error" fragment. The silent flag is not checked on
                        // this path.
                        errorCode = null;
                    } else {
                        errorCode = ErrorCode.NoNetwork;
                    }
                    if (errorCode != null) {
                        LoadingView loadingView = mvpPresenter.view;
                        if (loadingView instanceof DataView) {
                            ((DataView) loadingView).showNetworkError();
                        }
                    } else {
                        ErrorCode errorCode2 = ErrorCode.NoNetwork;
                        String code = errorCode2.getCode();
                        errorCode2.getMsg();
                        mvpPresenter.showError(new AppException(code));
                    }
                    return;
                }
            default:
                NetworkResponse networkResponse = (NetworkResponse) obj;
                mvpPresenter.getClass();
                if (!z) {
                    mvpPresenter.onSuccess(networkResponse);
                }
                return;
        }
    }
}
