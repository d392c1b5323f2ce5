package ch.qos.logback.core.net.ssl;

import android.database.Cursor;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.room.util.CursorUtil;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.app.pepperfry.application.PfApplication;

/**
 * The loader animation, parsed once for the waiting dialogs, and two hand-ons to androidx members
 * that share this minified name.
 */
public final class a_2 {

    /** The loader animation (pf_loader.json) once it has been parsed; null until then. */
    public static LottieComposition c_2;

    static {
        // Parsing starts the first time a dialog looks; that dialog loads the asset itself.
        if (PfApplication.instance != null) {
            LottieCompositionFactory.fromAsset(PfApplication.instance, "pf_loader.json")
                    .addListener(composition -> c_2 = composition);
        }
    }

    private a_2() {
    }

    /** Stands in for androidx.room.util.CursorUtil.getColumnIndexOrThrow. */
    public static int o(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /** Stands in for a check of ViewCompat.getLayoutDirection: whether the view lays out right to left. */
    public static boolean r(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
