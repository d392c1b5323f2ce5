/*
 * Wraps a Kotlin one-argument function as an RxJava Function so it can be handed to operators such
 * as map. Every call of apply runs the same wrapped function on its input, and caseId only picks
 * the type the result is cast to before it goes back to the stream. StudioLocatorViewModel builds
 * one with case 0 to turn each studio search reply into a StudioLocatorResponseModel. The instance
 * holds nothing beyond its two final fields, so one mapper can serve any number of emissions.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel;
import com.app.pepperfry.productactions.models.AddToCartResponseModel;
import com.app.pepperfry.productactions.models.ProductActionResponseModel;
import com.app.pepperfry.search.models.AutoSuggestResponse;
import com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel;
import com.app.pepperfry.wallet.model.RecentTransactionModel;
import com.app.pepperfry.wishlist.model.WishlistModel;
import com.app.pepperfry.wishlist.model.WishlistResponseModel;
import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel;
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel;
import com.app.pepperfry.writetous.query.models.ValidateReasonRequestModel;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaFunctionMapper implements Function {
    /**
     * Picked by the caller to match what the wrapped function returns. A mismatch shows up as a
     * ClassCastException inside apply, which RxJava's map passes down the stream as an error.
     */
    public final int caseId;
    /**
     * Called once per apply with the incoming item, and its return value is what the stream
     * receives.
     */
    public final Function1 function;

    public LambdaFunctionMapper(int i, Function1 function) {
        this.caseId = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 function = this.function;
        // The branches differ only in their cast. A null result passes every cast unchanged, but
        // RxJava's map then rejects the null return with a NullPointerException.
        switch (this.caseId) {
            case 0:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (StudioLocatorResponseModel) function.invoke(obj);
            case 1:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (AddToCartResponseModel) function.invoke(obj);
            case 2:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (ProductActionResponseModel) function.invoke(obj);
            case 3:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (AutoSuggestResponse) function.invoke(obj);
            case 4:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (TyoItemResponseModel) function.invoke(obj);
            case 5:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (TyoMilestoneResponseModel) function.invoke(obj);
            case 6:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                // Case 6 casts to Unit, so the wrapped function is run for its side effect and the
                // stream carries Unit rather than data.
                return (Unit) function.invoke(obj);
            case 7:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (RemoteResponse) function.invoke(obj);
            case 8:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                // Case 8 demands an ArrayList in particular, while cases 12 and 21 accept any
                // List. A List that is not an ArrayList fails here.
                return (ArrayList) function.invoke(obj);
            case 9:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (RecentTransactionModel) function.invoke(obj);
            case 10:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (WishlistResponseModel) function.invoke(obj);
            case 11:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (WishlistModel) function.invoke(obj);
            case 12:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (List) function.invoke(obj);
            case 13:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (SubmitQueryResponseModel) function.invoke(obj);
            case 14:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (ValidateReasonRequestModel) function.invoke(obj);
            case 15:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (SingleSource) function.invoke(obj);
            case 16:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (QueryReasonScreenStateModel) function.invoke(obj);
            case 17:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (QueryReasonScreenStateModel) function.invoke(obj);
            case 18:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (QueryReasonScreenStateModel) function.invoke(obj);
            case 19:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (ValidateReasonRequestModel) function.invoke(obj);
            case 20:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (SingleSource) function.invoke(obj);
            case 21:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (List) function.invoke(obj);
            case 22:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (QueryReasonScreenStateModel) function.invoke(obj);
            // Any caseId outside 0 to 22, negative ones included, lands here. It is handled like
            // 16, 17, 18 and 22, with a cast to QueryReasonScreenStateModel.
            default:
                io.ktor.client.features.logging.m.o(function, "$tmp0");
                return (QueryReasonScreenStateModel) function.invoke(obj);
        }
    }
}
