/*
 * Holds one bought-together row's binding and the adapter that created it, so the click and
 * checkbox listeners can reach that adapter's fragment and current list; the binding root is the
 * item view.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding;

public final class VipObtViewHolder extends RecyclerView.ViewHolder {
    public final VipObtAdapter adapter;
    public final FragmentCartGstinRedesignBinding binding;

    public VipObtViewHolder(VipObtAdapter vipObtAdapter, FragmentCartGstinRedesignBinding fragmentCartGstinRedesignBinding) {
        super(fragmentCartGstinRedesignBinding.getRoot());
        this.adapter = vipObtAdapter;
        this.binding = fragmentCartGstinRedesignBinding;
    }
}
