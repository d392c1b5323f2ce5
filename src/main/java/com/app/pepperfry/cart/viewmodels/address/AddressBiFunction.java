/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction, for use as a combiner of two
 * sources. The type only fixes the cast of the result: 0 and 1 expect a Pair, 2 a List, and any
 * other value a StudiosResponseModel.
 */
package com.app.pepperfry.cart.viewmodels.address;

import com.app.pepperfry.main.model.StudiosResponseModel;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class AddressBiFunction implements BiFunction {

    public final int type;

    public final Function2 function;

    public AddressBiFunction(Function2 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int type = this.type;
        Function2 function = this.function;
        switch (type) {
            case 0:
                m.o(function, "$tmp0");
                // A result of another class fails with ClassCastException at this cast rather than
                // further downstream.
                return (Pair) function.invoke(obj, obj2);
            case 1:
                m.o(function, "$tmp0");
                return (Pair) function.invoke(obj, obj2);
            case 2:
                m.o(function, "$tmp0");
                return (List) function.invoke(obj, obj2);
            default:
                m.o(function, "$tmp0");
                return (StudiosResponseModel) function.invoke(obj, obj2);
        }
    }
}
