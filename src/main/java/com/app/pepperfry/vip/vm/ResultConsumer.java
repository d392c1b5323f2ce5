/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept passes each emitted value to the
 * callback and returns nothing. The index given at construction selects one of 29 numbered cases
 * or the default, but all of them run the same two steps. Two instances with different indexes
 * therefore behave the same when given the same callback.
 */
package com.app.pepperfry.vip.vm;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    /**
     * Read only by the switch in accept; any int works, since values outside 0 to 28 fall to the
     * default case.
     */
    public final int index;
    /**
     * The constructor stores it without any check; the first check it meets is the m.o call inside
     * accept.
     */
    public final Function1 callback;

    public ResultConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;}

    @Override
    public final void accept(Object o) {
        int index = this.index;
        Function1 callback = this.callback;
        // The switch gives no difference in effect: each case body is the same m.o call with the
        // label "$tmp0", followed by callback.invoke(o).
        switch (index) {
            case 0:
                {
                    // Case 0 shows the pattern repeated below: the callback and its label go to
                    // m.o before the value is handed over.
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    // Each case returns straight after the call, so no case falls through into the
                    // next.
                    return;}
            case 1:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 2:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 3:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 4:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 5:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 6:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 7:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 8:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 9:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 10:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 11:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 12:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 13:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 14:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 15:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 16:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 17:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 18:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 19:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 20:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 21:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 22:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 23:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 24:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 25:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 26:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 27:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            case 28:
                {
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
            default:
                {
                    // Handles every index not listed, negative ones included, with the same two
                    // steps.
                    m.o(callback, "$tmp0");
                    callback.invoke(o);
                    return;}
        }
    }
}
