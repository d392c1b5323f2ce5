/*
 * Serves two payment sections from one class, picked by layoutVariant: 0 gives the gift card form
 * and matches GIFT_CARD models, any other value gives the net banking section and matches
 * NET_BANKING. The constructor fixes what lazyAdapter holds, and bindDetails reads it back with a
 * cast that must agree with the variant. Gift card binds reset the card inputs, fill a
 * GiftCardAdapter kept for the delegate's life and wire the apply button. Net banking binds fill a
 * top banks list, a full bank list, the spinner label and a search filter.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.datastore.core.y;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.adapter.CardSpinnerClickListener;
import com.app.pepperfry.checkoutPayment.adapter.FilterTextWatcher;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardAdapter;
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionAdapter;
import com.app.pepperfry.checkoutPayment.adapter.RecyclerTouchListener;
import com.app.pepperfry.checkoutPayment.adapter.TopBankAdapter;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.model.GiftCardDetailsModel;

import java.util.List;

import ch.qos.logback.core.joran.conditional.f;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class PaymentOptionSectionDelegate extends PaymentOptionDelegate {

    /**
     * For variant 1 this is the RecyclerTouchListener added to rvAllBanks; otherwise it is the
     * object bindDetails casts to Lazy, whose getValue yields the GiftCardAdapter reused by every
     * gift card bind.
     */
    public final Object lazyAdapter;

    @Override
    public final int getLayoutRes() {
        return layoutVariant == 0 ? R.layout.item_payment_option_gift_card :  R.layout.item_payment_net_banking;
    }

    /**
     * Fixed per instance; the net banking branch of bindDetails needs it to be 1, the only value
     * for which the constructor stores a RecyclerTouchListener.
     */
    public final int layoutVariant;

    public PaymentOptionSectionDelegate(CheckoutFragment csCheckoutInteractionListener, int layoutVariant) {
        super(csCheckoutInteractionListener);

        this.layoutVariant = layoutVariant;
        // Net banking keeps a touch listener here; other variants create their gift card adapter lazily
        if (layoutVariant != 1) {
            y cltFragmentListener = new y(csCheckoutInteractionListener, 6);
            lazyAdapter = new kotlin.n(cltFragmentListener);
        } else {
            lazyAdapter = new RecyclerTouchListener(1);
        }
    }

    /**
     * Parses the layout name and compares it with the variant's type; a null or unknown name
     * leaves type null and never matches. Example: layout "GIFT_CARD" returns true for variant 0
     * and false for variant 1. The items list is not read.
     */
    public final boolean matchesLayoutType(PaymentOptionModel paymentOptionModel, List items) {
        PaymentOptionType type = null;
        String layout = paymentOptionModel.getLayout();
        if (layout != null) {
            try {
                type = PaymentOptionType.valueOf(layout);
            } catch (Exception e) {
            }
        }
        return type == ((layoutVariant == 0) ? PaymentOptionType.GIFT_CARD : PaymentOptionType.NET_BANKING);
    }

    /**
     * Both branches defer to matchesLayoutType, which already applies the variant.
     */
    @Override
    public final boolean isForViewType(Object obj, List list, final int viewType) {
        PaymentOptionModel paymentOptionModel = (PaymentOptionModel) obj;
        if (layoutVariant == 0) {
            return matchesLayoutType(paymentOptionModel, list);
        } else {
            return matchesLayoutType(paymentOptionModel, list);
        }
    }

    @Override
    public final void bindDetails(PaymentOptionHolder paymentOptionHolder, PaymentOptionModel paymentOptionModel) {
        // Shared fallback for any adapter whose source list is null.
        List emptyList = EmptyList.INSTANCE;
        if (layoutVariant == 0) {
            // Clearing text and focus on both inputs keeps a recycled row from showing a card
            // number or PIN typed during an earlier bind.
            View view = paymentOptionHolder.itemView;
            ((PfEditText) view.findViewById(ViewIds.etGiftCardNumber)).clearFocus();
            ((PfEditText) view.findViewById(ViewIds.etGiftCardNumber)).setText("");
            ((PfEditText) view.findViewById(ViewIds.etGiftCardPin)).clearFocus();
            ((PfEditText) view.findViewById(ViewIds.etGiftCardPin)).setText("");
            PfTextView pfTextView = view.findViewById(ViewIds.tvGiftCardMessage);
            f.u0(pfTextView, paymentOptionModel.getToastText());
            List<GiftCardDetailsModel> giftCards = paymentOptionModel.getGiftCards();
            Unit unit = null;
            // With gift cards present, rvGiftCard gets the dotted divider and the shared adapter;
            // the divider is added only while the list has no decoration, so rebinding the same
            // view never stacks dividers.
            if (giftCards != null) {
                f.G0((RecyclerView) view.findViewById(ViewIds.rvGiftCard));
                DividerItemDecoration dividerDecoration = new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
                Context context = view.getContext();
                Drawable divider = ContextCompat.getDrawable(context, R.drawable.divider_dotted_rd);
                // getDrawable can return null, in which case the decoration keeps its default
                // divider.
                if (divider != null) {
                    dividerDecoration.setDrawable(divider);
                }
                if (((RecyclerView) view.findViewById(ViewIds.rvGiftCard)).getItemDecorationCount() == 0) {
                    ((RecyclerView) view.findViewById(ViewIds.rvGiftCard)).addItemDecoration(dividerDecoration);
                }
                ((RecyclerView) view.findViewById(ViewIds.rvGiftCard)).setAdapter((GiftCardAdapter) ((Lazy) lazyAdapter).getValue());
                ((GiftCardAdapter) ((Lazy) lazyAdapter).getValue()).submitList(giftCards);
                unit = Unit.INSTANCE;
            }
            // Without gift cards the shared adapter is emptied so none of an earlier list remains,
            // and rvGiftCard is passed to f.P.
            if (unit == null) {
                ((GiftCardAdapter) ((Lazy) lazyAdapter).getValue()).submitList(emptyList);
                f.P((RecyclerView) view.findViewById(ViewIds.rvGiftCard));
            }
            ((PfTextView) view.findViewById(ViewIds.btnApply)).setOnClickListener(new ClickDispatcher(16, view, this));
        } else {
            // Net banking: rvRadioList shows the top banks, rvAllBanks the full list, and
            // tvSpinner the one selected bank; both adapters are new on each bind, while the touch
            // listener is the per-instance one from lazyAdapter.
            View view = paymentOptionHolder.itemView;
            TopBankAdapter topBankAdapter = new TopBankAdapter(new PaymentListAction(view, this, 0));
            ((RecyclerView) view.findViewById(ViewIds.rvRadioList)).setAdapter(topBankAdapter);
            Unit unit = null;
            Unit unit2 = null;
            Unit unit3 = null;
            // Either a null nested model or a null list inside it falls back to the empty list.
            PaymentOptionModel topBanks = paymentOptionModel.getTopBanks();
            if (topBanks != null) {
                List<PaymentOptionListModel> list = topBanks.getList();
                if (list != null) {
                    topBankAdapter.submitOptions(list);
                    unit = Unit.INSTANCE;
                }
            }
            if (unit == null) {
                topBankAdapter.submitOptions(emptyList);
            }
            List<PaymentOptionListModel> list = paymentOptionModel.getList();
            if (list != null) {
                // Only a single selected bank is shown; none or several selected counts as no selection
                PaymentOptionListModel select = null;
                boolean found = false;
                for (PaymentOptionListModel option : list) {
                    if (!option.isSelected()) {
                        continue;
                    }
                    if (found) {
                        select = null;
                        break;
                    }
                    select = option;
                    found = true;
                }
                // Example: with selected flags [true, false, true] the loop keeps the first row,
                // meets the third, clears select and stops, so the label falls back; with [false,
                // true, false] the second row's label is shown.
                if (select != null) {
                    ((PfTextView) view.findViewById(ViewIds.tvSpinner)).setText(select.getLabel());
                    PfTextView pfTextView = view.findViewById(ViewIds.tvSpinner);
                    f.y0(pfTextView, R.color.text_primary);
                    unit2 = Unit.INSTANCE;
                }
            }
            // Reached when the list is null or no single row is selected: the label becomes
            // choose_other_bank and text_secondary goes to f.y0, against text_primary on the
            // selected path.
            if (unit2 == null) {
                PfTextView pfTextView2 = view.findViewById(ViewIds.tvSpinner);
                Context context2 = view.getContext();
                pfTextView2.setText(f.v0(R.string.choose_other_bank, context2));
                PfTextView pfTextView3 = view.findViewById(ViewIds.tvSpinner);
                f.y0(pfTextView3, R.color.text_secondary);
            }
            // Binds the same getList() models that were scanned for the selection above.
            PaymentOptionAdapter paymentOptionAdapter = new PaymentOptionAdapter(0, new PaymentListAction(view, this, 1));
            ((RecyclerView) view.findViewById(ViewIds.rvAllBanks)).setAdapter(paymentOptionAdapter);
            ((RecyclerView) view.findViewById(ViewIds.rvAllBanks)).addOnItemTouchListener((RecyclerTouchListener) lazyAdapter);
            List<PaymentOptionListModel> list2 = paymentOptionModel.getList();
            if (list2 != null) {
                paymentOptionAdapter.submitItems(list2);
                unit3 = Unit.INSTANCE;
            }
            if (unit3 == null) {
                paymentOptionAdapter.submitItems(emptyList);
            }
            ((PfTextView) view.findViewById(ViewIds.tvSpinner)).setOnClickListener(new CardSpinnerClickListener(view, 3));
            PfEditText pfEditText = view.findViewById(ViewIds.etSearch);
            // The current watcher is kept in the field's tag under ViewIds.etSearch so a rebind
            // can remove it first; without that, a recycled field would keep filtering adapters
            // from earlier binds.
            Object previousWatcher = pfEditText.getTag(ViewIds.etSearch);
            if (previousWatcher instanceof FilterTextWatcher) {
                pfEditText.removeTextChangedListener((FilterTextWatcher) previousWatcher);
            }
            // The new watcher filters the adapter just created and is tagged so the next bind can
            // find it.
            FilterTextWatcher filterTextWatcher = new FilterTextWatcher(paymentOptionAdapter, 1);
            pfEditText.addTextChangedListener(filterTextWatcher);
            pfEditText.setTag(ViewIds.etSearch, filterTextWatcher);
        }
    }
}
