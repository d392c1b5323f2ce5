/*
 * Binds SelectionPageFragment's recycler view, bottom sheet, toolbar and no-data ViewStub from its
 * root view by id. A missing id makes the lookup fail. On unbind it clears those four fields.
 * Unlike the brands binding, it sets no click listeners.
 */
package com.app.pepperfry.selection_pages.ui;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.home.widgets.PfRecyclerView;

public class SelectionPageFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a second call is detected.
     */
    private SelectionPageFragment target;
    public SelectionPageFragment_ViewBinding(SelectionPageFragment selectionPageFragment, View view) {
        this.target = selectionPageFragment;
        selectionPageFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", PfRecyclerView.class);
        selectionPageFragment.bottomSheetView = Utils.findRequiredView(view, R.id.bottomSheetView, "field 'bottomSheetView'");
        selectionPageFragment.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The stub is bound here, but SelectionPageFragment.onDestroyView also nulls it, and
        // showData checks it for null before use.
        selectionPageFragment.viewStub = Utils.castView(Utils.findRequiredView(view, R.id.vsNoData, "field 'viewStub'"), R.id.vsNoData, "field 'viewStub'", ViewStub.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        SelectionPageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Only the fragment's fields are cleared; the views themselves are left as they are.
        target.recyclerView = null;
        target.bottomSheetView = null;
        target.toolbar = null;
        target.viewStub = null;
    }
}
