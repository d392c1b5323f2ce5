package com.app.pepperfry.vip.fragment;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.pepperfry.databinding.ProductDetailBinding;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.Map;

/**
 * Shared callback holding four captured values; each implemented interface reads them as its own types.
 */
public final class VipCompositeCallback implements androidx.core.widget.NestedScrollView.OnScrollChangeListener, com.google.android.datatransport.runtime.scheduling.persistence.i, Continuation {

    public final Object owner;
    public final Object scrollView;
    public final Object bounds;
    public final Object point;

    /**
     * No type checks here. Each method casts the four fields to its own types, so a callback built
     * for one interface throws ClassCastException if called through another.
     */
    public VipCompositeCallback(Object owner, Object scrollView, Object bounds, Object point) {
        this.owner = owner;
        this.scrollView = scrollView;
        this.bounds = bounds;
        this.point = point;
    }

    @Override
    public final Object then(Task task) {
        // Continues a remote config fetch once the installation id and auth token tasks are done
        com.google.firebase.remoteconfig.internal.e fetchHandler = (com.google.firebase.remoteconfig.internal.e) owner;
        Task installationIdTask = (Task) scrollView;
        Task installationAuthTokenTask = (Task) bounds;
        Date date = (Date) point;
        int[] codes = com.google.firebase.remoteconfig.internal.e.k;
        fetchHandler.getClass();
        Task forResult;
        // An installation ID failure is reported before a token failure. Both are wrapped in
        // client exceptions that carry the original cause.
        if (!installationIdTask.isSuccessful()) {
            forResult = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        } else if (!installationAuthTokenTask.isSuccessful()) {
            forResult = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", installationAuthTokenTask.getException()));
        } else {
            String installationId = (String) installationIdTask.getResult();
            String authToken = ((com.google.firebase.installations.a_2) installationAuthTokenTask.getResult()).a;
            try {
                com.google.firebase.remoteconfig.internal.d response = fetchHandler.a(installationId, authToken, date);
                // A non-zero status in response.a returns the response directly. Only status 0
                // chains the two configStore tasks and then a final step on fetchHandler.c.
                if (response.a != 0) {
                    forResult = Tasks.forResult(response);
                } else {
                    com.google.firebase.remoteconfig.internal.b configStore = fetchHandler.f;
                    com.google.firebase.remoteconfig.internal.c config = response.b;
                    configStore.getClass();
                    Task onSuccessTask = com.google.android.gms.tasks.Tasks.call(configStore.a, new com.airbnb.lottie.f(5, configStore, config)).onSuccessTask(configStore.a, new com.google.firebase.remoteconfig.internal.a_2(configStore, config));
                    forResult = onSuccessTask.onSuccessTask(fetchHandler.c, new com.google.firebase.crashlytics.internal.common.i(response, 3));
                }
            } catch (FirebaseRemoteConfigException e) {
                // Only FirebaseRemoteConfigException is turned into a failed task here. Other
                // exception types are not caught.
                forResult = Tasks.forException(e);
            }
        }
        return forResult;
    }

    @Override
    public final Object apply(Object obj) {
        com.google.android.datatransport.runtime.scheduling.persistence.k store = (com.google.android.datatransport.runtime.scheduling.persistence.k) owner;
        String query = (String) scrollView;
        Map map = (Map) bounds;
        com.google.firebase.messaging.v target = (com.google.firebase.messaging.v) point;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        com.google.android.datatransport.b encoding = com.google.android.datatransport.runtime.scheduling.persistence.k.f;
        store.getClass();
        // The query runs with no bind arguments, so its text must be complete. The cursor is
        // passed to k.D together with a mapper holding map and target.
        return (com.google.android.datatransport.runtime.firebase.transport.a_2) com.google.android.datatransport.runtime.scheduling.persistence.k.D(db.rawQuery(query, new String[0]), new com.google.android.datatransport.runtime.scheduling.a_2(store, map, target, 3));
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int i2) {
        VipFragment vipFragment = (VipFragment) owner;
        NestedScrollView nestedScrollView2 = (NestedScrollView) scrollView;
        Rect rect = (Rect) bounds;
        Point visiblePoint = (Point) point;
        int code = VipFragment.DEFAULT_CODE;
        io.ktor.client.features.logging.m.o(vipFragment, "this$0");
        io.ktor.client.features.logging.m.o(nestedScrollView2, "$this_apply");
        io.ktor.client.features.logging.m.o(rect, "$scrollBounds");
        io.ktor.client.features.logging.m.o(visiblePoint, "$point");
        io.ktor.client.features.logging.m.o(nestedScrollView, "<anonymous parameter 0>");
        try {
            // Skipped when the fragment is not attached.
            if (vipFragment.isAdded()) {
                // rect and visiblePoint are shared objects reused across calls. rect is reset to
                // the scroll view's hit rect on every event.
                nestedScrollView2.getHitRect(rect);
                ProductDetailBinding productDetailBinding = vipFragment.binding;
                if (productDetailBinding == null) {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
                boolean childVisibleRect = nestedScrollView2.getChildVisibleRect(productDetailBinding.checkoutMoreLayout, rect, visiblePoint);
                // True only while checkoutMoreLayout is visible and isCheckoutMoreShown is false.
                // For example, visible with isCheckoutMoreShown true gives false.
                if (childVisibleRect && !vipFragment.isCheckoutMoreShown) {
                    childVisibleRect = true;
                } else {
                    childVisibleRect = false;
                }
                ProductDetailBinding productDetailBinding2 = vipFragment.binding;
                if (productDetailBinding2 == null) {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
                boolean childVisibleRect2 = nestedScrollView2.getChildVisibleRect(productDetailBinding2.checkoutMoreAltLayout, rect, visiblePoint);
                // Same rule for checkoutMoreAltLayout, gated by isLoaded instead.
                if (childVisibleRect2 && !vipFragment.isLoaded) {
                    childVisibleRect2 = true;
                } else {
                    childVisibleRect2 = false;
                }
                // Both flags are emitted as a pair on every scroll event, even when both are
                // false.
                vipFragment.searchSubject.onNext(new kotlin.Pair(childVisibleRect, childVisibleRect2));
                ProductDetailBinding productDetailBinding3 = vipFragment.binding;
                if (productDetailBinding3 != null) {
                    // The flag passed with the chatbot root is whether i (scrollY) exceeds i2 (oldScrollY).
                    com.payu.upisdk.util.a_2.v((ConstraintLayout) productDetailBinding3.chatbotBinding.root, i > i2);
                } else {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
            }
        } catch (Exception e) {
            // Recorded and swallowed, so one failing scroll event does not stop later ones.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
