/*
 * Adapter delegate for the credit card EMI payment row. It claims only models whose layout name
 * maps to CREDIT_CARD_EMI and supplies the EMI layout that the base class nests inside the shared
 * payment row. It then fills that row's inner list with the model's EMI breakup entries.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.adapter.EmiBreakupAdapter;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.filter.delegate.FilterDelegateViewHolder;

import java.util.List;

public final class EmiPaymentDelegate extends PaymentOptionDelegate {


    public EmiPaymentDelegate(CheckoutFragment interaction) {
        super(interaction);
    }

    @Override
    public final boolean isForViewType(Object item, List items, int position) {

        // Items are cast without a check, so every list item must be a PaymentOptionModel. A null
        // layout leaves type null, and a name that is not a PaymentOptionType constant makes
        // valueOf throw, which is caught; both cases return false.
        PaymentOptionModel model = (PaymentOptionModel) item;
        PaymentOptionType type = null;
        try {
            if (model.getLayout() != null)
                type = PaymentOptionType.valueOf(model.getLayout());
        } catch (Exception e) {
            // an unknown layout name is not an EMI option
        }
        return type == PaymentOptionType.CREDIT_CARD_EMI;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_payment_option_emi;
    }

    @Override
    public final void bindDetails(PaymentOptionHolder holder, PaymentOptionModel item) {
        View view = holder.itemView;
        // A new adapter is built and attached on every bind, so a recycled row never keeps the
        // previous item's adapter. The interaction must also implement GiftCardInteraction or this
        // cast throws.
        EmiBreakupAdapter emiBreakupAdapter = new EmiBreakupAdapter((GiftCardInteraction) interaction,
                new androidx.datastore.core.k(item, this, view, 3));
        ((RecyclerView) view.findViewById(ViewIds.rvEmiList)).setAdapter(emiBreakupAdapter);
        emiBreakupAdapter.submitList(item.getEmiList());
    }

    /**
     * Empty override, so this delegate does not throw like the base version.
     */
    @Override
    public final void bindFilterDetails(FilterMainModel item, FilterDelegateViewHolder holder) {
    }
}
