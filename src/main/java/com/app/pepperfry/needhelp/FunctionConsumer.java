/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface, so a function value can be passed to
 * calls such as Single.subscribe. OrderCancelClickListener uses it with tag 0 as the error
 * callback of the cancel-item request. The tag and the function are fixed at construction. Each
 * accept call forwards its argument unchanged to that function and discards the function's return
 * value.
 */
package com.app.pepperfry.needhelp;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    /**
     * Selects a branch in accept. Every branch from 0 to 28 and the default runs the same two
     * calls, so any int behaves alike, including negatives or values above 28.
     */
    public final int tag;
    /**
     * The function that each accepted value is passed to; it is set once and never replaced.
     */
    public final Function1 action;

    public FunctionConsumer(int tag, Function1 action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // Read once into a local so that every branch uses the same reference.
        Function1 action = this.action;
        // Example: a FunctionConsumer built with tag 5 and one built with tag 99, which falls to
        // default, both run m.o and then action.invoke(obj) with the same obj.
        switch (this.tag) {
            case 0:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 1:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 2:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 3:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 4:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 5:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 6:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 7:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 8:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 9:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 10:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 11:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 12:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 13:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 14:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 15:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 16:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 17:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 18:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 19:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 20:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 21:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 22:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 23:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 24:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 25:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 26:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 27:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            case 28:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
            default:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
        }
    }
}
