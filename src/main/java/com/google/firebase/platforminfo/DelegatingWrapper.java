/*
 * Lets one class answer many unrelated callback interfaces by casting its shared target field to
 * whatever object the chosen constructor stored there. The int type fixes the role an instance
 * plays. Only a(View) and toString branch on it; every other method assumes the caller built the
 * wrapper with the matching constructor. In one role, appendField gathers text lines that toString
 * returns. In another, autoConfig configures a logback context: first from a system property, then
 * from named classpath resources, then from a service-loaded or default configurator, with
 * statusOnResourceSearch logging each lookup. Other roles hold a set read through
 * getUnmodifiableSet, a byte buffer fed into digests, or menu, drawer and swipe objects used by
 * view callbacks.
 */
package com.google.firebase.platforminfo;

import android.content.ClipData;
import android.graphics.Rect;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.y;
import androidx.appcompat.view.menu.b0;
import androidx.appcompat.view.menu.i0;
import androidx.appcompat.view.menu.m;
import androidx.appcompat.view.menu.o;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.j1;
import androidx.appcompat.widget.l;
import androidx.core.view.a1;
import androidx.core.view.accessibility.u;
import androidx.core.view.b2;
import androidx.core.view.c2;
import androidx.core.view.d2;
import androidx.core.view.e2;
import androidx.drawerlayout.widget.DrawerLayout;

import app.rx.StringHelpers;

import ch.qos.logback.core.LogbackException;
import ch.qos.logback.core.joran.spi.JoranException;
import ch.qos.logback.core.util.g;

import com.app.pepperfry.databinding.BopBannerBinding;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.imagepipeline.cache.v;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.f;
import com.google.firebase.messaging.FirebaseMessaging;
import com.xiaomi.push.z0;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.WeakHashMap;

public final class DelegatingWrapper implements j1, m, b0, u, com.facebook.imagepipeline.animated.impl.b, f, com.google.android.play.core.splitinstall.internal.e, OnSuccessListener, javax.inject.a_2, z0 {

    public static volatile DelegatingWrapper instance = null;
    /**
     * Role code set by each constructor; a(View) and toString read it to decide how to cast
     * target, e.g. 12 means target is a StringBuilder and 7 means it is a DrawerLayout.
     */
    public final int type;
    /**
     * The wrapped object, whose runtime class depends on the constructor used; methods cast it
     * without checking, so calling a method that belongs to another role throws
     * ClassCastException.
     */
    public Object target;

    public DelegatingWrapper(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds the backing object from the role code: 12 gets a StringBuilder for appendField, 25 an
     * instance created with a null argument, 26 a LinkedHashMap, and any other value an empty
     * HashSet like the one getUnmodifiableSet and UserAgentPublisher read.
     */
    public DelegatingWrapper(int i) {
        this.type = i;
        if (i != 12) {
            if (i != 25) {
                if (i != 26) {
                    this.target = new HashSet();
                    return;
                } else {
                    this.target = new LinkedHashMap();
                    return;
                }
            }
            this.target = new io.ktor.client.features.observer.c(null);
            return;
        }
        this.target = new StringBuilder();
    }

    /**
     * Role 7 treats target as a DrawerLayout and closes the view through b only when
     * DrawerLayout.m accepts it and h(view) is not 2. Any other role treats target as a
     * SwipeDismissBehavior; if s accepts the view, the view is moved a full width sideways, made
     * transparent and reported to the listener.
     */
    @Override
    public final boolean a(View view) {
        int i = this.type;
        if (i != 7) {
            SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
            if (!swipeDismissBehavior.s(view)) {
                return false;
            }
            WeakHashMap weakHashMap = a1.a;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = swipeDismissBehavior.d_2;
            // Direction 0 on a right-to-left view, or 1 on a left-to-right view, sends the view
            // left; e.g. width 300, RTL and direction 0 give an offset of -300, while any other
            // combination gives +300.
            boolean dismissToLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            int width = view.getWidth();
            if (dismissToLeft) {
                width = -width;
            }
            a1.i(view, width);
            view.setAlpha(0.0f);
            y listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.p(view);
            }
            return true;
        }
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        drawerLayout.getClass();
        if (DrawerLayout.m(view) && drawerLayout.h(view) != 2) {
            drawerLayout.b(view);
            return true;
        }
        return false;
    }

