/*
 * Reports checkbox changes in a bought-together row to VipFragment as a quantity change. A checked
 * box sends the plus_ string and an unchecked one the minus_ string, together with the row's
 * position, its you-pay price as an int and its product identifiers. Rows that have lost their
 * position, or whose position lies past the current list, are ignored, and so are models with no
 * you-pay price or no type id.
 */
package com.app.pepperfry.vip.adapter;

import android.widget.CompoundButton;

import com.app.pepperfry.R;
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.obt.ObtModel;
import io.ktor.client.features.logging.m;

public final class VipObtCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final VipObtAdapter adapter;
    public final FragmentCartGstinRedesignBinding binding;
    /**
     * Captured at bind time, but the holder's position is read again when the change happens, so
     * moves after binding are reflected.
     */
    public final VipObtViewHolder holder;
    public final ObtModel model;

    public VipObtCheckListener(VipObtViewHolder vipObtViewHolder, VipObtAdapter vipObtAdapter, ObtModel obtModel, FragmentCartGstinRedesignBinding fragmentCartGstinRedesignBinding) {
        this.holder = vipObtViewHolder;
        this.adapter = vipObtAdapter;
        this.model = obtModel;
        this.binding = fragmentCartGstinRedesignBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        VipObtViewHolder vipObtViewHolder = this.holder;
        m.o(vipObtViewHolder, "this$0");
        VipObtAdapter vipObtAdapter = this.adapter;
        m.o(vipObtAdapter, "this$1");
        ObtModel obtModel = this.model;
        m.o(obtModel, "$obtModel");
        FragmentCartGstinRedesignBinding fragmentCartGstinRedesignBinding = this.binding;
        m.o(fragmentCartGstinRedesignBinding, "$this_apply");
        // -1 is RecyclerView.NO_POSITION, as for a row being removed; the size test drops
        // positions beyond the current list, such as position 4 in a three-item list.
        if (vipObtViewHolder.getBindingAdapterPosition() == -1 || vipObtAdapter.getCurrentList().size() <= vipObtViewHolder.getBindingAdapterPosition()) {
            return;
        }
        VipInteraction vipInteraction = vipObtAdapter.interaction;
        // Both branches build the same call and differ only in the sign string read from
        // resources.
        if (z) {
            Number youPayPrice = obtModel.getYouPayPrice();
            if (youPayPrice != null) {
                // intValue truncates, e.g. a price of 1499.99 is sent as 1499.
                int intValue = youPayPrice.intValue();
                String typeId = obtModel.getTypeId();
                if (typeId != null) {
                    int bindingAdapterPosition = vipObtViewHolder.getBindingAdapterPosition();
                    String string = fragmentCartGstinRedesignBinding.getRoot().getResources().getString(R.string.plus_);
                    m.n(string, "root.resources.getString(R.string.plus_)");
                    // A null entity id is sent as the text "null", since String.valueOf(Object)
                    // maps null that way.
                    String valueOf = String.valueOf(obtModel.getEntityId());
                    String valueOf2 = String.valueOf(obtModel.getParentId());
                    String superAttributeCode = obtModel.getSuperAttributeCode();
                    if (superAttributeCode == null) {
                        // A missing super attribute code is sent as an empty string instead of
                        // null.
                        superAttributeCode = "";
                    }
                    ((VipFragment) vipInteraction).changeProductQuantity(bindingAdapterPosition, intValue, string, typeId, valueOf, valueOf2, superAttributeCode);
                    return;
                }
                return;
            }
            return;
        }
        // Unchecking needs the same price and type id; without either, the fragment is not told
        // about the change.
        Number youPayPrice2 = obtModel.getYouPayPrice();
        if (youPayPrice2 != null) {
            int intValue2 = youPayPrice2.intValue();
            String typeId2 = obtModel.getTypeId();
            if (typeId2 != null) {
                int bindingAdapterPosition2 = vipObtViewHolder.getBindingAdapterPosition();
                String string2 = fragmentCartGstinRedesignBinding.getRoot().getResources().getString((R.string.minus_));
                m.n(string2, "root.resources.getString((R.string.minus_))");
                String valueOf3 = String.valueOf(obtModel.getEntityId());
                String valueOf4 = String.valueOf(obtModel.getParentId());
                String superAttributeCode2 = obtModel.getSuperAttributeCode();
                if (superAttributeCode2 == null) {
                    superAttributeCode2 = "";
                }
                ((VipFragment) vipInteraction).changeProductQuantity(bindingAdapterPosition2, intValue2, string2, typeId2, valueOf3, valueOf4, superAttributeCode2);
            }
        }
    }
}
