/*
 * Shows an EMI breakdown as key/value rows, one for each EmiTableModel, in a ListAdapter that
 * diffs the submitted lists with a BrandDiffCallback. Each bind styles the row in three steps.
 * First, a typeface, color and size set the final row apart from the others. Second, a color is
 * chosen from the row's key, and it replaces the first color. Third, the divider view is passed a
 * flag that says whether the key is one of interestLabels.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.checkoutPayment.model.EmiTableModel;
import com.app.pepperfry.common.view.widgets.PfTextView;

import ch.qos.logback.core.joran.conditional.f;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class EmiTableAdapter extends ListAdapter {

    public static final BrandDiffCallback diffCallback = new BrandDiffCallback(10);
    /**
     * These keys are matched exactly against EmiTableModel.getKey() to decide the divider flag.
     * The third entry is also the key that is checked for the green color.
     */
    public static final String[] interestLabels = {
            "Interest Rate",
            "Interest Charged by Bank",
            "Interest Cost Borne by Pepperfry"
    };

    public EmiTableAdapter() {
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = f.V(parent, R.layout.item_emi_table, false);
        return new PlaceholderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaceholderViewHolder holder1 = (PlaceholderViewHolder) holder;
        View view = holder1.itemView;
        // The cast assumes that every item in the submitted list is an EmiTableModel.
        EmiTableModel data = (EmiTableModel) getItem(position);
        ((PfTextView) view.findViewById(ViewIds.tvKey)).setText(data.getKey());
        ((PfTextView) view.findViewById(ViewIds.tvValue)).setText(data.getValue());

        // The last row is the total and is drawn larger and darker
        int bindingAdapterPosition = holder1.getBindingAdapterPosition();
        // This uses the holder's binding position, not the position argument. For example, in a
        // list of 5 rows only index 4 takes this branch, and indices 0 to 3 get typeface 8 at size
        // 12.
        if (bindingAdapterPosition == getItemCount() - 1) {
            PfTextView tvKey = view.findViewById(ViewIds.tvKey);
            tvKey.setCustomTypeface(9);
            f.y0(tvKey, R.color.text_primary);
            tvKey.setTextSize(14.0f);
            PfTextView tvValue = view.findViewById(ViewIds.tvValue);
            tvValue.setCustomTypeface(9);
            f.y0(tvValue, R.color.text_primary);
            tvValue.setTextSize(14.0f);
        } else {
            PfTextView tvKey2 = view.findViewById(ViewIds.tvKey);
            tvKey2.setCustomTypeface(8);
            f.y0(tvKey2, R.color.text_tertiary);
            tvKey2.setTextSize(12.0f);
            PfTextView tvValue2 = view.findViewById(ViewIds.tvValue);
            tvValue2.setCustomTypeface(8);
            f.y0(tvValue2, R.color.text_tertiary);
            tvValue2.setTextSize(12.0f);
        }
        PfTextView tvKey3 = view.findViewById(ViewIds.tvKey);
        // Key and value get green_1 only when the key equals the third interest label exactly; the
        // match is case-sensitive and a null key gives false. Otherwise they get text_tertiary.
        // This call comes after the branch above, so its color is the one that stays.
        f.y0(tvKey3, ((StringsKt.equals(data.getKey(), "Interest Cost Borne by Pepperfry", false)) ? R.color.green_1 : R.color.text_tertiary));
        PfTextView tvValue3 = view.findViewById(ViewIds.tvValue);
        f.y0(tvValue3, ((StringsKt.equals(data.getKey(), "Interest Cost Borne by Pepperfry", false)) ? R.color.green_1 : R.color.text_tertiary));
        // The flag is true only for keys that appear in interestLabels, so every other row passes
        // false.
        f.t0(view.findViewById(ViewIds.divider), ArraysKt.contains(interestLabels, data.getKey()));
    }
}
