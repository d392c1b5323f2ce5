/*
 * Adapts a Kotlin function to an RxJava Consumer: accept forwards each emitted value to the
 * wrapped function. The tag picks a switch case, but every case, the default included, passes the
 * function and the name "$tmp0" to m.o and then invokes the function with the value. All tags
 * therefore behave alike, apart from the extra step in case 22.
 */
package com.app.pepperfry.delivery_issue.vm;

import com.app.pepperfry.lms.LmsTracker;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LambdaConsumer implements Consumer {
    /**
     * Chooses the switch case in accept; values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to default.
     */
    public final int tag;
    /**
     * Receives every value passed to accept; it is stored as given, and the constructor makes no
     * check on it.
     */
    public final Function1 function;

    public LambdaConsumer(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    /**
     * An exception thrown by the function propagates out of accept to the caller.
     */
    @Override
    public final void accept(Object value) {
        int tag = this.tag;
        Function1 function = this.function;
        switch (tag) {
            case 0:
                m.o(function, "$tmp0");
                // The function's return value is discarded, since Consumer.accept returns void.
                // For example, with tag 5 and value x, case 5 runs the same two steps and calls
                // function.invoke(x).
                function.invoke(value);
                break;
            case 1:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 2:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 3:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 4:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 5:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 6:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 7:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 8:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 9:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 10:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 11:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 12:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 13:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 14:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 15:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 16:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 17:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 18:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 19:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 20:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 21:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 22:
                // Reading LmsTracker.INSTANCE initializes the LmsTracker class on first access, so
                // this tag runs that class's static setup before the function is invoked.
                LmsTracker lmsTracker = LmsTracker.INSTANCE;
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 23:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 24:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 25:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 26:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 27:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            case 28:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
            // Tags outside 0 to 28 land here and behave exactly like the numbered cases.
            default:
                m.o(function, "$tmp0");
                function.invoke(value);
                break;
        }
    }
}