    /**
     * Appends one name=value line, e.g. appendField(3, "count") adds "count=3\n"; target must be
     * the StringBuilder of role 12, and toString returns the accumulated text.
     */
    public final void appendField(Object obj, String str) {
        ((StringBuilder) this.target).append(str + "=" + obj);
        ((StringBuilder) this.target).append("\n");
    }

    /**
     * When the closed menu is an i0, c(false) is called on its k() result before the close is
     * forwarded to the presenter's callback, which is skipped if the callback is null.
     */
    @Override
    public final void b(o menu, boolean allMenusAreClosing) {
        if (menu instanceof i0) {
            menu.k().c(false);
        }
        b0 callback = ((l) this.target).e;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void c() {
    }

    /**
     * For the ByteBuffer constructor the capacity equals the bytes that remained in the caller's
     * buffer when it was wrapped, because a slice's capacity is the source's remaining count.
     */
    @Override
    public final long zza() {
        return ((ByteBuffer) this.target).capacity();
    }

    @Override
    public final Object get() {
        com.google.firebase.installations.e installations = ((com.google.firebase.perf.injection.modules.a_2) this.target).b;
        ch.qos.logback.core.net.ssl.b.t(installations);
        return installations;
    }

    /**
     * Registers an optional status listener and configures the logger context from the configured
     * file, the default resources or a configurator found through the service loader.
     */
    public final void autoConfig() throws JoranException {
        ch.qos.logback.core.e context = (ch.qos.logback.classic.d) this.target;
        URL url = null;
        String listenerClassName = null;
        try {
            // A SecurityException is ignored and leaves the name null.
            listenerClassName = System.getProperty("logback.statusListenerClass");
        } catch (SecurityException ignored) {
        }
        if (!com.facebook.imagepipeline.nativecode.b.t(listenerClassName)) {
            ch.qos.logback.core.status.c statusListener;
            // The value SYSOUT, in any letter case, selects the built-in listener directly; any
            // other name is instantiated through s with the context's class loader, and a failure
            // prints the stack trace and skips the listener.
            if ("SYSOUT".equalsIgnoreCase(listenerClassName)) {
                statusListener = new ch.qos.logback.core.status.b();
            } else {
                try {
                    statusListener = (ch.qos.logback.core.status.c) com.facebook.imagepipeline.nativecode.b.s(listenerClassName,
                            ch.qos.logback.core.status.c.class, g.a(context), null);
                } catch (Exception e) {
                    e.printStackTrace();
                    statusListener = null;
                }
            }
            if (statusListener != null) {
                statusListener.f(context);
                // The listener is started only when the status manager's c call accepts it.
                if (context.c_2.c(statusListener)) {
                    statusListener.start();
                }
            }
        }
        ClassLoader classLoader = g.a(this);
        String configFile = null;
        try {
            configFile = System.getProperty("logback.configurationFile");
        } catch (SecurityException ignored) {
        }
        // The property is tried first as a URL, then as a classpath resource, then as an existing
        // regular file; e.g. "conf/log.xml" has no scheme, so new URL throws and the other two
        // lookups run.
        if (configFile != null) {
            try {
                url = new URL(configFile);
            } catch (MalformedURLException e) {
                try {
                    url = classLoader.getResource(configFile);
                } catch (Throwable t) {
                    url = null;
                }
                if (url == null) {
                    File file = new File(configFile);
                    if (file.exists() && file.isFile()) {
                        try {
                            url = file.toURI().toURL();
                        } catch (MalformedURLException ignored) {
                        }
                    }
                }
            } finally {
                // Runs in finally so the lookup is logged whether the URL parse succeeded or the
                // fallbacks ran.
                statusOnResourceSearch(configFile, classLoader, url);
            }
        }
        // Default resources are tried in a fixed order (logback-test.xml, logback.groovy,
        // logback.xml), stopping at the first one found, and each attempt is logged.
        if (url == null) {
            try {
                url = classLoader.getResource("logback-test.xml");
            } catch (Throwable ignored) {
            }
            statusOnResourceSearch("logback-test.xml", classLoader, url);
            if (url == null) {
                try {
                    url = classLoader.getResource("logback.groovy");
                } catch (Throwable ignored) {
                }
                statusOnResourceSearch("logback.groovy", classLoader, url);
                if (url == null) {
                    try {
                        url = classLoader.getResource("logback.xml");
                    } catch (Throwable ignored) {
                    }
                    statusOnResourceSearch("logback.xml", classLoader, url);
                }
            }
        }
        if (url != null) {
            String urlString = url.toString();
            // The configurator is chosen by the URL's ending alone, with no dot required; any
            // ending other than xml or groovy throws LogbackException.
            if (urlString.endsWith("xml")) {
                ch.qos.logback.classic.joran.a_2 joranConfigurator = new ch.qos.logback.classic.joran.a_2();
                joranConfigurator.f((ch.qos.logback.classic.d) this.target);
                joranConfigurator.p(url);
            } else if (urlString.endsWith("groovy")) {
                // A Groovy file is used only if c() passes; otherwise a status is recorded and the
                // method returns without throwing or trying any other source.
                if (ch.qos.logback.classic.util.b.c()) {
                    com.facebook.internal.security.b.q((ch.qos.logback.classic.d) this.target, this, url);
                } else {
                    ((ch.qos.logback.classic.d) this.target).c_2.a(new ch.qos.logback.core.status.a_2(0, "Groovy classes are not available on the class path. ABORTING INITIALIZATION.", (ch.qos.logback.classic.d) this.target));
                }
            } else {
                throw new LogbackException("Unexpected filename extension of file [" + url.toString() + "]. Should be either .groovy or .xml");
            }
            return;
        }
        // Reached only when no URL was found. The first configurator that ServiceLoader finds is
        // used, loaded through b's class loader, or through the system loader when that is null
        // (bootstrap-loaded).
        ClassLoader serviceClassLoader = ch.qos.logback.classic.util.b.class.getClassLoader();
        if (serviceClassLoader == null) {
            serviceClassLoader = ClassLoader.getSystemClassLoader();
        }
        Iterator configurators = ServiceLoader.load(ch.qos.logback.classic.a_2.class, serviceClassLoader).iterator();
        ch.qos.logback.classic.a_2 configurator = configurators.hasNext() ? (ch.qos.logback.classic.a_2) configurators.next() : null;
        if (configurator != null) {
            try {
                configurator.f((ch.qos.logback.classic.d) this.target);
                configurator.o((ch.qos.logback.classic.d) this.target);
                return;
            } catch (Exception e) {
                // A failure in the service-loaded configurator is wrapped and rethrown, so the
                // default configurator below is not tried.
                throw new LogbackException(String.format("Failed to initialize Configurator: %s using ServiceLoader", ch.qos.logback.classic.a_2.class.getCanonicalName()), e);
            }
        }
        // Fallback used only when no service provider exists.
        ch.qos.logback.classic.a_2 defaultConfigurator = new ch.qos.logback.classic.a_2();
        defaultConfigurator.f((ch.qos.logback.classic.d) this.target);
        defaultConfigurator.o((ch.qos.logback.classic.d) this.target);
    }

    /**
     * Locks on the set while the view is made; the view is not a copy, so later additions to the
     * set show through it.
     */
    public final Set getUnmodifiableSet() {
        synchronized ((Set) this.target) {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    /**
     * Returns false for the presenter's own menu c; for any other menu the result comes from the
     * presenter's callback, or false if there is none.
     */
    @Override
    public final boolean i(o subMenu) {
        o rootMenu = ((l) this.target).c;
        if (subMenu == rootMenu) {
            return false;
        }
        // The getClass calls have no effect beyond throwing NullPointerException when A or the
        // presenter is null.
        l presenter = (l) this.target;
        ((i0) subMenu).A.getClass();
        presenter.getClass();
        b0 callback = ((l) this.target).e;
        if (callback != null) {
            return callback.i(subMenu);
        }
        return false;
    }

    @Override
    public final boolean e(o menu, MenuItem menuItem) {
        return false;
    }

    /**
     * If the action menu view's presenter reports i() as true, the window callback is told that
     * panel 108 closed. Otherwise the callback is asked to prepare panel 0 and, only if it agrees,
     * is told that panel 108 opened.
     */
    @Override
    public final void n(o menu) {
        ActionMenuView menuView = ((androidx.appcompat.app.z0) this.target).a_4.a.a_4;
        boolean overflowShowing = false;
        if (menuView != null) {
            l presenter = menuView.t;
            overflowShowing = presenter != null && presenter.i();
        }
        if (!overflowShowing) {
            if (((androidx.appcompat.app.z0) this.target).b_3.onPreparePanel(0, null, menu)) {
                ((androidx.appcompat.app.z0) this.target).b_3.onMenuOpened(108, menu);
                return;
            }
            return;
        }
        ((androidx.appcompat.app.z0) this.target).b_3.onPanelClosed(108, menu);
    }

    /**
     * The shared g helper is created on the first call and reused by every result built from the
     * same factory.
     */
    @Override
    public final com.facebook.imagepipeline.animated.impl.a_2 j(com.facebook.imagepipeline.animated.base.d imageResult, Rect rect) {
        AnimatedFactoryV2Impl animatedFactoryV2Impl = (AnimatedFactoryV2Impl) this.target;
        if (animatedFactoryV2Impl.g == null) {
            animatedFactoryV2Impl.g = new com.facebook.appevents.suggestedevents.a_2();
        }
        return new com.facebook.imagepipeline.animated.impl.a_2(animatedFactoryV2Impl.g, imageResult, rect, animatedFactoryV2Impl.d);
    }

    /** Reports whether the resource was found and warns when it occurs more than once on the classpath. */
    public final void statusOnResourceSearch(String resourceName, ClassLoader classLoader, URL url) {
        ch.qos.logback.core.c statusManager = ((ch.qos.logback.classic.d) this.target).c_2;
        // A missing URL records a single status and returns without scanning for duplicates.
        if (url == null) {
            statusManager.a(new ch.qos.logback.core.status.a_2(1, StringHelpers.concatThreeStrings("Could NOT find resource [", resourceName, "]"), (ch.qos.logback.classic.d) this.target));
            return;
        }
        statusManager.a(new ch.qos.logback.core.status.a_2(1, StringHelpers.newBuilderThree("Found resource [", resourceName, "] at [").append(url.toString()).append("]").toString(), (ch.qos.logback.classic.d) this.target));
        ch.qos.logback.core.c resourceStatusManager = ((ch.qos.logback.classic.d) this.target).c_2;
        HashSet<URL> hashSet;
        try {
            hashSet = new HashSet<>();
            // Every copy of the name visible to the loader is collected; the HashSet drops equal
            // URLs, so only distinct locations are counted.
            Enumeration<URL> resources = classLoader.getResources(resourceName);
            while (resources.hasMoreElements()) {
                hashSet.add(resources.nextElement());
            }
        } catch (IOException e) {
            // An IOException records a status carrying the exception and skips the duplicate
            // warning.
            resourceStatusManager.a(new ch.qos.logback.core.status.a_2(0, (ch.qos.logback.classic.d) this.target, StringHelpers.concatThreeStrings("Failed to get url list for resource [", resourceName, "]"), e));
            hashSet = null;
        }
        // E.g. two jars that both contain logback.xml give size 2: one summary status, then one
        // status for each location.
        if (hashSet != null && hashSet.size() > 1) {
            resourceStatusManager.a(new ch.qos.logback.core.status.a_2(2, StringHelpers.concatThreeStrings("Resource [", resourceName, "] occurs multiple times on the classpath."), (ch.qos.logback.classic.d) this.target));
            Iterator<URL> it = hashSet.iterator();
            while (it.hasNext()) {
                URL duplicateUrl = it.next();
                resourceStatusManager.a(new ch.qos.logback.core.status.a_2(2, StringHelpers.newBuilderThree("Resource [", resourceName, "] occurs at [").append(duplicateUrl.toString()).append("]").toString(), (ch.qos.logback.classic.d) this.target));
            }
        }
    }

    /**
     * After the topics subscriber task completes, a sync with delay 0 is scheduled when g_2.d()
     * holds, i.a() is non-null and the subscriber's h flag, read under the subscriber's lock,
     * shows no sync already scheduled.
     */
    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        com.google.firebase.messaging.b0 topicsSubscriber = (com.google.firebase.messaging.b0) obj;
        if (firebaseMessaging.g_2.d() && topicsSubscriber.i.a() != null) {
            boolean syncScheduled;
            synchronized (topicsSubscriber) {
                syncScheduled = topicsSubscriber.h;
            }
            if (!syncScheduled) {
                topicsSubscriber.h(0L);
            }
        }
    }

    /**
     * Only roles 12 (text built by appendField) and 21 (a URL) delegate; every other role falls
     * back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 12:
                return ((StringBuilder) this.target).toString();
            case 21:
                return ((URL) this.target).toString();
            default:
                return super.toString();
        }
    }

    /** Feeds the given range of the wrapped buffer into each digest. */
    @Override
    public final void d(MessageDigest[] messageDigestArr, long offset, int size) {
        ByteBuffer slice;
        // Position, limit and slice are set under the buffer's lock so concurrent calls cannot mix
        // ranges; e.g. offset 16 and size 32 give a slice over bytes 16 to 47. offset + size must
        // not exceed zza(), or limit throws IllegalArgumentException. The wrapped buffer keeps the
        // new position and limit afterward.
        synchronized ((ByteBuffer) this.target) {
            ByteBuffer byteBuffer = (ByteBuffer) this.target;
            ((Buffer) byteBuffer).position((int) offset);
            ((Buffer) byteBuffer).limit(((int) offset) + size);
            slice = ((ByteBuffer) this.target).slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }

    /**
     * Stores a slice so that index 0 is the caller's current position; content is shared but
     * position and limit are independent of the caller's buffer.
     */
    public DelegatingWrapper(ByteBuffer byteBuffer) {
        this.type = 18;
        this.target = byteBuffer.slice();
    }

    public DelegatingWrapper(v cache) {
        this.type = 14;
        this.target = new BopBannerBinding(this, cache, 14);
    }

    public DelegatingWrapper(ViewGroup viewGroup) {
        this.type = 8;
        this.target = viewGroup.getOverlay();
    }

    /**
     * Chooses a window wrapper class by API level: 30 and up, 26 to 29, 23 to 25, and anything
     * lower.
     */
    public DelegatingWrapper(Window window) {
        this.type = 6;
        new com.airbnb.lottie.network.c();
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new e2(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.target = new d2(window);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.target = new c2(window);
        } else {
            this.target = new b2(window);
        }
    }

    public DelegatingWrapper(ch.qos.logback.core.net.ssl.b source) {
        this.type = 4;
        this.target = source;
    }

    /**
     * API 31 and later gets d, earlier levels get f; both are built from the clip and the int.
     */
    public DelegatingWrapper(ClipData clipData, int i) {
        this.type = 5;
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new androidx.core.view.d(clipData, i);
        } else {
            this.target = new androidx.core.view.f(clipData, i);
        }
    }

    /**
     * Sets f to 0.1 and g to 0.6, each after clamping to the range 0 to 1, and sets d_2 to 0, the
     * direction a(View) reads; target stays null in this role.
     */
    public DelegatingWrapper(SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 17;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d_2 = 0;
    }
}
