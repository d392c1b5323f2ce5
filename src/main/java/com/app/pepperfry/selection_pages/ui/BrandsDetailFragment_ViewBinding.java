/*
 * Binds BrandsDetailFragment's views from its root view and wires two clicks, then clears the
 * fields again on unbind. Each view is looked up by id and cast to its field's type. A missing id
 * makes the lookup fail with the field name in the message. Clicks on the selection label go to
 * onSelection and clicks on the View all view go to onViewAll, both through FragmentClickListener,
 * whose action number picks the method.
 */
package com.app.pepperfry.selection_pages.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.home.widgets.PfRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public class BrandsDetailFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private BrandsDetailFragment target;
    public BrandsDetailFragment_ViewBinding(BrandsDetailFragment brandsDetailFragment, View view) {
        this.target = brandsDetailFragment;
        brandsDetailFragment.rvBrands = Utils.castView(Utils.findRequiredView(view, R.id.rvBrands, "field 'rvBrands'"), R.id.rvBrands, "field 'rvBrands'", PfRecyclerView.class);
        brandsDetailFragment.appBarLayout = Utils.castView(Utils.findRequiredView(view, R.id.appBarLayout, "field 'appBarLayout'"), R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        brandsDetailFragment.tvBrands = Utils.castView(Utils.findRequiredView(view, R.id.tvBrands, "field 'tvBrands'"), R.id.tvBrands, "field 'tvBrands'", TextView.class);
        // Looked up once and used both as the tvSelection field and as the click target, so the
        // label and its click handler are the same view.
        View selectionView = Utils.findRequiredView(view, R.id.tvSelection, "field 'tvSelection' and method 'onSelection'");
        brandsDetailFragment.tvSelection = Utils.castView(selectionView, R.id.tvSelection, "field 'tvSelection'", TextView.class);
        // Action 0 dispatches to onSelection.
        selectionView.setOnClickListener(new FragmentClickListener(brandsDetailFragment, 0));
        brandsDetailFragment.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // tvViewAll is only a click target and is stored in no field; action 1 reaches onViewAll.
        Utils.findRequiredView(view, R.id.tvViewAll, "method 'onViewAll'").setOnClickListener(new FragmentClickListener(brandsDetailFragment, 1));
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        BrandsDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Only the fragment's fields are cleared; the click listeners set in the constructor stay
        // on the views.
        target.rvBrands = null;
        target.appBarLayout = null;
        target.tvBrands = null;
        target.tvSelection = null;
        target.toolbar = null;
    }
}
