/*
 * Runs on the main thread after MvpPresenter.deliverError posts it, and passes a server error to
 * the presenter's handleServerError unless the request was marked silent. The type field decides
 * whether an AppException goes along: deliverError uses type 0 for status 400 and type 1 for the
 * other statuses it routes here.
 */
package com.app.pepperfry.common.mvp;

import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.exceptions.ErrorCode;

public final class ErrorDispatcher implements Runnable {
    public final MvpPresenter presenter;
    public final int requestCode;
    public final boolean silent;
    public final int status;
    public final int type;
    public final String message;

    /**
     * All fields are final, so the error is fixed when the dispatcher is posted and is read later
     * on the main thread.
     */
    public ErrorDispatcher(MvpPresenter mvpPresenter, boolean z, int i, int i2, String str, int i3) {
        this.type = i3;
        this.presenter = mvpPresenter;
        this.silent = z;
        this.requestCode = i;
        this.status = i2;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = this.type;
        String str = this.message;
        int i2 = this.status;
        int i3 = this.requestCode;
        boolean z = this.silent;
        MvpPresenter mvpPresenter = this.presenter;
        // Type 0 passes a null exception, and any other type builds an AppException carrying the
        // DataProcessFail code. Silent requests end here with no call.
        switch (i) {
            case 0:
                if (z) {
                    mvpPresenter.getClass();
                    return;
                } else {
                    mvpPresenter.handleServerError(i3, null, i2, str);
                    return;
                }
            default:
                mvpPresenter.getClass();
                ErrorCode errorCode = ErrorCode.DataProcessFail;
                String code = errorCode.getCode();
                errorCode.getMsg();
                AppException appException = new AppException(code);
                if (z) {
                    return;
                } else {
                    mvpPresenter.handleServerError(i3, appException, i2, str);
                    return;
                }
        }
    }
}
