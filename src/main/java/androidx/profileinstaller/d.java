package androidx.profileinstaller;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.pepperfry.common.navigation.Navigator;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The app's small shared helpers, called under this minified name: Segment screen views, URL
 * navigation, list-row inflation, two-key argument bundles, not-null checks on stream results, and
 * the pieces the generated toString/hashCode/writeToParcel of its models share.
 */
public final class d {

    private d() {
    }

    /** A Segment screen view: category (e.g. "Checkout", "My Account"), screen name, properties. */
    public static void u(Context app, String category, String name, Properties properties) {
        Analytics.with(app.getApplicationContext())
                .screen(category, name, properties != null ? properties : new Properties());
    }

    /** Opens the app's URL through the navigator, with the given arguments (null for none). */
    public static void v(Navigator navigator, String url, Bundle arguments) {
        navigator.navigateTo(url, arguments, null);
    }

    /** Inflates a row layout with the inflater of the parent's context. */
    public static View e(View parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** {@link #e}, the inflated view checked not null with the expression's text as message. */
    public static View f(View parent, int layoutId, ViewGroup root, boolean attachToRoot, String message) {
        return D(e(parent, layoutId, root, attachToRoot), message);
    }

    /** The value itself, or a NullPointerException naming the expression that gave null. */
    public static <T> T D(T value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return value;
    }

    /** The same check as {@link #D}. */
    public static <T> T h(T value, String expression) {
        return D(value, expression);
    }

    /** Throws NullPointerException when the value is null. */
    public static void w(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** True when the text is neither null nor empty. */
    public static boolean C(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** A Bundle of two string entries. */
    public static Bundle d(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    /** The message followed by the value's text. */
    public static String m(String message, Object value) {
        return message + value;
    }

    /** Appends the value and the closing character, and returns the builder's text. */
    public static String n(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the four parts in order. */
    public static void B(StringBuilder builder, String a, String b, String c, String e) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(e);
    }

    /** One step of a hashCode: the value's hash (0 for null) added to the sum, times the factor. */
    public static int c(Object value, int sum, int factor) {
        return (sum + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Writes a present list's flag and size, and returns its iterator for the items. */
    public static Iterator t(Parcel parcel, int flag, ArrayList list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
