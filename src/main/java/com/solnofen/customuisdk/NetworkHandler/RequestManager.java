/*
 * Wraps one object in mRequestQueue and implements many unrelated callback interfaces, each of
 * which casts that object to the type its own role expects, so a method works only on an instance
 * whose kind was built for it. Constructors pick kind and the wrapped object: the Context
 * constructor and getInstance build the shared Volley RequestQueue, while the other constructors
 * create a latch, cache, set or reference, or wrap an object passed in. In the latch role, any
 * Task outcome counts down; in the map role, getCached and getOrPut treat the map as a cache per
 * descriptor. Calling a method that does not match the wrapped type throws ClassCastException.
 */
package com.solnofen.customuisdk.NetworkHandler;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.LruCache;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.d;
import androidx.appcompat.app.n0;
import androidx.appcompat.app.o0;
import androidx.appcompat.app.z0;
import androidx.appcompat.view.menu.m;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x3;
import androidx.core.graphics.o;
import androidx.core.provider.i;
import androidx.core.view.a2;
import androidx.core.view.accessibility.k;
import androidx.core.view.g;
import androidx.core.view.y;
import androidx.emoji2.viewsintegration.h;

import com.airbnb.lottie.animation.keyframe.j;
import com.airbnb.lottie.model.animatable.e;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.f;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.xiaomi.push.service.s1;
import com.app.pepperfry.cart.services.GstApi;

import j$.util.concurrent.ConcurrentHashMap;


