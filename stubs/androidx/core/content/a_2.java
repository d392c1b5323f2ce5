// Stands in for the minified androidx.core.content.ContextCompat.getDrawable.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable b(Context context, int drawableRes) { return ContextCompat.getDrawable(context, drawableRes); }
}
