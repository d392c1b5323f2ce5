package ch.qos.logback.core.net.ssl;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.viewbinding.ViewBindings;

import com.app.pepperfry.common.constants.ImageHosts;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * The app's image helpers (Fresco drawees and plain image views) together with a few one-line
 * hand-ons to library members that share this minified name.
 */
public final class b {

    private b() {
    }

    /** Stands in for androidx.viewbinding.ViewBindings.findChildViewById: a child of root with id, or null. */
    public static <T extends View> T D(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Stands in for androidx.room.util.DBUtil.dropFtsSyncTriggers, run before a migration. */
    public static void C(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Stands in for dagger's Preconditions.checkNotNullFromProvides: the provided value, never null. */
    public static <T> T t(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Stands in for com.facebook.common.internal.Preconditions.checkNotNull(reference, message). */
    public static <T> T u(T reference, Object errorMessage) {
        return com.facebook.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Frees the images Fresco holds in memory (a closed image screen, low memory). */
    public static void w() {
        if (Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().clearMemoryCaches();
        }
    }

    /** Whether the device is a Xiaomi (MIUI) phone; the push set-up forces its region only elsewhere. */
    public static boolean e() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Takes a tab icon back to its own colors (no tint). */
    public static void G(ImageView icon) {
        if (icon != null) {
            icon.clearColorFilter();
        }
    }

    /** Loads the image at url into the view. */
    public static void H(String url, ImageView view) {
        if (view != null) {
            picasso(view.getContext()).load(TextUtils.isEmpty(url) ? null : url).into(view);
        }
    }

    /**
     * Loads an image of a list at position: a full URL as it is, a path from the image host that
     * ImageHosts picks for the position. Type 1 (a banner) fits the image into the view, other
     * types (tiles) crop it to fill the view.
     */
    public static void J(int position, int type, ImageView view, String image) {
        if (view == null) {
            return;
        }
        String url = null;
        if (!TextUtils.isEmpty(image)) {
            url = image.startsWith("http") ? image : ImageHosts.imageBaseUrl(position) + image;
        }
        RequestCreator request = picasso(view.getContext()).load(url).fit();
        if (type == 1) {
            request.centerInside();
        } else {
            request.centerCrop();
        }
        request.into(view);
    }

    /** Shows the image at url in the drawee, playing it when it is animated. */
    public static void K(SimpleDraweeView view, String url) {
        if (view != null) {
            show(view, TextUtils.isEmpty(url) ? null : Uri.parse(url));
        }
    }

    /** Shows a drawable resource (e.g. an animated success image) in the drawee, playing it. */
    public static void I(int drawableRes, SimpleDraweeView view) {
        if (view != null) {
            show(view, UriUtil.getUriForResourceId(drawableRes));
        }
    }

    private static void show(SimpleDraweeView view, Uri uri) {
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .setOldController(view.getController())
                .build());
    }

    /** The app's Picasso; when none has been set up yet, one is built for the application and kept. */
    private static Picasso picasso(android.content.Context context) {
        try {
            return Picasso.get();
        } catch (IllegalStateException notSetUp) {
            Picasso picasso = new Picasso.Builder(context.getApplicationContext()).build();
            try {
                Picasso.setSingletonInstance(picasso);
            } catch (IllegalStateException alreadySet) {
                picasso.shutdown();
                return Picasso.get();
            }
            return picasso;
        }
    }
}
