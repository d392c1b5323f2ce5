package com.app.pepperfry.databinding;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.a2;
import androidx.core.view.y1;
import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.util.fresco_zoom.gestures.GestureState;
import com.bugsnag.android.NativeInterface;
import com.bugsnag.android.l1;
import com.bugsnag.android.l2;
import com.bugsnag.android.m1;
import com.bugsnag.android.m2;
import com.bugsnag.android.s1;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.rx.StringHelpers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * One class serves many unrelated roles. Each constructor sets variant and decides what first and
 * second hold, so a method only works on an instance built by the constructor that stores the
 * types it casts to.
 */
public final class BopBannerBinding implements com.facebook.common.file.a_2, com.facebook.imagepipeline.animated.impl.e, com.facebook.imagepipeline.cache.x, com.facebook.common.references.a_2, com.google.android.datatransport.runtime.dagger.internal.Factory, com.google.android.material.chip.h, androidx.core.view.y {
    public Object first;
    public Object second;
    // Tells which of the roles sharing this class the instance plays.
    public int variant;

    public BopBannerBinding(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Each call builds a new backend object from both providers; nothing is cached here.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((javax.inject.Provider) this.first).get();
        Object factory = ((javax.inject.Provider) this.second).get();
        return new com.google.android.datatransport.runtime.backends.g(context, (com.google.android.datatransport.runtime.backends.e) factory);
    }

    public BopBannerBinding(Context context) {
        this.variant = 22;
        this.second = null;
        this.first = context;
    }

