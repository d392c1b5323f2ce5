/*
 * Shows one expandable row per NoCostEmiModifiedModel bank, with the bank name, a logo and a
 * nested list from getSubList() fed to the holder's MultiTypeAdapter. Every bind resets the item
 * to collapsed, passes the nested RecyclerView to f.P, sets the chevron-down icon, and then
 * installs a VipClickListener built with the item, holder, binding and 1.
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
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.vip.models.emi.NoCostEmiModifiedModel;

public final class NoCostEmiBankAdapter extends ListAdapter {

    public NoCostEmiBankAdapter() {
        super(new SocialDiffCallback(17));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankViewHolder viewHolder = (BankViewHolder) holder;

        NoCostEmiModifiedModel currentItem = (NoCostEmiModifiedModel) getItem(position);
        d4 binding = viewHolder.binding;

        PfTextView tvBankName = (PfTextView) binding.h;
        ch.qos.logback.core.joran.conditional.f.z0(tvBankName, currentItem.getBankName());

        // The nested list is replaced on every bind and expanded is then cleared, so a row
        // scrolled back into view comes back collapsed whatever state it had before.
        viewHolder.nestedAdapter.submitEmiList(currentItem.getSubList());

        // Each bank row starts collapsed
        currentItem.setExpanded(false);
        RecyclerView rvEmiOptions = (RecyclerView) binding.g_2;
        ch.qos.logback.core.joran.conditional.f.P(rvEmiOptions);
        ch.qos.logback.core.joran.conditional.f.c0((AppCompatImageView) binding.e, R.drawable.ic_icon_chevron_down);

        viewHolder.itemView.setOnClickListener(new VipClickListener(currentItem, viewHolder, binding, 1));

        AppCompatImageView imgBank = (AppCompatImageView) binding.d;
        // The logo URL is imageBaseUrl of the bound position + "images/" + getImage() + ".png", so
        // an image value of bank1 gives that base followed by images/bank1.png.
        ch.qos.logback.core.joran.conditional.f.m0(imgBank,
                ImageHosts.imageBaseUrl(viewHolder.getBindingAdapterPosition()) + "images/" + currentItem.getImage() + ".png", false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BankViewHolder bankViewHolder = new BankViewHolder(d4.j(LayoutInflater.from(parent.getContext()), parent));
        return bankViewHolder;
    }
}
