// Stand-in for the payment SDK's background start-up step (a coroutine block the SDK launches at init). The SDK's remote settings cannot be fetched, so the step only marks the SDK as started.
package com.solnofen.customuisdk.common.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AppCircularRefresh implements Function2<Object, Continuation<? super Unit>, Object> {
    public static volatile boolean started;

    public AppCircularRefresh(Continuation<? super Unit> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        started = true;
        return Unit.INSTANCE;
    }
}
