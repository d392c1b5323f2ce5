/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface so a lambda can be passed to
 * subscribe. The kind chosen at construction selects a branch in accept, but every branch, default
 * included, runs the same two calls, so kind does not change what happens. Both fields are final,
 * so an instance never changes after construction.
 */
package com.app.pepperfry.checkoutAddress.vm;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
    /**
     * Invoked with each value accept receives; its return value is discarded.
     */
    public final Function1 action;
    /**
     * Any int is allowed; values outside 0 to 28 fall to the default branch, which behaves the
     * same as the others.
     */
    public final int kind;

    public ConsumerDispatcher(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    // Every kind forwards the emitted value to the wrapped function.
    @Override
    public final void accept(Object obj) {
        // Read once into a local before the switch, so every branch calls the same function.
        Function1 tmp0 = this.action;
        // Example: kind 5 and kind 99 both run m.o on the function and then invoke it with obj,
        // since 99 reaches default.
        switch (this.kind) {
            case 0:
                m.o(tmp0, "$tmp0");
                // The value is passed through unchanged, and any exception the function throws
                // propagates out of accept to RxJava.
                tmp0.invoke(obj);
                break;
            case 1:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 2:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 3:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 4:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 5:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 6:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 7:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 8:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 9:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 10:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 11:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 12:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 13:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 14:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 15:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 16:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 17:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 18:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 19:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 20:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 21:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 22:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 23:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 24:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 25:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 26:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 27:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 28:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            // Covers kinds below 0 or above 28 with the same call as every numbered case.
            default:
                m.o(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
        }
    }
}
