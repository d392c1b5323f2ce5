/*
 * Adapts a Kotlin one-argument function to RxJava's Function for use as a map step, casting the
 * result to the response type that kind selects. The kinds cover cart, address, checkout, clip,
 * order, rating, NPS and config models, not only the cart. Most kinds differ only in that cast,
 * kinds 9, 11 and 13 return the result uncast, and kind 28 always yields null.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.checkoutAddress.model.COAddressListModel;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModel;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.data.observables.PartialCartMainResponseModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel;
import com.app.pepperfry.myorders.models.ItemCancelModel;
import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.myorders.models.OrderAgainResponse;
import com.app.pepperfry.myorders.models.ReturnSubmitResponse;
import com.app.pepperfry.myorders.models.TOMilestoneResponseModel;
import com.app.pepperfry.nps.model.NpsMainModel;
import com.app.pepperfry.rating.models.RatingModel;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CartMapper implements Function {
    /**
     * Values 0 to 28 have their own branches. Any other value uses the default, which casts to
     * RemoteResponse.
     */
    public final int kind;
    /**
     * Invoked once per apply with the incoming item, and its result becomes the mapped value.
     */
    public final Function1 transform;

    public CartMapper(int i, Function1 function1) {
        this.kind = i;
        this.transform = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 transform = this.transform;
        // A result of the wrong type for the kind throws ClassCastException. Inside an RxJava map
        // step, an exception from apply is sent downstream as an error signal.
        switch (i) {
            case 0:
                m.o(transform, "$tmp0");
                // Several kinds share a target type: 0 and 1, 3 and 4, 5 and 6, 20 and 23, and the
                // List kinds 7, 24, 26 and 27. The kind alone therefore does not say which
                // function a mapper wraps.
                return (CartMainModelRd) transform.invoke(obj);
            case 1:
                m.o(transform, "$tmp0");
                return (CartMainModelRd) transform.invoke(obj);
            case 2:
                m.o(transform, "$tmp0");
                return (COAddressListModel) transform.invoke(obj);
            case 3:
                m.o(transform, "$tmp0");
                return (CheckoutMainModel) transform.invoke(obj);
            case 4:
                m.o(transform, "$tmp0");
                return (CheckoutMainModel) transform.invoke(obj);
            case 5:
                m.o(transform, "$tmp0");
                return (ClipMainModel) transform.invoke(obj);
            case 6:
                m.o(transform, "$tmp0");
                return (ClipMainModel) transform.invoke(obj);
            case 7:
                m.o(transform, "$tmp0");
                return (List) transform.invoke(obj);
            case 8:
                m.o(transform, "$tmp0");
                return (PartialCartMainResponseModel) transform.invoke(obj);
            case 9:
                m.o(transform, "$tmp0");
                // No cast here, so whatever the function produced is passed on as is.
                return transform.invoke(obj);
            case 10:
                m.o(transform, "$tmp0");
                // A null result passes any of these casts unchanged.
                return (RemoteResponse) transform.invoke(obj);
            case 11:
                m.o(transform, "$tmp0");
                return transform.invoke(obj);
            case 12:
                m.o(transform, "$tmp0");
                return (RemoteResponseV2) transform.invoke(obj);
            case 13:
                m.o(transform, "$tmp0");
                return transform.invoke(obj);
            case 14:
                m.o(transform, "$tmp0");
                return (StaticConfigModel) transform.invoke(obj);
            case 15:
                m.o(transform, "$tmp0");
                return (Pair) transform.invoke(obj);
            case 16:
                m.o(transform, "$tmp0");
                return (RatingModel) transform.invoke(obj);
            case 17:
                m.o(transform, "$tmp0");
                return (OrderAgainResponse) transform.invoke(obj);
            case 18:
                m.o(transform, "$tmp0");
                return (CancelOrderSuccessModel) transform.invoke(obj);
            case 19:
                m.o(transform, "$tmp0");
                return (MyOrderMainModel) transform.invoke(obj);
            case 20:
                m.o(transform, "$tmp0");
                return (ItemCancelModel) transform.invoke(obj);
            case 21:
                m.o(transform, "$tmp0");
                return (TOMilestoneResponseModel) transform.invoke(obj);
            case 22:
                m.o(transform, "$tmp0");
                return (ReturnSubmitResponse) transform.invoke(obj);
            case 23:
                m.o(transform, "$tmp0");
                return (ItemCancelModel) transform.invoke(obj);
            case 24:
                m.o(transform, "$tmp0");
                return (List) transform.invoke(obj);
            case 25:
                m.o(transform, "$tmp0");
                return (NpsMainModel) transform.invoke(obj);
            case 26:
                m.o(transform, "$tmp0");
                return (List) transform.invoke(obj);
            case 27:
                m.o(transform, "$tmp0");
                return (List) transform.invoke(obj);
            case 28:
                m.o(transform, "$tmp0");
                // The function's result goes to StringHelpers.requireNullObject and is then
                // dropped. This branch returns null whatever the function produced.
                StringHelpers.requireNullObject(transform.invoke(obj));
                return null;
            default:
                m.o(transform, "$tmp0");
                // The default cast to RemoteResponse matches kind 10, so an unknown kind behaves
                // like kind 10.
                return (RemoteResponse) transform.invoke(obj);
        }
    }
}
