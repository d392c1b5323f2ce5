/*
 * Renders payment options whose layout is WALLET or CARDLESS as a radio list and handles a tap on
 * one of its rows. bindDetails gives each row a new PaymentOptionsAdapter with this delegate as
 * its CartEventListener. onEvent rewrites the selected flags of the fragment's currently selected
 * option and asks the fragment's outer adapter to rebind that option.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction;
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionsAdapter;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.cart.contract.CartEventListener;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class CardlessWalletDelegate extends PaymentOptionDelegate implements CartEventListener {
    public CardlessWalletDelegate(CheckoutFragment csCheckoutInteractionListener) {
        super(csCheckoutInteractionListener);
    }

    /**
     * Expects data to be the tapped PaymentOptionListModel and interaction to be both a
     * GiftCardInteraction and the CheckoutFragment; either cast throws ClassCastException
     * otherwise.
     */
    @Override
    public final void onEvent(int event, Object data) {
        PaymentOptionListModel item = (PaymentOptionListModel) data;
        CheckoutFragment checkoutFragment = (CheckoutFragment) ((GiftCardInteraction) interaction);
        // Acts on the fragment's selected option, not on the row this delegate last bound; with no
        // selected option the tap changes nothing.
        PaymentOptionModel selectedPaymentOption = checkoutFragment.getSelectedPaymentOption();
        if (selectedPaymentOption != null) {
            int position = ((List) checkoutFragment.getPaymentOptionAdapter().getItems()).indexOf(selectedPaymentOption);
            List<PaymentOptionListModel> list = selectedPaymentOption.getList();
            if (list != null) {
                // Every child's flag is rewritten from m.f against the tapped model, not just the
                // tapped row's.
                for (PaymentOptionListModel paymentOptionsList : list) {
                    paymentOptionsList.setSelected(io.ktor.client.features.logging.m.f(paymentOptionsList, item));
                }
            }
            // The option model travels as the change payload; position comes from indexOf on the
            // adapter's items, which relies on the model's equals.
            checkoutFragment.getPaymentOptionAdapter().notifyItemChanged(position, selectedPaymentOption);
        }
    }

    /**
     * Accepts WALLET or CARDLESS only. A null layout or a name that is not a PaymentOptionType
     * constant makes valueOf throw, which is caught and treated as no match; e.g. layout "UPI"
     * fails both checks and returns false.
     */
    @Override
    public final boolean isForViewType(Object obj, List list, final int viewType) {
        PaymentOptionModel item = (PaymentOptionModel) obj;
        String layout = item.getLayout();
        PaymentOptionType viewType2 = null;
        PaymentOptionType layoutType;
        if (layout != null) {
            try {
                layoutType = PaymentOptionType.valueOf(layout);
            } catch (Exception e) {
                layoutType = null;
            }
        } else {
            layoutType = null;
        }
        if (layoutType != PaymentOptionType.WALLET) {
            String layout2 = item.getLayout();
            if (layout2 != null) {
                try {
                    viewType2 = PaymentOptionType.valueOf(layout2);
                } catch (Exception e) {
                }
            }
            if (viewType2 != PaymentOptionType.CARDLESS) {
                return false;
            }
        }
        return true;
    }

    /**
     * A new adapter is built on every bind, and a null option list is bound as EmptyList so
     * updateOptions always receives a list.
     */
    @Override
    public final void bindDetails(PaymentOptionHolder paymentOptionHolder, PaymentOptionModel paymentOptionModel) {
        PaymentOptionsAdapter paymentOptionsAdapter = new PaymentOptionsAdapter(this, 0, 6);
        ((RecyclerView) paymentOptionHolder.itemView.findViewById(ViewIds.rvRadioList)).setAdapter(paymentOptionsAdapter);
        List<PaymentOptionListModel> list = paymentOptionModel.getList();
        Unit unit;
        if (list != null) {
            paymentOptionsAdapter.updateOptions(list);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            List emptyList = EmptyList.INSTANCE;
            paymentOptionsAdapter.updateOptions(emptyList);
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_payment_option_radio;
    }
}
