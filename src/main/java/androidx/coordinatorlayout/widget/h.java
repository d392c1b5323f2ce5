package androidx.coordinatorlayout.widget;

import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;

import java.util.Comparator;

/**
 * The order the app shows its home and category blocks in, under this minified name: sections,
 * sub-sections and images by their "order", category rows by their CLP position, a listing's
 * popular-filter options by their position; a missing value comes first. The caller's number is kept in a.
 */
public final class h implements Comparator<Object> {
    public final int a;

    public h(int kind) {
        this.a = kind;
    }

    private static Integer key(Object item) {
        if (item instanceof HomeSection) {
            return ((HomeSection) item).getOrder();
        }
        if (item instanceof HomeSubSection) {
            return ((HomeSubSection) item).getOrder();
        }
        if (item instanceof HomeItemImage) {
            return ((HomeItemImage) item).getOrder();
        }
        if (item instanceof HamburgerCategory) {
            return ((HamburgerCategory) item).getClpPosition();
        }
        if (item instanceof FilterModel) {
            return ((FilterModel) item).getPosition();
        }
        throw new ClassCastException("no order for " + (item == null ? "null" : item.getClass().getName()));
    }

    @Override
    public int compare(Object first, Object second) {
        Integer x = key(first);
        Integer y = key(second);
        if (x == null) {
            return y == null ? 0 : -1;
        }
        if (y == null) {
            return 1;
        }
        return x.compareTo(y);
    }
}
