// Stands in for butterknife.internal.Utils (butterknife-runtime), under its minified name.
package butterknife.internal;

import android.view.View;

public final class c {
    private c() {
    }

    public static View c(int id, View source, String who) { return Utils.findRequiredView(source, id, who); }

    public static <T> T b(View view, int id, String who, Class<T> cls) { return Utils.castView(view, id, who, cls); }

    public static Object a(Object value, String to) { return Utils.castParam(value, "doClick", 0, to, 0, Object.class); }
}
