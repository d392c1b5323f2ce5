/*
 * Shows payment options as a radio list in a ListAdapter. selectedPosition, not the models' own
 * flags, decides which row is checked. updateOptions takes the first model flagged selected as the
 * starting index and then submits the list. Each bind writes the flag back into the model from
 * selectedPosition. A tap goes through PaymentOptionClickListener, which moves the index and tells
 * the listener. A UPI row can show a gateway-specific string in place of its label.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.contract.CartEventListener;
import com.app.pepperfry.checkoutPayment.PaymentGateway;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.common.view.widgets.PfTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ch.qos.logback.core.joran.conditional.f;
import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

public final class PaymentOptionsAdapter extends ListAdapter implements Filterable {

    public final CartEventListener listener;
    public final boolean highlightSelected;
    /**
     * This is the top and bottom padding of every row view. The left and right sides get p.q(8).
     */
    public final int padding;

    public static final BrandDiffCallback diffCallback = new BrandDiffCallback(12);
    /**
     * This is the index of the selected row in the submitted list, or -1 when no row is selected.
     * PaymentOptionClickListener writes it directly.
     */
    public int selectedPosition;
    /**
     * Starts as an empty ArrayList and is replaced by each list passed to updateOptions.
     */
    public List<PaymentOptionListModel> options;

    public PaymentOptionsAdapter(CartEventListener listener, int padding, int defaults) {
        super(diffCallback);
        this.listener = listener;
        this.highlightSelected = false;
        // bit 4 of defaults means no padding was passed, so the default one is used
        this.padding = (defaults & 4) != 0 ? p.q(8) : padding;
        this.options = new ArrayList();
        selectedPosition = -1;
    }

    /**
     * Finds the first model whose isSelected() is true. For example, flags [false, true, true]
     * give index 1, and the third model is cleared on its next bind. A list with no flag set, or
     * an empty list, gives -1. The argument must not be null, because iterator() is called on it.
     */
    public void updateOptions(List it) {
        options = it;
        Iterator iterator = it.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // This is reached only when the iterator runs out, which means no model is
                // flagged.
                index = -1;
                break;
            }
            if (((PaymentOptionListModel) iterator.next()).isSelected()) {
                break;
            }
            index++;
        }
        // The index is set before submitList, so rows bound from the new list already use it.
        selectedPosition = index;
        submitList(it);
    }

    @Override
    public Filter getFilter() {
        return new androidx.cursoradapter.widget.d(this, 2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = f.V(parent, R.layout.item_payment_radio_button, false);
        // The padding is set once for each created view, not on each bind, so recycled views keep
        // it.
        view.setPadding(p.q(8),
                padding,
                p.q(8),
                padding);
        return new PaymentOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentOptionViewHolder holder1 = (PaymentOptionViewHolder) holder;
        View view = holder1.itemView;
        PaymentOptionListModel model = (PaymentOptionListModel) getItem(position);
        // The model's flag follows selectedPosition, so a stale flag in the data is overwritten
        // here.
        model.setSelected(position == selectedPosition);
        // This compares the label with "UPI", case-sensitive; a null label gives false.
        if (StringsKt.equals(model.getLabel(), "UPI", false)) {
            PaymentGateway obj;
            // Finds the gateway of the first nested option. Its name, upper-cased, must name a
            // PaymentGateway constant. obj stays null if the list is missing or empty, the first
            // item is null, the name is null, or valueOf rejects an unknown name.
            List<PaymentOptionListModel> list = model.getPaymentListOptionModel();
            if (list != null && !list.isEmpty()) {
                PaymentOptionListModel model2 = list.get(0);
                if (model2 != null) {
                    String gatewayName = model2.getGatewayName();
                    if (gatewayName != null) {
                        try {
                            // Locale.ROOT keeps the case mapping the same whatever the device
                            // locale is, so for example "paytm" always becomes "PAYTM".
                            String upperCase = gatewayName.toUpperCase(Locale.ROOT);
                            obj = PaymentGateway.valueOf(upperCase);
                        } catch (Exception e) {
                            obj = null;
                        }
                    } else {
                        obj = null;
                    }
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }
            // Only this gateway constant replaces the label with a string resource. Any other
            // gateway, or one that could not be resolved, shows the model's own label.
            if (obj == PaymentGateway.PAYTM) {
                PfTextView pfTextView = view.findViewById(ViewIds.tvBankName);
                Context context = view.getContext();
                pfTextView.setText(f.v0(R.string.enter_upi_id_paytm, context));
            } else {
                ((PfTextView) view.findViewById(ViewIds.tvBankName)).setText(model.getLabel());
            }
        } else {
            ((PfTextView) view.findViewById(ViewIds.tvBankName)).setText(model.getLabel());
        }

        if (this.highlightSelected) {
            if (model.isSelected()) {
                ((PfTextView) view.findViewById(ViewIds.tvBankName)).setCustomTypeface(9);
            } else {
                ((PfTextView) view.findViewById(ViewIds.tvBankName)).setCustomTypeface(10);
            }
        } else {
            ((PfTextView) view.findViewById(ViewIds.tvBankName)).setCustomTypeface(10);
        }
        f.t0((ImageView) view.findViewById(ViewIds.ivBankLogo), p.F(model.getImage()));
        f.m0((ImageView) view.findViewById(ViewIds.ivBankLogo), model.getImage(), false);
        ((RadioButton) view.findViewById(ViewIds.radioBtn)).setChecked(model.isSelected());
        // A new listener is made on every bind and captures this position and model. Each rebind
        // replaces it, including the rebinds that the listener's own notifyItemChanged calls
        // trigger.
        view.setOnClickListener(new PaymentOptionClickListener(this, holder1, position, model));
    }
}
