/*
 * Runs one of three deferred steps, picked by kind, when RxJava calls this Action. The steps are
 * passing a cart view model's loading LiveData to f0.v, invoking a plain Kotlin callback, or
 * creating the shared instance kept in the static field b of a_2 from a MainActivity.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import android.os.Handler;

import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.MainActivity;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.f0;

public final class CartAction implements Action {
    /**
     * Picks the branch in run(). Kinds 0 and 1 have their own cases and any other value falls to
     * the MainActivity branch, so target must match the type that branch casts to or run() throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CartAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CartViewModel cartViewModel = (CartViewModel) obj;
                m.o(cartViewModel, "this$0");
                f0.v(cartViewModel.getLoadingLd());
                return;
            case 1:
                // Kind 1 runs the callback with no arguments and ignores its return value.
                Function0 toRun = (Function0) obj;
                LmsTracker lmsTracker = LmsTracker.instance;
                m.o(toRun, "$toRun");
                toRun.invoke();
                return;
            default:
                MainActivity mainActivity = (MainActivity) obj;
                Handler handler = MainActivity.uiHandler;
                mainActivity.getClass();
                // double-checked lazy creation of the shared instance
                if (com.payu.india.Payu.a_2.b == null) {
                    synchronized (com.payu.india.Payu.a_2.class) {
                        if (com.payu.india.Payu.a_2.b == null) {
                            // Only the first caller's activity is used. A later run with a
                            // different MainActivity leaves the existing instance as it is.
                            com.payu.india.Payu.a_2.b = new com.payu.india.Payu.a_2(mainActivity);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
