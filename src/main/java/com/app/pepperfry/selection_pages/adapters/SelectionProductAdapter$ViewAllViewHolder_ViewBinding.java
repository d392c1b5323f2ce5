/*
 * Assigns tvViewAll to a SelectionProductAdapter$ViewAllViewHolder and sets a click listener on
 * the same view. unbind nulls the field again.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class SelectionProductAdapter$ViewAllViewHolder_ViewBinding implements Unbinder {

    private SelectionProductAdapter$ViewAllViewHolder target;

    public SelectionProductAdapter$ViewAllViewHolder_ViewBinding(SelectionProductAdapter$ViewAllViewHolder selectionProductAdapter$ViewAllViewHolder, View view) {

        this.target = selectionProductAdapter$ViewAllViewHolder;

        // One lookup serves both the field and the click listener, which is why the description
        // names both.
        View view2 = Utils.findRequiredView(view, R.id.tvViewAll, "field 'tvViewAll' and method 'textViewAll'");
        selectionProductAdapter$ViewAllViewHolder.tvViewAll = Utils.castView(view2, R.id.tvViewAll, "field 'tvViewAll'", TextView.class);
        // The listener receives this binding, the holder and the value 9.
        view2.setOnClickListener(new ViewClickListener(this, selectionProductAdapter$ViewAllViewHolder, 9));
    }


    /**

     * Clears the bound views from the target; a second call throws, as a generated binding does.

     */

    @Override

    public void unbind() {

        SelectionProductAdapter$ViewAllViewHolder target = this.target;

        if (target == null) {

            throw new IllegalStateException("Bindings already cleared.");

        }

        this.target = null;

        // Only the field is cleared. The click listener set in the constructor stays on the view.
        target.tvViewAll = null;

    }
}