import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class RequestManager implements d, m, o, g, e, com.facebook.imagepipeline.animated.impl.e, y, com.google.android.material.resources.a_2, com.google.android.play.core.appupdate.internal.c, Continuation, javax.inject.a_2, OnSuccessListener, OnFailureListener, OnCanceledListener {

    /**
     * Shared instance created lazily by getInstance; it holds the Volley RequestQueue.
     */
    public static RequestManager instance;

    /**
     * Static, so each Context-constructed instance overwrites the value; getRequestQueue reads its
     * application context.
     */
    public static Context context;

    /** Selects the role of this instance and so what {@link #mRequestQueue} holds. */
    public int kind;

    /** The wrapped object; its type depends on {@link #kind}. */
    public Object mRequestQueue;

    /**
     * @param context context whose application context backs the request queue
     */
    public RequestManager(Context context) {
        kind = 0;
        RequestManager.context = context;
        mRequestQueue = getRequestQueue();
    }

    /**
     * Creates the instance on the first call only; later calls return it unchanged and ignore the
     * context they pass. The synchronized method already lets just one thread run the creation at
     * a time.
     */
    public static synchronized RequestManager getInstance(Context context) {
        if (null == instance)
            synchronized (RequestManager.class) {
                instance = new RequestManager(context);
            }
        return instance;
    }

    @Override
    public final ClipData a() {
        // Kind 5 role: reads straight from the wrapped platform ContentInfo.
        return ((ContentInfo) mRequestQueue).getClip();
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.e b() {
        // List.get(0) throws IndexOutOfBoundsException on an empty list, so this role needs at
        // least one element.
        if (((com.airbnb.lottie.value.a_2) ((List) mRequestQueue).get(0)).c()) {
            return new j((List) mRequestQueue, 1);
        }
        return new com.airbnb.lottie.animation.keyframe.o((List) mRequestQueue);
    }

    @Override
    public final void c(Typeface typeface) {
        com.google.android.material.internal.b textHelper = (com.google.android.material.internal.b) mRequestQueue;
        if (textHelper.n(typeface)) {
            textHelper.j(false);
        }
    }

    @Override
    public final int d() {
        return ((ContentInfo) mRequestQueue).getFlags();
    }

    @Override
    public final boolean e(androidx.appcompat.view.menu.o menu, MenuItem item) {
        // Returns true only when a listener is set and the toolbar's menu-item listener chain
        // reports the item as selected; with no listener, the result is false.
        androidx.appcompat.widget.o listener = ((ActionMenuView) mRequestQueue).A;
        boolean handled = false;
        if (listener != null) {
            n0 toolbarListener = (n0) listener;
            Iterator iterator = ((Toolbar) toolbarListener.b_3).G.b.iterator();
            if (iterator.hasNext()) {
                Objects.requireNonNull(iterator.next());
                throw null;
            }
            x3 menuItemClickListener = ((Toolbar) toolbarListener.b_3).I;
            if (menuItemClickListener != null ? ((z0) ((androidx.appcompat.app.y) menuItemClickListener).b_3).b_3.onMenuItemSelected(0, item) : false) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final Context f() {
        return ((o0) mRequestQueue).A();
    }

    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 26:
                // notify is legal only while holding the s1 monitor, or it throws
                // IllegalMonitorStateException; the finally block still runs super.finalize if the
                // cast or notify fails.
                try {
                    // Flag the waiter as finished and wake it up
                    synchronized ((s1) mRequestQueue) {
                        Object waiter = mRequestQueue;
                        ((s1) waiter).e = true;
                        ((s1) waiter).notify();
                    }
                } finally {
                    super.finalize();
                }
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final int g(Object o) {
        return ((i) o).c;
    }

    @Override
    public final Object get() {
        com.google.firebase.inject.c provider = ((com.google.firebase.perf.injection.modules.a_2) mRequestQueue).c;
        ch.qos.logback.core.net.ssl.b.t(provider);
        return provider;
    }

    @Override
    public final boolean h(Object o) {
        return ((i) o).d;
    }

    @Override
    public final void i(int resId) {
        o0 delegate = (o0) mRequestQueue;
        delegate.F();
        androidx.appcompat.app.b actionBar = delegate.o;
        // When no action bar is present, resId is ignored.
        if (actionBar != null) {
            actionBar.s(resId);
        }
    }

    @Override
    public final ContentInfo j() {
        return (ContentInfo) mRequestQueue;
    }

    @Override
    public final a2 k(View view, a2 insets) {
        // Swaps the sheet's callback for one built from the latest insets. Removing the old
        // callback first keeps one callback per dialog instead of adding another on each insets
        // dispatch. The insets are returned unchanged, so they are not consumed here.
        f sheetDialog = (f) mRequestQueue;
        com.google.android.material.bottomsheet.b oldCallback = sheetDialog.l;
        if (oldCallback != null) {
            sheetDialog.e.T.remove(oldCallback);
        }
        sheetDialog.l = new com.google.android.material.bottomsheet.e(sheetDialog.h_2, insets);
        BottomSheetBehavior behavior = sheetDialog.e;
        com.google.android.material.bottomsheet.b newCallback = sheetDialog.l;
        ArrayList callbacks = behavior.T;
        if (!callbacks.contains(newCallback)) {
            callbacks.add(newCallback);
        }
        return insets;
    }

    @Override
    public final com.facebook.common.references.b l(int i) {
        // Returns null for every index.
        return null;
    }

    @Override
    public final int m() {
        return ((ContentInfo) mRequestQueue).getSource();
    }

    @Override
    public final void n(androidx.appcompat.view.menu.o menu) {
        // Forwards only when the ActionMenuView has a v callback set; otherwise the call does
        // nothing.
        m callback = ((ActionMenuView) mRequestQueue).v;
        if (callback != null) {
            callback.n(menu);
        }
    }

    @Override
    public final void o() {
    }

    /**
     * The latch starts at 1, so whichever of success, failure or cancel comes first releases any
     * waiter. Later countDown calls leave the count at zero and have no effect.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) mRequestQueue).countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) mRequestQueue).countDown();
    }

    @Override
    public final void onSuccess(Object o) {
        ((CountDownLatch) mRequestQueue).countDown();
    }

    @Override
    public final List p() {
        return (List) mRequestQueue;
    }

    @Override
    public final boolean q() {
        // The && short-circuits, so an empty list yields false without reaching get(0). A list of
        // two or more elements also yields false.
        return ((List) mRequestQueue).size() == 1 && ((com.airbnb.lottie.value.a_2) ((List) mRequestQueue).get(0)).c();
    }

    /**
     * Returns null for any index.
     */
    public k getEmptyState(int i) {
        return null;
    }

    /**
     * Returns null for any index.
     */
    public k getFallback(int i) {
        return null;
    }

    /**
     * Two-level lookup in the wrapped map: the outer level is keyed by descriptor and the inner
     * map by the fixed key a_4. The result is null when the descriptor is absent or its inner map
     * has no entry under that key.
     */
    public final Object getCached(kotlinx.serialization.descriptors.g descriptor) {
        com.facebook.cache.common.g key = kotlinx.serialization.json.internal.f.a_4;
        io.ktor.client.features.logging.m.o(descriptor, "descriptor");
        Map descriptorCache = (Map) ((Map) mRequestQueue).get(descriptor);
        Object value;
        if (descriptorCache == null) {
            value = null;
        } else {
            value = descriptorCache.get(key);
        }
        return value;
    }

    @Override
    public final Object then(Task task) {
        // Whatever the wrapped object's j returns for the finished task becomes this
        // continuation's result.
        return ((com.facebook.fresco.animation.bitmap.preparation.c) mRequestQueue).j(task);
    }

    @Override
    public final String toString() {
        // Only kind 5 uses the custom format, for example "ContentInfoCompat{" plus the
        // ContentInfo's own string plus "}".
        switch (kind) {
            case 5:
                return "ContentInfoCompat{" + (ContentInfo) mRequestQueue + "}";
            default:
                return super.toString();
        }
    }

    /**
     * A non-null cached value is returned without calling defaultValue. Otherwise the default is
     * computed once for this call, stored under a_4 for the descriptor, and returned.
     */
    public final Object getOrPut(kotlinx.serialization.descriptors.g descriptor, kotlinx.serialization.json.internal.e defaultValue) {
        com.facebook.cache.common.g key = kotlinx.serialization.json.internal.f.a_4;
        io.ktor.client.features.logging.m.o(descriptor, "descriptor");
        Object cached = getCached(descriptor);
        if (cached == null) {
            Object value = defaultValue.invoke();
            Map cache = (Map) mRequestQueue;
            Object descriptorCache = cache.get(descriptor);
            if (descriptorCache == null) {
                // Capacity 1 fits this map, because each descriptor's inner map only ever gets the
                // single key a_4 from this method.
                descriptorCache = new ConcurrentHashMap<>(1);
                cache.put(descriptor, descriptorCache);
            }
            ((Map) descriptorCache).put(key, value);
            return value;
        }
        return cached;
    }

    /**
     * Builds the queue on first use when nothing is wrapped yet. If the TLS socket factory cannot
     * be created, a crash log is sent when a logger exists, and a null stack is passed so Volley
     * falls back to its default HTTP stack. The application context is used rather than the given
     * context.
     */
    public final RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            HurlStack stack;
            try {
                stack = new HurlStack(null, new TlsSocketFactory(0));
            } catch (KeyManagementException | NoSuchAlgorithmException e) {
                if (DependencyProvider.getEventLogger() != null)
                    DependencyProvider.getEventLogger().sendCrashLogs("com.solnofen.customuisdk.data", "getRequestQueue", e);
                stack = null;
            }
            mRequestQueue = Volley.newRequestQueue(context.getApplicationContext(), stack);
        }
        return (RequestQueue) mRequestQueue;
    }

    public boolean handleResult(int i, int i1, Bundle bundle) {
        return false;
    }

    @Override
    public final Object zza() {
        // A null result from the inner provider is turned into a NullPointerException with a
        // descriptive message rather than being returned.
        com.google.android.play.core.appupdate.AppUpdateManager manager = (com.google.android.play.core.appupdate.AppUpdateManager) ((com.google.android.play.core.appupdate.internal.c) mRequestQueue)
                .zza();
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return manager;
    }

    /**
     * Kind 11 role: wraps the GstApi service after passing it to a check together with its
     * parameter name.
     */
    public RequestManager(GstApi service) {
        kind = 11;
        io.ktor.client.features.logging.m.o(service, "service");
        this.mRequestQueue = service;
    }

    /**
     * General wrapper: the caller must pass a kind whose methods expect the type of value.
     */
    public RequestManager(Object value, int kind) {
        this.kind = kind;
        mRequestQueue = value;
    }

    /**
     * Kind 7 role: a null view is rejected before h is built around it.
     */
    public RequestManager(TextView view) {
        kind = 7;
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        mRequestQueue = new h(view);
    }

    /**
     * Allocates the wrapped object by kind. For example, 23 makes a latch of count 1, 24 an
     * LruCache of at most 10 entries (each counts as 1 by default), 16 leaves it null, and any
     * unlisted kind gets an accessibility helper built from this, choosing m on API 26 or newer
     * and l below.
     */
    public RequestManager(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                mRequestQueue = new HashSet<>();
                break;
            case 15:
                mRequestQueue = new ConcurrentHashMap<>();
                break;
            case 16:
                mRequestQueue = null;
                break;
            case 23:
                mRequestQueue = new CountDownLatch(1);
                break;
            case 24:
                mRequestQueue = new LruCache<>(10);
                break;
            case 27:
                mRequestQueue = new AtomicReference<>(null);
                break;
            case 28:
                mRequestQueue = new ConcurrentHashMap<>(1);
                break;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    mRequestQueue = new androidx.core.view.accessibility.m(this);
                } else {
                    mRequestQueue = new androidx.core.view.accessibility.l(this);
                }
                break;
        }
    }

    public RequestManager() {
        // No-argument instances take the latch role, kind 23.
        this(23);
    }

    public RequestManager(ContentInfo info) {
        kind = 5;
        // Kind 5 role: a null ContentInfo is rejected here, so a() and d() never dereference null.
        Objects.requireNonNull(info);
        mRequestQueue = info;
    }

}
