/*
 * Holds the state of the track-your-order screens. It keeps three MutableLiveData holders (guest
 * order, item summary, milestones), four status keys and twelve n-wrapped style values that
 * TrackItemStyleProvider builds with indices 0 to 11. fetchGuestItem and fetchTyoSummary each run
 * a caller-supplied Single only while their holder is empty. They mark loading first, route
 * success and failure to TyoResponseHandler instances that receive this view model, and park the
 * subscription in the inherited disposables. Many getters are second names for the same fields, so
 * two getters can return one object.
 */
package com.app.pepperfry.trackyourorder.vm;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper;
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer;
import com.app.pepperfry.trackyourorder.repo.TrackYourOrderRepo;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.n;

import kotlinx.coroutines.f0;

public final class TrackYourOrderViewModel extends WishlistViewModel {

    /**
     * The screen must assign this before getDrawable or getColor runs; while it is null, those
     * methods end in an exception instead of returning.
     */
    public Context context;

    public final TrackYourOrderRepo repo;

    public final SchedulersKt scheduler;

    /**
     * guestItemLd and guestItemLiveData share one MutableLiveData, and so do
     * summaryLd/summaryLiveData and statusLd/statusLiveData, so a value posted through either name
     * is seen through both.
     */
    public final MutableLiveData guestItemLd;

    public final MutableLiveData guestItemLiveData;

    public final MutableLiveData summaryLd;

    public final MutableLiveData summaryLiveData;

    public final MutableLiveData statusLd;

    public final MutableLiveData statusLiveData;

    /**
     * The getters pair these keys crosswise by name: getAccentStatus returns "completed",
     * getHighlightStatus "failed", getPendingStatus "incomplete" and getPlainStatus "in_progress".
     */
    public final String statusCompleted;

    public final String statusFailed;

    public final String statusIncomplete;

    public final String statusInProgress;

    /**
     * Field names follow the provider index, not the use. Indices 0, 3 and 9 are read as ints,
     * indices 1, 2, 8, 10 and 11 are handed out as Lazy<Integer>, and indices 4 to 7 as
     * Lazy<Drawable>; for example, getPlainCircle returns styleValue4.
     */
    public final n styleValue11;

    public final n styleValue8;

    public final n styleValue0;

    public final n styleValue10;

    public final n styleValue9;

    public final n styleValue3;

    public final n styleValue2;

    public final n styleValue1;

    public final n styleValue6;

    public final n styleValue5;

    public final n styleValue7;

    public final n styleValue4;

    /**
     * Each LiveData is created once into a final field, so observers attached early keep seeing
     * every later value.
     */
    public TrackYourOrderViewModel(TrackYourOrderRepo trackYourOrderRepo, SchedulersKt schedulersKt) {
        m.o(trackYourOrderRepo, "repo");
        m.o(schedulersKt, "scheduler");
        this.repo = trackYourOrderRepo;
        this.scheduler = schedulersKt;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.guestItemLd = mutableLiveData;
        this.guestItemLiveData = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.summaryLd = mutableLiveData2;
        this.summaryLiveData = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.statusLd = mutableLiveData3;
        this.statusLiveData = mutableLiveData3;
        this.statusCompleted = "completed";
        this.statusFailed = "failed";
        this.statusIncomplete = "incomplete";
        this.statusInProgress = "in_progress";
        // Each entry passes its own index to TrackItemStyleProvider. The getters below cast the
        // result to Number.
        this.styleValue11 = new n(new TrackItemStyleProvider(this, 11));
        this.styleValue8 = new n(new TrackItemStyleProvider(this, 8));
        this.styleValue0 = new n(new TrackItemStyleProvider(this, 0));
        this.styleValue10 = new n(new TrackItemStyleProvider(this, 10));
        this.styleValue9 = new n(new TrackItemStyleProvider(this, 9));
        this.styleValue3 = new n(new TrackItemStyleProvider(this, 3));
        this.styleValue2 = new n(new TrackItemStyleProvider(this, 2));
        this.styleValue1 = new n(new TrackItemStyleProvider(this, 1));
        this.styleValue6 = new n(new TrackItemStyleProvider(this, 6));
        this.styleValue5 = new n(new TrackItemStyleProvider(this, 5));
        this.styleValue7 = new n(new TrackItemStyleProvider(this, 7));
        this.styleValue4 = new n(new TrackItemStyleProvider(this, 4));
    }

    /**
     * Resolves the drawable through ContextCompat with the current context; an unset context ends
     * in an exception from m.L or the throw null after it.
     */
    public final Drawable getDrawable(int id) {
        Context context = this.context;
        if (context != null) {
            return ContextCompat.getDrawable(context, id);
        }
        m.L("context");
        throw null;
    }

