/*
 * Wraps a Kotlin one-argument function so it can be passed wherever RxJava expects a Consumer, as
 * the view model does for error and success callbacks. Each accepted value goes straight into the
 * function and its result is discarded.
 */
package com.app.pepperfry.main;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Rx consumer that hands every value to the wrapped function.
public final class ConsumerAdapter implements Consumer {
    /**
     * Branch selector read in accept; every branch, including default, makes the same call, so any
     * int gives the same behaviour.
     */
    public final int $id$;
    /**
     * Called once per accepted value; a null function fails with NullPointerException on the first
     * value.
     */
    public final Function1 function;

    public ConsumerAdapter(int id, Function1 function) {
        this.$id$ = id;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Both fields are copied to locals first; obj, including null, is passed on unchanged.
        int id = this.$id$;
        Function1 lVar = this.function;
        switch (id) {
            case 0:
                lVar.invoke(obj);
                return;
            case 1:
                lVar.invoke(obj);
                return;
            case 2:
                lVar.invoke(obj);
                return;
            case 3:
                lVar.invoke(obj);
                return;
            case 4:
                lVar.invoke(obj);
                return;
            case 5:
                lVar.invoke(obj);
                return;
            case 6:
                lVar.invoke(obj);
                return;
            case 7:
                lVar.invoke(obj);
                return;
            case 8:
                lVar.invoke(obj);
                return;
            case 9:
                lVar.invoke(obj);
                return;
            case 10:
                lVar.invoke(obj);
                return;
            case 11:
                lVar.invoke(obj);
                return;
            case 12:
                lVar.invoke(obj);
                return;
            case 13:
                lVar.invoke(obj);
                return;
            case 14:
                lVar.invoke(obj);
                return;
            case 15:
                lVar.invoke(obj);
                return;
            case 16:
                lVar.invoke(obj);
                return;
            case 17:
                lVar.invoke(obj);
                return;
            case 18:
                lVar.invoke(obj);
                return;
            case 19:
                lVar.invoke(obj);
                return;
            case 20:
                lVar.invoke(obj);
                return;
            case 21:
                lVar.invoke(obj);
                return;
            case 22:
                lVar.invoke(obj);
                return;
            case 23:
                lVar.invoke(obj);
                return;
            case 24:
                lVar.invoke(obj);
                return;
            case 25:
                lVar.invoke(obj);
                return;
            case 26:
                lVar.invoke(obj);
                return;
            case 27:
                lVar.invoke(obj);
                return;
            case 28:
                lVar.invoke(obj);
                return;
            default:
                // Ids outside 0 to 28, negative ones too, land here and still invoke the function.
                lVar.invoke(obj);
                return;
        }
    }
}
