/*
 * Holds one bank offer row's bound views. At creation it gives the title LinkMovementMethod, once
 * per holder rather than on every bind, so link spans set later can be tapped.
 */
package com.app.pepperfry.vip.adapter;

import android.text.method.LinkMovementMethod;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ConstraintBannerTextBinding;

public final class BankOfferViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final ConstraintBannerTextBinding binding;

    public BankOfferViewHolder(ConstraintBannerTextBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
