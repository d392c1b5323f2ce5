/*
 * Packs several unrelated roles into one holder of two untyped slots, first and second, with
 * variant recording which role an instance plays. Each constructor fixes the variant and what the
 * slots hold, and callers must read them back with the matching casts. In the view-binding role,
 * bind finds the banner image under a ConstraintLayout root and getRoot returns that root. In the
 * role built from a Context, backendFor reads transport backend names from service metadata once,
 * caches them as a map in second, then creates the named factory by reflection. The static helpers
 * average floats, parse 16-digit hex ids and build converter class names, and use no instance
 * state.
 */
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
import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.util.fresco_zoom.gestures.GestureState;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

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

import kotlin.text.CharsKt;

public final class BopBannerBinding {
    /**
     * Slot whose content depends on the role, for example the root ConstraintLayout, a Context, a
     * File, a GestureState or a Fragment.
     */
    public Object first;
    /**
     * Slot whose content depends on the role, for example the banner image, the cached backend map
     * or a read-write lock; it is null until the role fills it.
     */
    public Object second;
    // Tells which of the roles sharing this class the instance plays.
    public int variant;

    /**
     * Stores the arguments as given, in the order variant, first, second, which differs from the
     * other three-argument constructor.
     */
    public BopBannerBinding(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The context is kept for package-manager lookups, and second stays null so that backendFor
     * builds the map on its first call.
     */
    public BopBannerBinding(Context context) {
        this.variant = 22;
        this.second = null;
        this.first = context;
    }

    /**
     * Throws NullPointerException naming the resource when the image is absent, so a layout
     * without imageBopBanner fails here rather than later.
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
     * Returns a new factory for the given name, or null if the name is unknown or its class can't
     * be loaded or constructed; those failures are logged rather than thrown.
     */
    public final CctBackendFactory backendFor(String backendName) {
        // The map is built only once, and an empty map is cached too, so a failed metadata lookup
        // is not retried on later calls.
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData is
                    // not filled in.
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
                    // A key backend:<class> holds a comma list of the names that class serves,
                    // e.g. value "cct, legacy" under backend:com.x.Cct maps both cct and legacy to
                    // com.x.Cct; non-string values and other keys are skipped.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty parts, and the isEmpty check below
                        // drops them, so "a,,b," yields only a and b.
                        for (String entry : ((String) value).split(",", -1)) {
                            String trim = entry.trim();
                            if (!trim.isEmpty()) {
                                // substring(8) strips the eight-character backend: prefix; if two
                                // keys list the same name, the one HashMap iteration reaches last
                                // wins.
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.second = backends;
        }
        String className = (String) ((Map) this.second).get(backendName);
        if (className == null) {
            return null;
        }
        try {
            // Needs an accessible no-argument constructor, and the class is checked to be a
            // CctBackendFactory subtype before an instance is made.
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
     * Fills the same fields as the first three-argument constructor, but takes second before first
     * and the variant last.
     */
    public BopBannerBinding(Object second, Object first, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Links both ways, since the gesture state's target points back to this instance; gestureState
     * must not be null.
     */
    public BopBannerBinding(GestureState gestureState) {
        this.variant = 4;
        this.second = null;
        this.first = gestureState;
        gestureState.target = this;
    }

    public BopBannerBinding(File file) {
        this.variant = 6;
        this.first = file;
        // Pairs the file with its own read-write lock in second, so code reading and writing
        // through this instance can coordinate on it.
        this.second = new ReentrantReadWriteLock();
    }

    public BopBannerBinding(int i) {
        this.variant = i;
        // Only variants 24, 25 and 26 get starting slot values; any other variant leaves first and
        // second null.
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

    public BopBannerBinding(Fragment fragment) {
        this.variant = 15;
        io.ktor.client.features.logging.m.o(fragment, "fragment");
        // Only the fragment is kept; second stays null.
        this.first = fragment;
    }

    /**
     * Averages the first size entries, e.g. {1, 2, 3} with size 2 gives 1.5; a size of 0 or less
     * returns 0 instead of dividing, and a size past the array length throws.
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

    public static Long parseHexId(String value) {
        int length = value.length();
        Long result = null;
        // Only exactly 16 characters are accepted; any other length, or any non-hex character,
        // yields null.
        if (length != 16) {
            return null;
        }
        try {
            String substring = value.substring(0, 2);
            io.ktor.client.features.logging.m.n(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            CharsKt.checkRadix(16);
            // The top byte is parsed separately and shifted by 56 because Long.parseLong rejects
            // 16 hex digits above 7fffffffffffffff; e.g. ff00000000000001 becomes 0xff << 56 | 1,
            // a negative long.
            long high = Long.parseLong(substring, 16) << 56;
            String substring2 = value.substring(2);
            io.ktor.client.features.logging.m.n(substring2, "(this as java.lang.String).substring(startIndex)");
            CharsKt.checkRadix(16);
            result = Long.valueOf(high | Long.parseLong(substring2, 16));
        } catch (NumberFormatException ignored) {
        }
        return result;
    }

    /**
     * Splits at the last dot (46), e.g. com.x.Foo gives com.x._Foo_DslJsonConverter,
     * dsl_json.com.x._Foo_DslJsonConverter and dsl_json.com.x.FooDslJsonConverter; a name with no
     * dot gives only _Foo_DslJsonConverter.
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

    public final ConstraintLayout getRoot() {
        // Both branches cast first, so this works only for instances whose first slot holds a
        // ConstraintLayout, such as those made by bind.
        switch (this.variant) {
            case 1:
                return (ConstraintLayout) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    /**
     * Starts with an empty set in first and copies the given set into a ClassLoader array in
     * second; any element that is not a ClassLoader makes toArray throw ArrayStoreException.
     */
    public BopBannerBinding(HashSet hashSet) {
        this.variant = 8;
        this.first = new HashSet();
        this.second = (ClassLoader[]) hashSet.toArray(new ClassLoader[0]);
    }
}
