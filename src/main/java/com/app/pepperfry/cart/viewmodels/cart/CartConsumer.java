/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer so it can be handed to subscribe
 * calls. Each value the stream emits goes straight to that function. The kind number only selects
 * a switch branch, and all branches, including default, run the same body, so any int gives the
 * same behaviour.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CartConsumer implements Consumer {
    /**
     * Any int works. Values above 28 and negative values reach the default branch, which matches
     * the numbered ones.
     */
    public final int kind;
    /**
     * The return value of invoke is discarded, so the action is used only for its side effects.
     */
    public final Function1 action;

    public CartConsumer(int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        // No cast or null check is applied to obj here, so checking the type of each emitted value
        // is left to the action itself.
        int i = this.kind;
        Function1 action = this.action;
        // Every case body is identical, so renumbering kinds or adding a case with the same body
        // does not change behaviour. Only a case with a different body would.
        switch (i) {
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
            // Covers kind 29 and every other value without a numbered case.
            default:
                m.o(action, "$tmp0");
                action.invoke(obj);
                return;
        }
    }
}
