/*
 * Handles clicks on an EMI row: action 0 clears the chosen plan, while any other action derives
 * the single selected plan from the EMI's option list and pushes it into the checkout's selected
 * payment option. Both paths redraw the holder's row, and the second also refreshes the price
 * summary through the adapter's interaction, which must be a CheckoutFragment or the cast throws.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.emi.model.EmiBreakupDataModel;

import java.util.List;

public final class EmiOptionClickListener implements View.OnClickListener {
    public final int action;
    public final EmiBreakupAdapter adapter;
    public final EmiViewHolder holder;
    public final EmiBreakupDataModel.EMI emi;

    public EmiOptionClickListener(int action, EmiViewHolder holder, EmiBreakupAdapter adapter, EmiBreakupDataModel.EMI emi) {
        this.action = action;
        this.emi = emi;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Clearing the plan also resets forceValidation before the row is redrawn.
                emi.setSelectedEmi(null);
                emi.setForceValidation(false);
                adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                return;
            default:
                List<PaymentOptionListModel> emiList = emi.getEmiList();
                // the one selected option; null when none or more than one is selected
                PaymentOptionListModel singleSelected = null;
                if (emiList != null) {
                    boolean found = false;
                    // Example: with A selected, B unselected and C selected, A is kept first, then
                    // the second hit clears it and stops the loop; with only B selected the result
                    // is B; a null or empty list leaves null.
                    for (PaymentOptionListModel option : emiList) {
                        if (!option.isSelected()) {
                            continue;
                        }
                        if (found) {
                            singleSelected = null;
                            break;
                        }
                        found = true;
                        singleSelected = option;
                    }
                }
                emi.setSelectedEmi(singleSelected);
                adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                // The selection is read back from emi after it is set, so the payment option
                // receives whatever emi now holds.
                PaymentOptionListModel selectedEmi = emi.getSelectedEmi();
                CheckoutFragment checkoutFragment = (CheckoutFragment) adapter.getInteraction();
                PaymentOptionModel selectedPaymentOption = checkoutFragment.getSelectedPaymentOption();
                if (selectedPaymentOption != null) {
                    // Setting the EMI plan clears the card-details model before the totals are
                    // recomputed; with no selected payment option, only the row redraw has
                    // happened.
                    selectedPaymentOption.setEmiModel(selectedEmi);
                    selectedPaymentOption.setCardDetailsModel(null);
                    checkoutFragment.updatePriceSummary();
                    return;
                }
                return;
        }
    }
}
