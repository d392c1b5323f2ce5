package com.app.pepperfry.common.util;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Task's result (for instance the last known location) to callback.
 */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    /** Tells the call sites apart; the result goes to callback in every case. */
    public final int kind;
    public final Function1<Object, ?> callback;

    public SuccessListenerAdapter(int kind, Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
