/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so a function-style handler can receive what a
 * Single emits. LoginViewModel wraps ViewModelCallbackHandler instances in it for both the success
 * and the error side of subscribe. The kind given at construction selects a switch case, but every
 * case, default included, hands the value to the same action and returns. Two instances with
 * different kinds and the same action therefore behave alike.
 */
package com.app.pepperfry.user.login_v2.presentation.viewmodel;

import com.app.pepperfry.vip.fragment.VipFragment;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Forwards each emitted value to the wrapped function; kind tells the call sites apart. */
public final class KeyedFunctionConsumer implements Consumer {
    /**
     * Set once at construction. In the shown calls, 0 and 1 pair with the email OTP success and
     * error handlers, and 2 and 3 with the Google and Facebook sign-in handlers.
     */
    public final int kind;
    /**
     * Receives each accepted value; its return value is discarded.
     */
    public final Function1 action;

    public KeyedFunctionConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Runs once per emission on the thread the upstream delivers to. An exception thrown by action
     * propagates out of accept.
     */
    @Override
    public final void accept(Object obj) {
        // Both fields are final, so the copies read exactly the values set at construction.
        int kind = this.kind;
        Function1 action = this.action;
        switch (kind) {
            // Kind 0 is the success side of onSendOtpOnEmail; the emitted RemoteResponseV2 goes
            // straight to the handler.
            case 0:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            // Kind 1 is the error side of onSendOtpOnEmail, so obj here is the Throwable the
            // Single failed with.
            case 1:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            // Kind 2 is the success side shared by onGoogleSignIn and onFacebookSignIn.
            case 2:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            // Kind 3 is their error side and receives the failure Throwable.
            case 3:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            // Kinds 4 through 28 repeat the same call. A new kind needs no case of its own,
            // because default does the same.
            case 4:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 5:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 6:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 7:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 8:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 9:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 10:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 11:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 12:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 13:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 14:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 15:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 16:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 17:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 18:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 19:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 20:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 21:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 22:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 23:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 24:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 25:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 26:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 27:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            case 28:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
            // Any kind outside 0 to 28, negative ones included, lands here with the same behavior,
            // so no value of kind is rejected.
            default:
                {
                    m.o(action, "$tmp0");
                    action.invoke(obj);
                    return;
                }
        }
    }
}