    /**
     * A missing image view fails fast with the resource name of its id.
     */
    public static BopBannerBinding bind(View view) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.imageBopBanner);
        if (appCompatImageView != null) {
            return new BopBannerBinding(1, (ConstraintLayout) view, appCompatImageView);
        }
        String resourceName = view.getResources().getResourceName(R.id.imageBopBanner);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the name-to-class map once from service metadata and caches it in second. Later calls
     * reuse it, even when it came out empty because metadata was missing.
     */
    public final CctBackendFactory backendFor(String backendName) {
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // 128 is PackageManager.GET_META_DATA; without that flag serviceInfo.metaData
                    // is null and no backend would be found.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    Object value = bundle.get(key);
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // A key "backend:a.B" with value "x, y," maps both "x" and "y" to "a.B".
                        // The 8 characters of "backend:" are stripped. The -1 limit keeps the
                        // trailing empty piece, which the isEmpty check then drops.
                        for (String entry : ((String) value).split(",", -1)) {
                            String trim = entry.trim();
                            if (!trim.isEmpty()) {
                                // If two keys list the same name, the one iterated last wins, and
                                // bundle key order is not defined.
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.second = backends;
        }
        // Unknown names and every caught reflection failure return null rather than throwing. The
        // class needs a no-argument constructor.
        String className = (String) ((Map) this.second).get(backendName);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e2);
            return null;
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e3);
            return null;
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e4);
            return null;
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e5);
            return null;
        }
    }

    /**
     * The latch starts at one, so a single countDown releases any waiter. The task is submitted
     * during construction.
     */
    public BopBannerBinding(com.facebook.u graphRequest) {
        this.variant = 16;
        this.second = new CountDownLatch(1);
        com.facebook.FacebookSdk.getExecutor().execute(new FutureTask<>(new com.airbnb.lottie.f(4, this, graphRequest)));
    }

    @Override
    public final int c(Object obj) {
        com.facebook.imagepipeline.cache.h entry = (com.facebook.imagepipeline.cache.h) obj;
        return ((com.facebook.imagepipeline.cache.p) this.second).i ? entry.f : ((com.facebook.imagepipeline.cache.x) this.first).c(entry.b_3.z());
    }

    public BopBannerBinding(s1 logger) {
        this.variant = 5;
        this.first = logger;
        this.second = new com.airbnb.lottie.utils.f(4);
    }

    /**
     * The int only selects this overload and is otherwise ignored.
     */
    public BopBannerBinding(s1 logger, int i) {
        this(7, logger, enabledReleaseStagesOrEmpty());
    }

    /**
     * A null from NativeInterface becomes an empty collection, so shouldDiscard can call isEmpty
     * and contains on it.
     */
    private static Collection enabledReleaseStagesOrEmpty() {
        Collection<String> enabledReleaseStages = NativeInterface.getEnabledReleaseStages();
        return enabledReleaseStages == null ? kotlin.collections.r.a : enabledReleaseStages;
    }

    public BopBannerBinding(com.facebook.common.references.c source, com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.i type) {
        this.variant = 11;
        io.ktor.client.features.logging.m.o(type, "type");
        this.first = source;
        this.second = type;
    }

    /**
     * Arguments come second-then-first, the reverse of the (int, Object, Object) constructor;
     * swapping them compiles but stores each in the other field.
     */
    public BopBannerBinding(Object second, Object first, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public BopBannerBinding(GestureState gestureState) {
        this.variant = 4;
        this.second = null;
        this.first = gestureState;
        gestureState.target = this;
    }

    public BopBannerBinding(File file) {
        this.variant = 6;
        this.first = file;
        this.second = new ReentrantReadWriteLock();
    }

    /**
     * Only 24, 25 and 26 initialise fields; any other value leaves first and second null.
     */
    public BopBannerBinding(int i) {
        this.variant = i;
        switch (i) {
            case 24:
                this.first = "";
                this.second = new ArrayList();
                return;
            case 25:
                this.second = new HashMap();
                return;
            case 26:
                this.first = new Rect();
                this.second = new Rect();
                return;
            default:
                return;
        }
    }

    /**
     * The int only selects this overload; variant stays 9.
     */
    public BopBannerBinding(com.facebook.cache.disk.b delegate, int i) {
        this(delegate);
        this.variant = 9;
    }

    public BopBannerBinding(com.facebook.cache.disk.b delegate) {
        this.variant = 9;
        this.second = delegate;
        this.first = new ArrayList();
    }

    public BopBannerBinding(Fragment fragment) {
        this.variant = 15;
        io.ktor.client.features.logging.m.o(fragment, "fragment");
        this.first = fragment;
    }

    /**
     * Averages the first size values, so [2, 4, 9] with size 2 gives 3.0. Zero or negative size
     * gives 0 instead of NaN, and a size beyond the array length throws.
     */
    public static float average(float[] values, int size) {
        float sum = 0.0f;
        float total = 0.0f;
        for (int i = 0; i < size; i++) {
            total += values[i];
        }
        if (size > 0) {
            sum = total / size;
        }
        return sum;
    }

    public static m2 parseMapList(List list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new l2((Map) it.next()));
        }
        return new m2(arrayList);
    }

    /**
     * Needs exactly 16 hex digits. The first two are parsed apart and shifted up 56 bits so values
     * above 7fffffffffffffff still fit. For example, "ff00000000000001" gives 0xff << 56 | 1, a
     * negative long. Any other length or a non-hex character gives null.
     */
    public static Long parseHexId(String value) {
        int length = value.length();
        Long result = null;
        if (length != 16) {
            return null;
        }
        try {
            String substring = value.substring(0, 2);
            io.ktor.client.features.logging.m.n(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            com.google.firebase.b.b(16);
            long high = Long.parseLong(substring, 16) << 56;
            String substring2 = value.substring(2);
            io.ktor.client.features.logging.m.n(substring2, "(this as java.lang.String).substring(startIndex)");
            com.google.firebase.b.b(16);
            result = Long.valueOf(high | Long.parseLong(substring2, 16));
        } catch (NumberFormatException ignored) {
        }
        return result;
    }

    /**
     * 46 is '.'. "a.b.Model" gives "a.b._Model_DslJsonConverter",
     * "dsl_json.a.b._Model_DslJsonConverter" and "dsl_json.a.b.ModelDslJsonConverter". A name
     * without a package gives only "_Model_DslJsonConverter".
     */
    public static String[] converterNames(String className) {
        int lastIndexOf = className.lastIndexOf(46);
        if (lastIndexOf == -1) {
            return new String[]{String.format("_%s_DslJsonConverter", className)};
        }
        String substring = className.substring(0, lastIndexOf);
        String substring2 = className.substring(lastIndexOf + 1);
        return new String[]{String.format("%s._%s_DslJsonConverter", substring, substring2), String.format("dsl_json.%s._%s_DslJsonConverter", substring, substring2), String.format("dsl_json.%s.%sDslJsonConverter", substring, substring2)};
    }

    @Override
    public final void a(File file) {
        com.bugsnag.android.s0 fileInfo = com.facebook.cache.disk.b.h((com.facebook.cache.disk.b) this.second, file);
        // Only files whose info reports ".cnt" are collected, each paired with its c value.
        if (fileInfo != null && fileInfo.b_3 == ".cnt") {
            ((List) this.first).add(new com.facebook.cache.disk.a_2(fileInfo.c, file));
        }
    }

    /**
     * Padding is rebuilt from the saved initial padding plus the current insets, so repeated inset
     * dispatches never accumulate. 7 is the system-bars mask and 32 the mandatory system-gesture
     * mask.
     */
    @Override
    public final a2 k(View view, a2 insets) {
        androidx.appcompat.app.y0 state = (androidx.appcompat.app.y0) this.first;
        com.google.android.material.internal.m padding = (com.google.android.material.internal.m) this.second;
        int start = padding.a;
        state.getClass();
        y1 impl = insets.a;
        androidx.core.graphics.g systemBars = impl.f(7);
        androidx.core.graphics.g gestureInsets = impl.f(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) state.b_3;
        bottomSheetBehavior.v = systemBars.b_3;
        boolean rtl = ch.qos.logback.core.net.ssl.a_2.r(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean fitBottom = bottomSheetBehavior.n;
        if (fitBottom) {
            bottomSheetBehavior.u = insets.a();
            paddingBottom = padding.c + bottomSheetBehavior.u;
        }
        if (bottomSheetBehavior.o) {
            // In RTL the left edge is the end side, so it starts from the saved end padding b. For
            // example, in LTR a saved start of 16 and a left inset of 24 give 40.
            paddingLeft = (rtl ? padding.b : start) + systemBars.a_4;
        }
        if (bottomSheetBehavior.p) {
            if (!rtl) {
                // start is reused for the right edge: in LTR it becomes the end padding, in RTL it
                // keeps the start padding.
                start = padding.b;
            }
            paddingRight = systemBars.c + start;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        if (bottomSheetBehavior.r && marginLayoutParams.leftMargin != systemBars.a_4) {
            marginLayoutParams.leftMargin = systemBars.a_4;
            changed = true;
        }
        if (bottomSheetBehavior.s && marginLayoutParams.rightMargin != systemBars.c) {
            marginLayoutParams.rightMargin = systemBars.c;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.topMargin != systemBars.b_3) {
            marginLayoutParams.topMargin = systemBars.b_3;
            changed = true;
        }
        // Layout params are reassigned only when a margin actually changed, so an unchanged
        // dispatch causes no extra layout request.
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (state.a) {
            bottomSheetBehavior.l_2 = gestureInsets.d;
        }
        // J() reruns only when the bottom inset or gesture inset may have changed.
        if (fitBottom || state.a) {
            bottomSheetBehavior.J();
        }
        // Insets are returned unconsumed, so children still receive them.
        return insets;
    }

    @Override
    public final void d(com.facebook.common.references.e reference, Throwable stackTrace) {
        ((com.facebook.imagepipeline.cache.v) this.first).getClass();
        io.ktor.client.features.logging.m.o(reference, "reference");
        Object value = reference.d();
        // A null value is logged as a placeholder, and both identity hashes are printed in hex.
        String typeName = value != null ? value.getClass().getName() : "<value is null>";
        ch.qos.logback.core.net.ssl.f.x("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s",
                System.identityHashCode(this), System.identityHashCode(reference), typeName,
                stackTrace == null ? "" : Log.getStackTraceString(stackTrace));
    }

    @Override
    public final com.facebook.common.references.b l(int i) {
        com.facebook.common.references.b reference = (com.facebook.common.references.b) ((List) this.first).get(i);
        return com.facebook.common.references.b.c(reference);
    }

    public final ConstraintLayout getRoot() {
        switch (this.variant) {
            case 1:
                return (ConstraintLayout) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    /**
     * The loaders are copied into an array once, so later changes to the passed set are not seen.
     */
    public BopBannerBinding(HashSet hashSet) {
        this.variant = 8;
        this.first = new HashSet();
        this.second = (ClassLoader[]) hashSet.toArray(new ClassLoader[0]);
    }

    /**
     * The name is added to the set before any lookup, so each type is tried at most once, even
     * when no converter class is found. Load and construction failures are ignored and the next
     * name or loader is tried.
     */
    public final synchronized void registerConverters(Class modelType) {
        String[] converterNames = converterNames(modelType.getName());
        if (!((Set) this.first).add(modelType.getName())) {
            return;
        }
        for (ClassLoader classLoader : (ClassLoader[]) this.second) {
            for (String converterName : converterNames) {
                try {
                    Class<?> loadClass = classLoader.loadClass(converterName);
                    if (com.bugsnag.android.repackaged.dslplatform.json.d.class.isAssignableFrom(loadClass)) {
                        Object converter = loadClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        StringHelpers.requireNullObject(converter);
                        throw null;
                    }
                } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException ignored) {
                }
            }
        }
    }

    @Override
    public final void g(File file) {
    }

    @Override
    public final void f(File file) {
    }

    @Override
    public final void e() {
        ((com.facebook.imagepipeline.cache.v) this.first).getClass();
    }

    /**
     * The read lock lets reads overlap each other but never a writeJson on the same instance. The
     * lock is released in finally even if opening the file throws. Any failure is passed to b.f
     * with the reader, then rethrown unchanged.
     */
    public final l1 readJson(com.bugsnag.android.o0 transform) throws FileNotFoundException {
        Lock lock = ((ReentrantReadWriteLock) this.second).readLock();
        lock.lock();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream((File) this.first), kotlin.text.Charsets.UTF_8));
            l1 result;
            try {
                result = (l1) transform.invoke(new JsonReader(bufferedReader));
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
                throw sneakyThrow(e);
            }
            kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
            return result;
        } finally {
            lock.unlock();
        }
    }

    public final void writeJson(l1 json) throws FileNotFoundException {
        Lock lock = ((ReentrantReadWriteLock) this.second).writeLock();
        lock.lock();
        try {
            // FileOutputStream truncates the file first. The write lock keeps this instance's
            // readers from seeing it half written.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream((File) this.first), kotlin.text.Charsets.UTF_8));
            try {
                json.toStream(new m1(bufferedWriter));
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(bufferedWriter, e);
                throw sneakyThrow(e);
            }
            kotlin.io.CloseableKt.closeFinally(bufferedWriter, null);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns true when app.releaseStage is not among the enabled stages, or when any exception's
     * errorClass is flagged by NativeInterface. The stage check is skipped when the set is empty,
     * and a missing releaseStage never discards. Scanning stops once both keys are handled. An
     * early true leaves the reader mid-object, so callers must not keep reading it.
     */
    public final boolean shouldDiscard(JsonReader reader) throws IOException {
        reader.beginObject();
        boolean checkApp = true;
        boolean checkExceptions = true;
        while (reader.hasNext() && (checkApp || checkExceptions)) {
            String name = reader.nextName();
            if (io.ktor.client.features.logging.m.f(name, "app")) {
                if (!((Collection) this.second).isEmpty()) {
                    reader.beginObject();
                    while (reader.peek() != JsonToken.END_OBJECT) {
                        if (io.ktor.client.features.logging.m.f(reader.nextName(), "releaseStage")) {
                            String nextString = reader.nextString();
                            if (!((Collection) this.second).contains(nextString)) {
                                return true;
                            }
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                } else {
                    reader.skipValue();
                }
                checkApp = false;
            } else if (io.ktor.client.features.logging.m.f(name, "exceptions")) {
                reader.beginArray();
                while (reader.peek() != JsonToken.END_ARRAY) {
                    reader.beginObject();
                    boolean discardClass = false;
                    while (reader.peek() != JsonToken.END_OBJECT) {
                        if (!io.ktor.client.features.logging.m.f(reader.nextName(), "errorClass")) {
                            reader.skipValue();
                            continue;
                        }
                        if (NativeInterface.isDiscardErrorClass(reader.nextString())) {
                            discardClass = true;
                            // The rest of this object is left unread; that is fine only because
                            // the method returns true right after.
                            break;
                        }
                    }
                    if (discardClass) {
                        ((s1) this.first).d("Discarding native report due to errorClass");
                        return true;
                    }
                    reader.endObject();
                }
                reader.endArray();
                checkExceptions = false;
            } else {
                reader.skipValue();
            }
        }
        return false;
    }

    public final Date parseDate(String date) throws ParseException {
        Date parse;
        boolean notEmpty;
        String substring;
        if (date.length() > 0) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }
        // A leading 't' means epoch milliseconds, so "t1000" gives new Date(1000). If the rest is
        // not a long, the full string falls through to the general parser.
        if (notEmpty && date.charAt(0) == 't') {
            substring = date.substring(1);
            io.ktor.client.features.logging.m.n(substring, "(this as java.lang.String).substring(startIndex)");
            Long millis = kotlin.text.k.y(substring);
            if (millis != null) {
                return new Date(millis.longValue());
            }
        }
        try {
            parse = com.bugsnag.android.internal.e.a(date);
        } catch (IllegalArgumentException e) {
            // The fallback format comes from the holder stored by the variant 5 constructor. A
            // null parse result becomes IllegalArgumentException.
            DateFormat dateFormat = (DateFormat) ((com.airbnb.lottie.utils.f) this.second).get();
            io.ktor.client.features.logging.m.l(dateFormat);
            parse = dateFormat.parse(date);
            if (parse == null) {
                throw new IllegalArgumentException(io.ktor.client.features.logging.m.J(date, "cannot parse date "));
            }
        }
        return parse;
    }

    @Override
    public final void o() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
