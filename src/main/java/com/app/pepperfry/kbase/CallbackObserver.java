/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each non-null value to it and drops
 * nulls. The mode only picks a switch branch, and all three branches do the same thing.
 */
package com.app.pepperfry.kbase;

import androidx.lifecycle.Observer;

import com.app.pepperfry.myorders.ui.CancelPendingOrderDialog;

import io.ktor.client.features.logging.m;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int mode;
    public final Function1 callback;

    public CallbackObserver(int i, Function1 function) {
        this.mode = i;
        this.callback = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.mode;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                int i2 = KBaseBottomSheetDialogFragment.INITIAL;
                m.o(callback, "$onChanged");
                // Null values stop here, so the callback can treat its argument as non-null.
                if (obj != null) {
                    callback.invoke(obj);
                    return;
                }
                return;
            case 1:
                int i3 = KBaseFragment.defaultFlags;
                m.o(callback, "$onChanged");
                if (obj != null) {
                    callback.invoke(obj);
                    return;
                }
                return;
            default:
                int i4 = CancelPendingOrderDialog.DEFAULT_INT;
                m.o(callback, "$onChanged");
                if (obj != null) {
                    callback.invoke(obj);
                    return;
                }
                return;
        }
    }
}
