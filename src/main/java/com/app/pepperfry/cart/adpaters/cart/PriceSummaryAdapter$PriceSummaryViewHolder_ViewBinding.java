/*
 * Finds each view that the price summary holder marks with @BindView inside the row's root view
 * and stores it in the matching field. Each view is cast to its field's type, except separator,
 * which is stored as a plain View. unbind clears nothing, so the holder keeps its view references
 * afterwards.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class PriceSummaryAdapter$PriceSummaryViewHolder_ViewBinding implements Unbinder {
    /**
     * Must finish before the holder's constructor reads ivInfo and tvTextDetails. ButterKnife's
     * findRequiredView and castView throw IllegalStateException naming the field when an id is
     * missing or the view has the wrong type. A layout without one of these ids therefore fails
     * here rather than later in bind.
     */
    public PriceSummaryAdapter$PriceSummaryViewHolder_ViewBinding(PriceSummaryAdapter$PriceSummaryViewHolder priceSummaryAdapter$PriceSummaryViewHolder, View view) {
        priceSummaryAdapter$PriceSummaryViewHolder.separator = Utils.findRequiredView(view, R.id.separator, "field 'separator'");
        priceSummaryAdapter$PriceSummaryViewHolder.rlPriceSummary = Utils.castView(Utils.findRequiredView(view, R.id.rlPriceSummary, "field 'rlPriceSummary'"), R.id.rlPriceSummary, "field 'rlPriceSummary'", RelativeLayout.class);
        // view2 is the same root view under another name, so every lookup searches the same tree.
        View view2 = view;
        priceSummaryAdapter$PriceSummaryViewHolder.ivInfo = Utils.castView(Utils.findRequiredView(view2, R.id.iv_info, "field 'ivInfo'"), R.id.iv_info, "field 'ivInfo'", ImageView.class);
        priceSummaryAdapter$PriceSummaryViewHolder.tvText = Utils.castView(Utils.findRequiredView(view2, R.id.tvText, "field 'tvText'"), R.id.tvText, "field 'tvText'", TextView.class);
        priceSummaryAdapter$PriceSummaryViewHolder.tvAmount = Utils.castView(Utils.findRequiredView(view2, R.id.tvPriceAmount, "field 'tvAmount'"), R.id.tvPriceAmount, "field 'tvAmount'", TextView.class);
        priceSummaryAdapter$PriceSummaryViewHolder.tvIncTaxes = Utils.castView(Utils.findRequiredView(view2, R.id.tvIncTaxes, "field 'tvIncTaxes'"), R.id.tvIncTaxes, "field 'tvIncTaxes'", TextView.class);
        priceSummaryAdapter$PriceSummaryViewHolder.tvTextDetails = Utils.castView(Utils.findRequiredView(view2, R.id.tvTextDetails, "field 'tvTextDetails'"), R.id.tvTextDetails, "field 'tvTextDetails'", TextView.class);
        priceSummaryAdapter$PriceSummaryViewHolder.checkboxSaveEnv = Utils.castView(Utils.findRequiredView(view2, R.id.checkbox_save_env, "field 'checkboxSaveEnv'"), R.id.checkbox_save_env, "field 'checkboxSaveEnv'", CheckBox.class);
    }

    /**
     * The empty body leaves all fields set and removes no listeners.
     */
    @Override
    public void unbind() {
    }
}
