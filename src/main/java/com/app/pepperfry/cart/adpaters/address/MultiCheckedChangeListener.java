/*
 * One checked-change listener class serves four screens: mode picks the branch, and target and
 * owner are cast to that branch's types. Mode 0 copies a checkout address row's opt-in checkbox
 * into the fragment's pending flag. Mode 1 switches a dimension filter between centimetres and
 * inches and refreshes that filter row. Mode 2 keeps an NPS item's selected-issue list in step
 * with an issue checkbox, and any other mode toggles an EMI bottom sheet between its two lists.
 * The constructor's objects must match the types the chosen mode casts to, or the first change
 * throws a ClassCastException.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.databinding.BottomSheetEmiBinding;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.filter.adapter.FilterOptionListener;
import com.app.pepperfry.filter.delegate.DimensionFilterDelegate;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.app.pepperfry.nps.adapter.IssueViewHolder;
import com.app.pepperfry.nps.model.NpsOrderItemModel;
import com.app.pepperfry.vip.fragment.BottomSheetEmiFragment;
import com.xiaomi.push.k3;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;

import ch.qos.logback.core.joran.conditional.f;

/**
 * Shared checked-change listener; {@code mode} selects which screen's handling runs.
 */
public final class MultiCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0, 1 and 2 select their own branches; every other value runs the EMI bottom-sheet branch.
     */
    public final int mode;
    /**
     * Cast per mode to the row binding, the filter model, the issue view holder, or the EMI sheet
     * binding.
     */
    public final Object target;
    /**
     * Cast per mode to the address adapter, the dimension delegate, the row's view, or the EMI
     * fragment.
     */
    public final Object owner;

    public MultiCheckedChangeListener(int mode, Object target, Object owner) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Object owner = this.owner;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                VipEmiChildBinding binding = (VipEmiChildBinding) target;
                AddressListAdapter adapter = (AddressListAdapter) owner;
                m.o(binding, "$this_apply");
                m.o(adapter, "this$0");
                // Only the row whose radio is checked writes the flag, and the value comes from
                // the checkbox itself rather than from the checked argument; changes on unselected
                // rows leave the fragment alone.
                if (((RadioButton) binding.view4).isChecked()) {
                    boolean optInChecked = ((CheckBox) ((k3) binding.view3).c_2).isChecked();
                    ((CheckoutAddressListFragment) adapter.interaction).isSelectionPending = optInChecked;
                }
                return;
            }
            case 1: {
                FilterMainModel model = (FilterMainModel) target;
                DimensionFilterDelegate delegate = (DimensionFilterDelegate) owner;
                m.o(model, "$item");
                m.o(delegate, "this$0");
                // Checked means centimetres, unchecked means inches.
                if (checked) {
                    model.setDimenUnit("cm");
                } else {
                    model.setDimenUnit("in");
                }
                FilterFragment fragment = (FilterFragment) delegate.interaction;
                // The row to refresh is found by an equality lookup in the filter adapter's item
                // list, and the model is passed as the change payload.
                int indexOf = fragment.getFilterAdapter().getItems().indexOf(model);
                fragment.getFilterAdapter().notifyItemChanged(indexOf, model);
                return;
            }
            case 2: {
                IssueViewHolder holder = (IssueViewHolder) target;
                View view = (View) owner;
                int defaultId = IssueViewHolder.DEFAULT_ID;
                m.o(holder, "this$0");
                m.o(view, "$this_with");
                // The holder's issue selection is updated before the list and layout below are
                // touched.
                holder.updateSelectedIssue(holder.reasonItemIssue, checked);
                ConstraintLayout layout = view.findViewById(ViewIds.clIssues);
                m.n(layout, "clIssues");
                // Checked and unchecked pass the clIssues layout to opposite calls, f.G0 and f.P.
                if (checked) {
                    NpsOrderItemModel orderItem = holder.orderItem;
                    // Checking creates an empty selected-issue list only when the order item
                    // exists and has none, so an existing list keeps its entries.
                    if ((orderItem != null ? orderItem.getSelectedItemIssue() : null) == null) {
                        NpsOrderItemModel currentItem = holder.orderItem;
                        if (currentItem != null) {
                            currentItem.setSelectedItemIssue(new ArrayList<>());
                        }
                    }
                    f.G0(layout);
                } else {
                    // Unchecking empties the existing list in place rather than replacing it, so
                    // anything holding that same list sees it empty.
                    NpsOrderItemModel orderItem = holder.orderItem;
                    if (orderItem != null) {
                        ArrayList<String> selectedItemIssue = orderItem.getSelectedItemIssue();
                        if (selectedItemIssue != null) {
                            selectedItemIssue.clear();
                        }
                    }
                    f.P(layout);
                }
                return;
            }
            default: {
                BottomSheetEmiBinding binding = (BottomSheetEmiBinding) target;
                BottomSheetEmiFragment fragment = (BottomSheetEmiFragment) owner;
                int defaultTab = BottomSheetEmiFragment.DEFAULT_TAB;
                m.o(binding, "$this_apply");
                m.o(fragment, "this$0");
                // The switch state goes to the fragment before either list is toggled.
                fragment.setCustomSwitchChecked(checked);
                if (checked) {
                    // The fragment's own binding is read each time, not the captured one; if it is
                    // null, m.L is called with "binding" and throw null raises a
                    // NullPointerException should that call return.
                    BottomSheetEmiBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding == null) {
                        m.L("binding");
                        throw null;
                    }
                    // When checked, recyclerView goes to f.P and rvStdEmiOptions to f.G0; both
                    // branches then call updateCardTabs.
                    f.P(fragmentBinding.recyclerView);
                    BottomSheetEmiBinding currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        m.L("binding");
                        throw null;
                    }
                    f.G0(currentBinding.rvStdEmiOptions);
                    fragment.updateCardTabs();
                } else {
                    BottomSheetEmiBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding == null) {
                        m.L("binding");
                        throw null;
                    }
                    // Unchecked reverses the pairing of the checked branch.
                    f.G0(fragmentBinding.recyclerView);
                    BottomSheetEmiBinding currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        m.L("binding");
                        throw null;
                    }
                    f.P(currentBinding.rvStdEmiOptions);
                    fragment.updateCardTabs();
                }
                return;
            }
        }
    }
}
