/*
 * Handles a tap in the UPI option's last used VPA list. When the fragment's selected option parses
 * to UPI, it sets e to -1 on each installed app and clears the UPI option model and VPA response.
 * It then resets every last used VPA's selected flag against the tapped one and asks the
 * fragment's adapter to rebind that option. With no selected option, or one of another layout, the
 * tap has no effect.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import com.app.pepperfry.cart.contract.CartEventListener;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;

import java.util.List;

public final class UpiVpaSelectListener implements CartEventListener {
    /**
     * Only its interaction is read, cast to CheckoutFragment.
     */
    public final UpiDelegate owner;

    public UpiVpaSelectListener(UpiDelegate delegate) {
        this.owner = delegate;
    }

    @Override
    public final void onEvent(int event, Object data) {
        PaymentOptionListModel selected = (PaymentOptionListModel) data;
        UpiDelegate this_ = this.owner;
        CheckoutFragment checkoutFragment = (CheckoutFragment) this_.interaction;
        PaymentOptionModel selectedPaymentOption = checkoutFragment.getSelectedPaymentOption();

        if (selectedPaymentOption == null) {
            return;
        }
        // Read before the layout check but used only in the UPI case.
        int index = ((List) checkoutFragment.getPaymentOptionAdapter().getItems()).indexOf(selectedPaymentOption);
        PaymentOptionType layout = null;
        if (selectedPaymentOption.getLayout() != null) {
            try {
                layout = Enum.valueOf(PaymentOptionType.class, selectedPaymentOption.getLayout());
            } catch (Exception unused) {
            }
        }
        if (layout == PaymentOptionType.UPI) {
            List<com.solnofen.customuisdk.instruments.upicollect.models.a_2> installedUpiApps = selectedPaymentOption.getInstalledUpiApps();
            if (installedUpiApps != null) {
                for (com.solnofen.customuisdk.instruments.upicollect.models.a_2 upiApp : installedUpiApps) {
                    upiApp.e = -1;
                }
            }
            // With the VPA response gone, UpiDelegate's next bind takes its reset path and clears
            // the typed id.
            selectedPaymentOption.setUpiOptionModel(null);
            selectedPaymentOption.setVpaResponseModel(null);
            List<PaymentOptionListModel> lastUsedVpaList = selectedPaymentOption.getLastUsedVpaList();
            if (lastUsedVpaList != null) {
                for (PaymentOptionListModel appData : lastUsedVpaList) {
                    appData.setSelected(io.ktor.client.features.logging.m.f(appData, selected));
                }
            }
            checkoutFragment.getPaymentOptionAdapter().notifyItemChanged(index, selectedPaymentOption);
        }
    }
}