    /**
     * Once guestItemLd holds a non-null value, every later call returns at once, without touching
     * the loading state or starting a request.
     */
    public final void fetchGuestItem(Single single) {
        if (this.guestItemLd.getValue() != null) {
            return;
        }
        f0.G(getLoadingLd());
        Single request = androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(this.scheduler, f0.q(single)),
                "request\n        .subscri\u2026(scheduler.computation())");
        TyoResponseHandler onSuccess = new TyoResponseHandler(this, 0);
        FunctionConsumer successConsumer = new FunctionConsumer(6, onSuccess);
        TyoResponseHandler onError = new TyoResponseHandler(this, 1);
        // The TyoResponseHandler with index 0 receives the success value and the one with index 1
        // the error; each is wrapped in a FunctionConsumer so RxJava can call it.
        Disposable disposable = request.subscribe(successConsumer, new FunctionConsumer(7, onError));
        m.n(disposable, "private fun fetchGuestTy\u2026   .addTo(disposable)\n  }");
        // Adding the subscription to the inherited composite means disposing or clearing that
        // composite stops a pending callback from reaching this view model.
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Uses the same gate and scheduling as fetchGuestItem, keyed on summaryLd, with a map step
     * between the request and the callbacks.
     */
    public final void fetchTyoSummary(Single single) {
        if (this.summaryLd.getValue() != null) {
            return;
        }
        f0.G(getLoadingLd());
        Single request = androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(this.scheduler, f0.q(single)),
                "request\n        .subscri\u2026(scheduler.computation())");
        TyoResponseHandler mapper = new TyoResponseHandler(this, 5);
        // The index 5 handler transforms the response before the index 6 handler receives it; if
        // the mapping throws, RxJava passes that error to the index 7 handler instead.
        Single singleMap = request.map(new LambdaFunctionMapper(4, mapper));
        TyoResponseHandler onSuccess = new TyoResponseHandler(this, 6);
        FunctionConsumer successConsumer = new FunctionConsumer(8, onSuccess);
        TyoResponseHandler onError = new TyoResponseHandler(this, 7);
        Disposable disposable = singleMap.subscribe(successConsumer, new FunctionConsumer(9, onError));
        m.n(disposable, "private fun fetchTyoSumm\u2026   .addTo(disposable)\n  }");
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Follows the same context rule as getDrawable and returns the colour int resolved by
     * ContextCompat.
     */
    public final int getColor(int id) {
        Context context = this.context;
        if (context != null) {
            return ContextCompat.getColor(context, id);
        }
        m.L("context");
        throw null;
    }

    /**
     * The provider result is cast to Number, so a non-numeric value fails with ClassCastException
     * on the first read.
     */
    public final int getStyleValue0() {
        return ((Number) this.styleValue0.getValue()).intValue();
    }

    public final int getStyleValue3() {
        return ((Number) this.styleValue3.getValue()).intValue();
    }

    public final int getStyleValue9() {
        return ((Number) this.styleValue9.getValue()).intValue();
    }

    // Names the Kotlin screens and TyoResponseHandler use for the fields above.

    public final MutableLiveData<com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel> getGuestOrderLd() {
        return this.guestItemLd;
    }

    /**
     * Returns the very object getGuestOrderLd returns; likewise getItemStatus matches getItemLd,
     * and getItemMilestones matches getMilestoneLd.
     */
    public final MutableLiveData<com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel> getGuestOrderDetails() {
        return this.guestItemLiveData;
    }

    public final MutableLiveData<com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel> getItemLd() {
        return this.summaryLd;
    }

    public final MutableLiveData<com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel> getItemStatus() {
        return this.summaryLiveData;
    }

    public final MutableLiveData<com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel> getMilestoneLd() {
        return this.statusLd;
    }

    public final MutableLiveData<com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel> getItemMilestones() {
        return this.statusLiveData;
    }

    /** Set once a milestone response is stored; the screen asks for milestones only while it is empty. */
    public final MutableLiveData<com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel> getMilestoneRequest() {
        return this.statusLd;
    }

    /**
     * Returns the loading LiveData inherited from WishlistViewModel, the same one the fetch
     * methods pass to f0.G before subscribing.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getLoadingState() {
        return getLoadingLd();
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposable() {
        return this.disposables;
    }

    /**
     * A plain delegate, so the once-only gate of fetchGuestItem still applies.
     */
    public final void loadGuestOrderDetails(Single single) {
        fetchGuestItem(single);
    }

    public final void loadItemStatus(Single single) {
        fetchTyoSummary(single);
    }

    public final String getAccentStatus() {
        return this.statusCompleted;
    }

    public final String getHighlightStatus() {
        return this.statusFailed;
    }

    public final String getPendingStatus() {
        return this.statusIncomplete;
    }

    public final String getPlainStatus() {
        return this.statusInProgress;
    }

    /**
     * These three aliases read style indices 0, 3 and 9, in that order, through the int getters.
     */
    public final int inactiveColor() {
        return getStyleValue0();
    }

    public final int primaryTextColor() {
        return getStyleValue3();
    }

    public final int secondaryTextColor() {
        return getStyleValue9();
    }

    /**
     * This is an unchecked cast of the n holder: a holder that is not a kotlin.Lazy fails here,
     * and the Integer type is only checked when a caller reads the value.
     */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Integer> getHighlightColor() {
        return (kotlin.Lazy<Integer>) this.styleValue1;
    }

    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Integer> getReachedLineColor() {
        return (kotlin.Lazy<Integer>) this.styleValue2;
    }

    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Integer> getAccentColor() {
        return (kotlin.Lazy<Integer>) this.styleValue8;
    }

    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Integer> getFailureTextColor() {
        return (kotlin.Lazy<Integer>) this.styleValue10;
    }

    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Integer> getFirstMilestoneTextColor() {
        return (kotlin.Lazy<Integer>) this.styleValue11;
    }

    /**
     * Indices 4 to 7 are exposed as drawables; a value of another type surfaces as a
     * ClassCastException where the caller uses it.
     */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Drawable> getPlainCircle() {
        return (kotlin.Lazy<Drawable>) this.styleValue4;
    }

    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Drawable> getHighlightCircle() {
        return (kotlin.Lazy<Drawable>) this.styleValue5;
    }

    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Drawable> getAccentCircle() {
        return (kotlin.Lazy<Drawable>) this.styleValue6;
    }

    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Drawable> getPendingCircle() {
        return (kotlin.Lazy<Drawable>) this.styleValue7;
    }
}
