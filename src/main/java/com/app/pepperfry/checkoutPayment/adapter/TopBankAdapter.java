/*
 * Shows top banks as a selectable list in a ListAdapter that reuses PaymentOptionsAdapter's diff
 * callback. selectedPosition alone decides which bank is highlighted. submitOptions picks the
 * first model flagged selected and submits the list. Each bind writes the flag back into the
 * model, colors the bank name by that flag, and gives the row a ClickHandler that carries this
 * adapter, the holder and the model.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.checkoutPayment.delegate.PaymentListAction;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.common.view.widgets.PfTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ch.qos.logback.core.joran.conditional.f;
import kotlin.jvm.functions.Function1;
import com.app.pepperfry.common.util.p;

public final class TopBankAdapter extends ListAdapter {
    public List<PaymentOptionListModel> options;
    /**
     * The PaymentListAction given to the constructor is stored here as a Function1, so it must
     * implement that interface.
     */
    public final Function1 listener;
    /**
     * A value of -1 means no bank is selected; the constructor starts with it.
     */
    public int selectedPosition;

    public TopBankAdapter(PaymentListAction listener) {
        super(PaymentOptionsAdapter.diffCallback);
        this.listener = listener;
        selectedPosition = -1;
        new ArrayList();
    }

    /**
     * This works like PaymentOptionsAdapter.updateOptions. For example, flags [false, false, true]
     * give 2, and no flag gives -1. The options argument must not be null.
     */
    public void submitOptions(List options) {
        this.options = options;
        Iterator iterator = options.iterator();
        int it = 0;
        while (true) {
            if (!iterator.hasNext()) {
                it = -1;
                break;
            }
            if (((PaymentOptionListModel) iterator.next()).isSelected()) {
                break;
            }
            it++;
        }
        this.selectedPosition = it;
        submitList(options);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = f.V(parent, R.layout.item_top_bank_list, false);
        return new TopBankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopBankViewHolder holder1 = (TopBankViewHolder) holder;
        View view = holder1.itemView;
        PaymentOptionListModel topBankModel = (PaymentOptionListModel) getItem(position);
        // Every bind overwrites the model's flag from selectedPosition.
        topBankModel.setSelected(position == this.selectedPosition);
        ((PfTextView) view.findViewById(ViewIds.tvBankName)).setText(topBankModel.getLabel());
        f.t0((ImageView) view.findViewById(ViewIds.ivBankLogo), p.F(topBankModel.getImage()));
        f.m0((ImageView) view.findViewById(ViewIds.ivBankLogo), topBankModel.getImage(), false);
        PfTextView tvBankName = view.findViewById(ViewIds.tvBankName);
        // The color follows the flag set above, so a row that is rebound after selectedPosition
        // moves changes color without any change to the list.
        f.y0(tvBankName,(topBankModel.isSelected() ? R.color.colorAccentNew : R.color.text_primary));
        view.setOnClickListener(new ClickHandler(this, holder1, topBankModel, 8));
    }
}
