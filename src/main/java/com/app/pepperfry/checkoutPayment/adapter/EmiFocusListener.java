/*
 * Revalidates an EMI row's card fields whenever one of its inputs gains or loses focus.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import com.app.pepperfry.emi.model.EmiBreakupDataModel;

public final class EmiFocusListener implements View.OnFocusChangeListener {
    public final int variant;
    public final EmiBreakupAdapter adapter;
    public final EmiBreakupDataModel.EMI emi;
    public final EmiViewHolder holder;

    public EmiFocusListener(int variant, EmiViewHolder holder, EmiBreakupAdapter adapter, EmiBreakupDataModel.EMI emi) {
        this.variant = variant;
        this.adapter = adapter;
        this.emi = emi;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Every variant does the same thing and hasFocus is ignored, so validateCardFields runs on
        // both focus gain and focus loss, with the holder and EMI captured at construction.
        switch (variant) {
            case 0:
                EmiBreakupAdapter.Companion.validateCardFields(holder, emi);
                return;
            case 1:
                EmiBreakupAdapter.Companion.validateCardFields(holder, emi);
                return;
            case 2:
                EmiBreakupAdapter.Companion.validateCardFields(holder, emi);
                return;
            default:
                EmiBreakupAdapter.Companion.validateCardFields(holder, emi);
                return;
        }
    }
}
