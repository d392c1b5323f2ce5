/*
 * Binds the bought-together list: position 0 shows the current product with a label and no
 * checkbox, and later positions show a checkbox whose state comes from the fragment's buy-set
 * list. Each bind fills image, name, brand, prices and discount from an ObtModel. It then attaches
 * a type 0 VipClickListener to the image and a VipObtCheckListener to the checkbox, which reports
 * changes to VipFragment.changeProductQuantity. The interaction is stored as VipInteraction but
 * cast to VipFragment wherever it is used.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.obt.ObtModel;
import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.b;
import io.ktor.client.features.logging.m;
import com.app.pepperfry.common.util.p;

public final class VipObtAdapter extends ListAdapter {
    /**
     * Declared as the empty VipInteraction but always a VipFragment, since the constructor accepts
     * only that type; onBindViewHolder and both listeners rely on the cast.
     */
    public final VipInteraction interaction;

    public VipObtAdapter(VipFragment vipInteraction) {
        super(new SocialDiffCallback(19));
        m.o(vipInteraction, "interaction");
        this.interaction = vipInteraction;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder d2Var, int i) {
        VipObtViewHolder vipObtViewHolder = (VipObtViewHolder) d2Var;
        m.o(vipObtViewHolder, "holder");
        ObtModel obtModel = (ObtModel) getItem(i);
        m.n(obtModel, "currentItem");
        FragmentCartGstinRedesignBinding fragmentCartGstinRedesignBinding = vipObtViewHolder.binding;
        // The first row is the current product itself, so it is labelled instead of selectable
        if (vipObtViewHolder.getBindingAdapterPosition() == 0) {
            f.G0(fragmentCartGstinRedesignBinding.thisProductLayout);
            f.P(fragmentCartGstinRedesignBinding.checkbox);
            PfTextView pfTextView = fragmentCartGstinRedesignBinding.thisProduct;
            m.n(pfTextView, "tvThisProduct");
            f.z0(pfTextView, fragmentCartGstinRedesignBinding.getRoot().getResources().getString(R.string.this_product));
        } else {
            f.P(fragmentCartGstinRedesignBinding.thisProductLayout);
            f.G0(fragmentCartGstinRedesignBinding.checkbox);
        }
        // The image URL is imageBaseUrl for this position plus the catalog path and the model's
        // image path, e.g. image "x/y.jpg" ends in "media/catalog/product/x/y.jpg".
        f.m0(fragmentCartGstinRedesignBinding.boughtTogetherImage, ImageHosts.imageBaseUrl(vipObtViewHolder.getBindingAdapterPosition()) + "media/catalog/product/" + obtModel.getImage(), false);
        PfTextView pfTextView2 = fragmentCartGstinRedesignBinding.productName;
        m.n(pfTextView2, "tvProductName");
        f.z0(pfTextView2, obtModel.getName());
        PfTextView pfTextView3 = fragmentCartGstinRedesignBinding.productBrand;
        m.n(pfTextView3, "tvProductBrand");
        // The brand text comes from the vip_brand_name format string, with the brand name as its
        // only argument.
        f.z0(pfTextView3, fragmentCartGstinRedesignBinding.getRoot().getContext().getString(R.string.vip_brand_name, obtModel.getBrandsName()));
        PfTextView pfTextView4 = fragmentCartGstinRedesignBinding.itemAmount;
        m.n(pfTextView4, "tvItemAmount");
        // The you-pay price goes into tvItemAmount and the list price into tvItemAmountDiscounted;
        // both are turned into strings before formatting.
        f.z0(pfTextView4, p.v(String.valueOf(obtModel.getYouPayPrice())));
        PfTextView pfTextView5 = fragmentCartGstinRedesignBinding.itemAmountDiscounted;
        m.n(pfTextView5, "tvItemAmountDiscounted");
        f.z0(pfTextView5, p.v(String.valueOf(obtModel.getPrice())));
        PfTextView pfTextView6 = fragmentCartGstinRedesignBinding.percent;
        m.n(pfTextView6, "tvPercent");
        // The percent text is the raw value followed by a space and the sign, e.g. 25 gives "25
        // %".
        f.z0(pfTextView6, obtModel.getTotalDiscountPercentage() + " %");
        // The old listener is removed before setChecked, because on a recycled row setChecked
        // would otherwise fire the previous item's listener and send an unintended quantity change
        // to the fragment.
        fragmentCartGstinRedesignBinding.checkbox.setOnCheckedChangeListener(null);
        // The box shows the choice the fragment keeps for this position (checked until unchecked).
        java.util.List<com.app.pepperfry.vip.models.requestModel.Product> set = ((VipFragment) interaction).getBuySetProducts();
        // The lookup uses the bind position i: with three saved products, i = 1 shows
        // products[1].isChecked(), while i = 3 or more shows checked.
        fragmentCartGstinRedesignBinding.checkbox.setChecked(i >= set.size() || set.get(i).isChecked());
        // The holder's adapter is this adapter, set in onCreateViewHolder; both listeners use it
        // to reach the fragment and the current list.
        VipObtAdapter vipObtAdapter = vipObtViewHolder.adapter;
        fragmentCartGstinRedesignBinding.boughtTogetherImage.setOnClickListener(new VipClickListener(obtModel, vipObtAdapter, vipObtViewHolder, 0));
        // Attached last, after setChecked, so only later changes to the box reach it, not the
        // state restored above.
        fragmentCartGstinRedesignBinding.checkbox.setOnCheckedChangeListener(new VipObtCheckListener(vipObtViewHolder, vipObtAdapter, obtModel, fragmentCartGstinRedesignBinding));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        m.o(viewGroup, "parent");
        m.n(viewGroup.getContext(), "parent.context");
        // Inflated with attachToRoot false, because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_vip_single_item_bought_together, viewGroup, false);
        // Each required view is looked up in turn; the first missing one's id is stored in i,
        // reusing the viewType parameter, and the throw below names that resource, e.g. a layout
        // with the checkbox but no imgBoughtTogether produces a message naming imgBoughtTogether.
        CheckBox checkBox = (CheckBox) b.D(inflate, R.id.checkboxObt);
        if (checkBox != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) b.D(inflate, R.id.imgBoughtTogether);
            if (appCompatImageView != null) {
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) b.D(inflate, R.id.llThisProduct);
                if (linearLayoutCompat != null) {
                    PfTextView pfTextView = (PfTextView) b.D(inflate, R.id.tvItemAmount);
                    if (pfTextView != null) {
                        PfTextView pfTextView2 = (PfTextView) b.D(inflate, R.id.tvItemAmountDiscounted);
                        if (pfTextView2 != null) {
                            PfTextView pfTextView3 = (PfTextView) b.D(inflate, R.id.tvPercent);
                            if (pfTextView3 != null) {
                                PfTextView pfTextView4 = (PfTextView) b.D(inflate, R.id.tvProductBrand);
                                if (pfTextView4 != null) {
                                    PfTextView pfTextView5 = (PfTextView) b.D(inflate, R.id.tvProductName);
                                    if (pfTextView5 != null) {
                                        PfTextView pfTextView6 = (PfTextView) b.D(inflate, R.id.tvThisProduct);
                                        if (pfTextView6 != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root element must be one.
                                            return new VipObtViewHolder(this, new FragmentCartGstinRedesignBinding((ConstraintLayout) inflate, checkBox, appCompatImageView, linearLayoutCompat, pfTextView, pfTextView2, pfTextView3, pfTextView4, pfTextView5, pfTextView6, 4));
                                        }
                                        i = R.id.tvThisProduct;
                                    } else {
                                        i = R.id.tvProductName;
                                    }
                                } else {
                                    i = R.id.tvProductBrand;
                                }
                            } else {
                                i = R.id.tvPercent;
                            }
                        } else {
                            i = R.id.tvItemAmountDiscounted;
                        }
                    } else {
                        i = R.id.tvItemAmount;
                    }
                } else {
                    i = R.id.llThisProduct;
                }
            } else {
                i = R.id.imgBoughtTogether;
            }
        } else {
            i = R.id.checkboxObt;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
