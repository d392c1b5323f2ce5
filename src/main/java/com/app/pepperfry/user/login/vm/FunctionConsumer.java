/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so view model callbacks can be passed to
 * Single.subscribe. The id only labels the wrapper: cases 0 to 28 and the default all run the same
 * two steps and pass the emitted item straight to the function. LoginViewModel uses consecutive
 * ids per request, for example 24 for generateOtp's success handler and 25 for its error handler.
 */
package com.app.pepperfry.user.login.vm;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    /**
     * Tag chosen by the creator; it never changes what accept does.
     */
    public final int id;
    /**
     * Receives each item, or each error, that the subscription hands to this consumer.
     */
    public final Function1 function;

    @Override
    public final void accept(Object p1) {
        int i = this.id;
        Function1 lVar = this.function;
        // Switching on id changes nothing, so a new caller may pick any id.
        switch (i) {
            // Ids 0 and 1 wrap logoutUser's success and error callbacks.
            case 0:
                m.o(lVar, "$tmp0");
                // The function's return value is discarded; only its side effects count.
                lVar.invoke(p1);
                break;
            case 1:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 2:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 3:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 4:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 5:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 6:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 7:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 8:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 9:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 10:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 11:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 12:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 13:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 14:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 15:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 16:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 17:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            // Ids 18 and 19 wrap generateOtpVerification's forwarder and error callback.
            case 18:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 19:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 20:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 21:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 22:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 23:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 24:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 25:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 26:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            case 27:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            // Id 28 lands here; any other id, including negative ones, falls to the default branch
            // with the same effect.
            case 28:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
            default:
                m.o(lVar, "$tmp0");
                lVar.invoke(p1);
                break;
        }
    }

    /**
     * The function is stored as given; the constructor performs no check on it.
     */
    public FunctionConsumer(int i, Function1 lambda) {
        this.id = i;
        this.function = lambda;
    }
}
