package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.pepperfry.R;

/**
 * A view binding the app uses under this minified name for several seven-view layouts (the EMI
 * bank row, a home deal block, the product page's notify-me and studio blocks, cart blocks): the
 * root in b_3 and six child views in c_2 to h, in the order the inflating code passes them
 * (alphabetical by view id), with the layout's number in a.
 */
public final class d4 {
    public final int a;
    public final Object b_3;
    public final Object c_2;
    public final Object d;
    public final Object e;
    public final Object f_2;
    public final Object g_2;
    public final Object h;

    public d4(Object root, Object c, Object d, Object e, Object f, Object g, Object h, int layout) {
        this.a = layout;
        this.b_3 = root;
        this.c_2 = c;
        this.d = d;
        this.e = e;
        this.f_2 = f;
        this.g_2 = g;
        this.h = h;
    }

    /** The root view. */
    public View i() {
        return (View) this.b_3;
    }

    /**
     * Inflates an EMI bank row (not attached): its header, the bank's logo, the chevron, a divider,
     * the list of the bank's EMI options (hidden until the row is opened) and the bank's name.
     */
    public static d4 j(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_emi_bank_parent, parent, false);
        int[] ids = {R.id.clEmiBank, R.id.imgEmiBank, R.id.ivEmiBankChevron, R.id.lineEmiBank,
                R.id.rvEmiBankOptions, R.id.tvBankName};
        View[] views = new View[ids.length];
        for (int k = 0; k < ids.length; k++) {
            views[k] = root.findViewById(ids[k]);
            if (views[k] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[k])));
            }
        }
        return new d4(root, views[0], views[1], views[2], views[3], views[4], views[5], 0);
    }
}
