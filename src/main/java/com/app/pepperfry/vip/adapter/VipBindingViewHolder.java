/*
 * Holds an EMI child row binding and uses its rootLayout as the RecyclerView item view, so binders
 * can reach each child view directly.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.VipEmiChildBinding;

public final class VipBindingViewHolder extends RecyclerView.ViewHolder {
    public final VipEmiChildBinding binding;

    public VipBindingViewHolder(VipEmiChildBinding vipEmiChildBinding) {
        super(vipEmiChildBinding.rootLayout);
        this.binding = vipEmiChildBinding;
    }
}
