package ch.qos.logback.core.net.ssl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;

import com.app.pepperfry.common.util.PrefUtils;

import kotlin.Pair;

/**
 * The image picker's storage permission checks, the push set-up's application context, and two
 * hand-ons to androidx members that share this minified name.
 */
public final class d {

    /** The application context the push set-up keeps. */
    public static Context d;

    /** Request code of the storage permission asked for by h; the picker answers it. */
    private static final int STORAGE_REQUEST = 5;

    /** Counts earlier storage requests, so a refusal with no rationale reads as "never ask again". */
    private static final String STORAGE_ASKED_KEY = "sd_permission_count";

    private d() {
    }

    /** Stands in for androidx.core.widget.ImageViewCompat.setImageTintList. */
    public static void s(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }

    /** Stands in for androidx.core.os.bundleOf(pairs). */
    @SafeVarargs
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** The permission that reads the gallery's images on this Android version. */
    private static String storagePermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /** Whether the fragment may read the gallery's images. */
    public static boolean j(Fragment fragment) {
        Context context = fragment.getContext();
        return context != null
                && ContextCompat.checkSelfPermission(context, storagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The state of the gallery permission: 0 granted, 1 can be asked for, 2 refused for good (it
     * was asked for before and Android shows no rationale), which only the settings screen can
     * change.
     */
    public static int i(Fragment fragment) {
        if (j(fragment)) {
            return 0;
        }
        if (fragment.getActivity() == null || fragment.shouldShowRequestPermissionRationale(storagePermission())) {
            return 1;
        }
        if (PrefUtils.getIntPref(STORAGE_ASKED_KEY) != 0) {
            return 2;
        }
        PrefUtils.putIntPref(1, STORAGE_ASKED_KEY);
        return 1;
    }

    /**
     * Whether the gallery permission is granted; when it is not, asks for it (request code 5,
     * whose result the fragment handles) and returns false.
     */
    public static boolean h(Fragment fragment) {
        if (j(fragment)) {
            return true;
        }
        if (fragment.isAdded()) {
            fragment.requestPermissions(new String[]{storagePermission()}, STORAGE_REQUEST);
        }
        return false;
    }
}
