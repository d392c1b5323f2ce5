/*
 * Shows product variety images from submitted DataVarietyModel items, with the first position
 * styled apart from the rest. onCreateViewHolder inflates the select-colour layout and checks its
 * three child views before building a VarietyColorViewHolder. onBindViewHolder loads the image,
 * styles the frame by position, sets a ClickHandler and applies an out-of-stock tint. The
 * outOfStockMarked flag is shared by all rows and read on every bind, so a change to it reaches a
 * row only when that row is bound again.
 */
package com.app.pepperfry.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel;

import io.ktor.client.features.logging.m;

public final class VarietyColorAdapter
    extends ListAdapter
{
    /**
     * Typed as QnaAdapterMarker, though the constructor only accepts a VipFragment.
     */
    public final QnaAdapterMarker interaction;
    public boolean outOfStockMarked;

    public VarietyColorAdapter(VipFragment vipfragment)
    {
        super(new SocialDiffCallback(14));
        m.o(vipfragment, "interaction");
        interaction = vipfragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i)
    {
        VarietyColorViewHolder holder = (VarietyColorViewHolder)viewholder;
        m.o(holder, "holder");
        DataVarietyModel datavarietymodel = (DataVarietyModel)getItem(i);
        m.n(datavarietymodel, "currentItem");
        com.xiaomi.mipush.sdk.m binding = holder.binding;
        // Position 0 passes orange_light to f.o with the LinearLayoutCompat in binding.d; every
        // other position passes divider_color.
        if (holder.getBindingAdapterPosition() == 0)
        {
            LinearLayoutCompat linearlayoutcompat = (LinearLayoutCompat)binding.d;
            m.n(linearlayoutcompat, "llimage");
            ch.qos.logback.core.joran.conditional.f.o(linearlayoutcompat, R.color.orange_light);
        } else
        {
            LinearLayoutCompat linearlayoutcompat1 = (LinearLayoutCompat)binding.d;
            m.n(linearlayoutcompat1, "llimage");
            ch.qos.logback.core.joran.conditional.f.o(linearlayoutcompat1, R.color.divider_color);
        }
        // The image path is the base URL, then media/catalog/product/, then the model's image
        // value as given; an image of a/b.jpg gives a path ending in
        // media/catalog/product/a/b.jpg.
        ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView)binding.c_2, ImageHosts.imageBaseUrl(holder.getBindingAdapterPosition()) + "media/catalog/product/" + datavarietymodel.getImage(), false);
        ch.qos.logback.core.joran.conditional.f.P((PfTextView)binding.e);
        VarietyColorAdapter variety = holder.adapter;
        ((AppCompatImageView)binding.c_2).setOnClickListener(new ClickHandler(holder, variety, datavarietymodel, 27));
        ((AppCompatImageView)binding.c_2).clearColorFilter();
        // Only position 0 is tinted, and only while outOfStockMarked is false; when it is true, no
        // row is tinted.
        if (!variety.outOfStockMarked)
        {
            if (holder.getBindingAdapterPosition() == 0)
            {
                AppCompatImageView appcompatimageview = (AppCompatImageView)binding.c_2;
                appcompatimageview.setColorFilter(ContextCompat.getColor(appcompatimageview.getContext(), R.color.oos_item_bg_tint_color));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        m.o(viewgroup, "parent");
        Context context = viewgroup.getContext();
        m.n(context, "parent.context");
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.layout_vip_select_color, viewgroup, false);
        // The viewType parameter is reused to hold the id being looked up, so the exception below
        // names the first of the three views found missing.
        i = R.id.ivVarietySetColor;
        AppCompatImageView appcompatimageview = (AppCompatImageView)ch.qos.logback.core.net.ssl.b.D(view, R.id.ivVarietySetColor);
        if (appcompatimageview != null)
        {
            i = R.id.llimage;
            LinearLayoutCompat linearlayoutcompat = (LinearLayoutCompat)ch.qos.logback.core.net.ssl.b.D(view, R.id.llimage);
            if (linearlayoutcompat != null)
            {
                i = R.id.tvColor;
                PfTextView pftextview = (PfTextView)ch.qos.logback.core.net.ssl.b.D(view, R.id.tvColor);
                if (pftextview != null)
                {
                    return new VarietyColorViewHolder(this, new com.xiaomi.mipush.sdk.m((ConstraintLayout)view, appcompatimageview, linearlayoutcompat, pftextview, 11));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(resourceName).toString());
    }
}
