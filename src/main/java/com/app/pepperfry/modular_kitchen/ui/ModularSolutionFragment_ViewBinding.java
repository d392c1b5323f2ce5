/*
 * Binds the fragment's views by id from the inflated root and attaches click listeners to the two
 * explore text views, then reverses all of it in unbind. The constructor writes the target's
 * fields directly, so those fields must stay reachable from this same-package class.
 * findRequiredView fails on a missing id, and the quoted description names the field, and the
 * method too for the clickable views. The two clickable views are kept here so unbind can still
 * remove their listeners after the target's fields are nulled.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.home.widgets.ProgressWheel;

public class ModularSolutionFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private ModularSolutionFragment target;

    /**
     * Held separately because unbind nulls the target's copy before removing the listener.
     */
    private View viewTvExploreModularKitchen;

    private View viewTvExploreModularWardrobe;

    public ModularSolutionFragment_ViewBinding(ModularSolutionFragment target, View view) {
        this.target = target;
        target.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imvModularKitchen = Utils.castView(Utils.findRequiredView(view, R.id.imvModularKitchen, "field 'imvModularKitchen'"), R.id.imvModularKitchen, "field 'imvModularKitchen'", ImageView.class);
        target.tvModularKitchenTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvModularKitchenTitle, "field 'tvModularKitchenTitle'"), R.id.tvModularKitchenTitle, "field 'tvModularKitchenTitle'", TextView.class);
        target.tvModularKitchenDescription = Utils.castView(Utils.findRequiredView(view, R.id.tvModularKitchenDescription, "field 'tvModularKitchenDescription'"), R.id.tvModularKitchenDescription, "field 'tvModularKitchenDescription'", TextView.class);
        // Looked up once and used both for the field and the listener, so a missing id reports
        // both the field and the method.
        View view2 = Utils.findRequiredView(view, R.id.tvExploreModularKitchen, "field 'tvExploreModularKitchen' and method 'exploreKitchenClicked'");
        target.tvExploreModularKitchen = Utils.castView(view2, R.id.tvExploreModularKitchen, "field 'tvExploreModularKitchen'", TextView.class);
        // The listener gets the target and 0 here and 1 for the wardrobe view; the binding
        // messages pair these views with exploreKitchenClicked and exploreWardrobeClicked.
        view2.setOnClickListener(new ModularSolutionClickListener(target, 0));
        this.viewTvExploreModularKitchen = view2;
        target.imvModularWardrobe = Utils.castView(Utils.findRequiredView(view, R.id.imvModularWardrobe, "field 'imvModularWardrobe'"), R.id.imvModularWardrobe, "field 'imvModularWardrobe'", ImageView.class);
        target.tvModularWardrobeTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvModularWardrobeTitle, "field 'tvModularWardrobeTitle'"), R.id.tvModularWardrobeTitle, "field 'tvModularWardrobeTitle'", TextView.class);
        target.tvModularWardrobeDescription = Utils.castView(Utils.findRequiredView(view, R.id.tvModularWardrobeDescription, "field 'tvModularWardrobeDescription'"), R.id.tvModularWardrobeDescription, "field 'tvModularWardrobeDescription'", TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.tvExploreModularWardrobe, "field 'tvExploreWardrobeKitchen' and method 'exploreWardrobeClicked'");
        target.tvExploreWardrobeKitchen = Utils.castView(view3, R.id.tvExploreModularWardrobe, "field 'tvExploreWardrobeKitchen'", TextView.class);
        view3.setOnClickListener(new ModularSolutionClickListener(target, 1));
        this.viewTvExploreModularWardrobe = view3;
        target.tvThinkModularTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvThinkModularTitle, "field 'tvThinkModularTitle'"), R.id.tvThinkModularTitle, "field 'tvThinkModularTitle'", TextView.class);
        target.tvThinkModularDescription = Utils.castView(Utils.findRequiredView(view, R.id.tvThinkModularDescription, "field 'tvThinkModularDescription'"), R.id.tvThinkModularDescription, "field 'tvThinkModularDescription'", TextView.class);
        target.progressWheel = Utils.castView(Utils.findRequiredView(view, R.id.progressWheel, "field 'progressWheel'"), R.id.progressWheel, "field 'progressWheel'", ProgressWheel.class);
        // root is the view that showLoading hides and hideLoading shows again.
        target.root = Utils.castView(Utils.findRequiredView(view, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
        target.linUspConatiner = Utils.castView(Utils.findRequiredView(view, R.id.linUspContainer, "field 'linUspConatiner'"), R.id.linUspContainer, "field 'linUspConatiner'", LinearLayout.class);
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        ModularSolutionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later call fails the check above.
        this.target = null;
        target.toolbar = null;
        target.imvModularKitchen = null;
        target.tvModularKitchenTitle = null;
        target.tvModularKitchenDescription = null;
        target.tvExploreModularKitchen = null;
        target.imvModularWardrobe = null;
        target.tvModularWardrobeTitle = null;
        target.tvModularWardrobeDescription = null;
        target.tvExploreWardrobeKitchen = null;
        target.tvThinkModularTitle = null;
        target.tvThinkModularDescription = null;
        target.progressWheel = null;
        target.root = null;
        target.linUspConatiner = null;
        // The listeners are removed through the saved views because the target's view fields are
        // already null.
        viewTvExploreModularKitchen.setOnClickListener(null);
        viewTvExploreModularKitchen = null;
        viewTvExploreModularWardrobe.setOnClickListener(null);
        viewTvExploreModularWardrobe = null;
    }
}
