/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so that lambdas can be passed to subscribe, as
 * BopTextWatcher does for its success and error callbacks. Every branch of accept, the numbered
 * cases 0 to 28 and the default, runs the same two steps: it passes the function to m.o and then
 * invokes it with the received value. The index is stored but gives the same outcome for any
 * value, including negative ones and values above 28.
 */
package com.app.pepperfry.buy_on_phone.vm;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    /**
     * The wrapped callback; its return value is dropped because Consumer.accept returns void.
     */
    public final Function1 function;

    /**
     * Switch key for accept; BopTextWatcher passes 0 for its success consumer and 1 for its error
     * consumer.
     */
    public final int index;

    @Override
    public final void accept(Object value) {
        // Example: the consumer built with index 1 around BuyOnPhoneCallback(viewModel, 1) is the
        // second argument to Single.subscribe, so it receives the Throwable of a failed request
        // and hands it straight to that callback's invoke.
        switch (index) {
            case 0:
                m.o(function, "$tmp0");
                // The value reaches the function unchanged, with no cast or null check, so the
                // function must accept whatever type the stream emits.
                function.invoke(value);
                return;
            case 1:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 2:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 3:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 4:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 5:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 6:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 7:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 8:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 9:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 10:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 11:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 12:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 13:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 14:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 15:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 16:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 17:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 18:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 19:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 20:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 21:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 22:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 23:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 24:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 25:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 26:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 27:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 28:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
            // Indexes outside 0 to 28 land here and behave exactly like the numbered cases.
            default:
                m.o(function, "$tmp0");
                function.invoke(value);
                return;
        }
    }

    /**
     * The index comes first in the arguments, the reverse of how the fields are declared.
     */
    public FunctionConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
}
