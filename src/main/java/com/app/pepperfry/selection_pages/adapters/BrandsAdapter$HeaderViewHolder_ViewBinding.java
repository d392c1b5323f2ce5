/*
 * Binding for BrandsAdapter$HeaderViewHolder. Its constructor looks up the tvSelection view and
 * fails if it is missing or not a TextView.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class BrandsAdapter$HeaderViewHolder_ViewBinding implements Unbinder {

    public BrandsAdapter$HeaderViewHolder_ViewBinding(BrandsAdapter$HeaderViewHolder brandsAdapter$HeaderViewHolder, View view) {

        // The lookup result stays in a local variable and is assigned to no field of the holder.
        TextView tvSelection = Utils.castView(Utils.findRequiredView(view, R.id.tvSelection, "field 'tvSelection' and method 'onSelect'"), R.id.tvSelection, "field 'tvSelection'", TextView.class);
        throw null;
    }

    /**
     * This binding assigns no field of the holder, so there is nothing to clear.
     */
    @Override
    public void unbind() {
    }
}
