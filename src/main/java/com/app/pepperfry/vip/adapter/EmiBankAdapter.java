/*
 * Shows one row per bank in a list of EMI offers, where each StandardEmiModifiedModel supplies a
 * bank name, an image name and a sub-list that the row's own MultiTypeAdapter displays.
 * onCreateViewHolder inflates a d4 binding into an EmiBankViewHolder, and onBindViewHolder fills
 * it from getItem, so rows change only through ListAdapter's submitted list and its diffing.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.d4;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.vip.models.emi.StandardEmiModifiedModel;

import io.ktor.client.features.logging.m;

public final class EmiBankAdapter extends ListAdapter
{

    public EmiBankAdapter()
    {
        super(new SocialDiffCallback(23));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i)
    {
        EmiBankViewHolder holder = (EmiBankViewHolder)viewholder;
        m.o(holder, "holder");
        StandardEmiModifiedModel standardemimodifiedmodel = (StandardEmiModifiedModel)getItem(i);
        m.n(standardemimodifiedmodel, "currentItem");
        d4 binding = holder.binding;
        PfTextView pftextview = (PfTextView)binding.h;
        m.n(pftextview, "tvBankName");
        ch.qos.logback.core.joran.conditional.f.z0(pftextview, standardemimodifiedmodel.getBankName());
        // The nested adapter belongs to the holder, so a recycled row gets the new bank's sub-list
        // submitted over whatever it showed before.
        holder.innerAdapter.submitEmiList(standardemimodifiedmodel.getSubList());
        // Every bind marks the model not expanded, then passes the inner list to f.P and the
        // chevron-down drawable to f.c0, so a reused row starts in the same not-expanded state as
        // its model.
        standardemimodifiedmodel.setExpanded(false);
        ch.qos.logback.core.joran.conditional.f.P((RecyclerView)binding.g_2);
        ch.qos.logback.core.joran.conditional.f.c0((AppCompatImageView)binding.e, R.drawable.ic_icon_chevron_down);
        holder.itemView.setOnClickListener(new ActionClickListener(29, standardemimodifiedmodel, binding));
        // The image path is the base URL, then images/, then the model's image name plus .png; an
        // image named bankA gives a path ending in images/bankA.png.
        ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView)binding.d, ImageHosts.imageBaseUrl(holder.getBindingAdapterPosition()) + "images/" + standardemimodifiedmodel.getImage() + ".png", false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        m.o(viewgroup, "parent");
        return new EmiBankViewHolder(d4.j(LayoutInflater.from(viewgroup.getContext()), viewgroup));
    }
}
