/*
 * Adapts a Kotlin three-argument function to RxJava's Function3 so it can merge three stream
 * values into one. The result is cast by kind: HashMap for kinds 0 and 1, and List for any other
 * kind.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.List;

public final class CartCombiner implements Function3 {
    public final int kind;
    /**
     * Invoked once per apply with the three values in the order received. A result of the wrong
     * type for the kind throws ClassCastException.
     */
    public final kotlin.jvm.functions.Function3 function;

    /**
     * The combining function, for example CartRecommendationsMapper.
     */
    public CartCombiner(kotlin.jvm.functions.Function3 combineFunction, int i) {
        this.kind = i;
        this.function = combineFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.jvm.functions.Function3 function = this.function;
        switch (i) {
            case 0:
                m.o(function, "$tmp0");
                return (HashMap) function.invoke(obj, obj2, obj3);
            case 1:
                m.o(function, "$tmp0");
                return (HashMap) function.invoke(obj, obj2, obj3);
            default:
                m.o(function, "$tmp0");
                return (List) function.invoke(obj, obj2, obj3);
        }
    }
}
