/*
 * Holds one coupon row's binding together with the adapter that created it; onBindViewHolder reads
 * applyEnabled through that adapter reference.
 */
package com.app.pepperfry.cart.adpaters.coupon;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.PinCodeLayoutBinding;

public final class CouponViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_VALUE = 0;
    public final CouponAdapter adapter;
    public final PinCodeLayoutBinding binding;

    public CouponViewHolder(CouponAdapter couponAdapter, PinCodeLayoutBinding pinCodeLayoutBinding) {
        super(pinCodeLayoutBinding.rootView);
        this.adapter = couponAdapter;
        this.binding = pinCodeLayoutBinding;
    }
}
