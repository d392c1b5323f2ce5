/*
 * Makes refund-choice rows act as a single-select list: a tap on a row marks the tapped choice
 * selected and every other choice in the fragment's list unselected, then resubmits that list to
 * the fragment's choice adapter. The holder listens on the whole row view and reaches the fragment
 * through its FilterItemAdapter's interaction field.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.FilterItemAdapter;
import com.app.pepperfry.myorders.models.ChoiceDetailModel;
import com.app.pepperfry.myorders.models.RefundChoiceModel;
import com.app.pepperfry.myorders.ui.RefundModeSelectionFragmentRd;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Objects;

public final class RefundChoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FilterItemAdapter adapter;

    public RefundChoiceViewHolder(FilterItemAdapter filterItemAdapter, View view) {
        super(view);
        this.adapter = filterItemAdapter;
        view.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        // The interaction is cast to RefundModeSelectionFragmentRd. Any
        // other interaction type throws ClassCastException.
        Object otpCallback = this.adapter.interaction;
        getBindingAdapterPosition();
        ChoiceDetailModel choiceDetailModel = (ChoiceDetailModel) this.adapter.getItem(getBindingAdapterPosition());
        ArrayList<ChoiceDetailModel> arrayList = null;
        RefundChoiceModel refundChoiceModel = ((RefundModeSelectionFragmentRd) otpCallback).getRefundChoices();
        final ArrayList<ChoiceDetailModel> choiceDetails = refundChoiceModel == null ? null : refundChoiceModel.getChoiceDetails();
        // A null refund-choice model, or one with no choice details, makes this throw
        // NullPointerException before any selection changes.
        Objects.requireNonNull(choiceDetails);
        for (final ChoiceDetailModel choiceDetailModel2 : choiceDetails) {
            // Ids are compared case-sensitively; e.g. choices A, B and C with a tap on B leave
            // only B selected. A null tapped item compares null with each id, so only choices with
            // a null id end up selected.
            choiceDetailModel2.setSelected(StringsKt.equals(choiceDetailModel != null ? choiceDetailModel.getId() : null,
                    choiceDetailModel2.getId(), false));
        }
        // The list is read from the fragment again for submission; a null model at this point
        // submits null.
        RefundChoiceModel refundChoiceModel2 = ((RefundModeSelectionFragmentRd) otpCallback).getRefundChoices();
        if (refundChoiceModel2 != null) {
            arrayList = refundChoiceModel2.getChoiceDetails();
        }
        ((RefundModeSelectionFragmentRd) otpCallback).getChoiceAdapter().submitItems(arrayList);
    }
}
