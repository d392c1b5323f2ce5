/*
 * Adapts a Kotlin function to a View click listener, so each click passes the clicked view to the
 * stored function. The mode only picks a switch branch, and every branch ends in the same call
 * with the same view.
 */
package com.app.pepperfry.imagepicker;

import android.view.View;

import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment;
import com.app.pepperfry.kbase.KBaseFragment;

import io.ktor.client.features.logging.m;

import kotlin.jvm.functions.Function1;

public final class FunctionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 takes the default branch.
     */
    public final int mode;
    public final Function1 listener;

    public FunctionClickListener(int i, Function1 function) {
        this.mode = i;
        this.listener = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Function1 listener = this.listener;
        switch (i) {
            case 0:
                m.o(listener, "$tmp0");
                listener.invoke(view);
                return;
            case 1:
                int i2 = KBaseBottomSheetDialogFragment.INITIAL;
                m.o(listener, "$tmp0");
                listener.invoke(view);
                return;
            default:
                int i3 = KBaseFragment.defaultFlags;
                m.o(listener, "$tmp0");
                listener.invoke(view);
                return;
        }
    }
}
