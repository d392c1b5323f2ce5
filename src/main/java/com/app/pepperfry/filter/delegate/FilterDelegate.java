/*
 * Binds one filter section in checkbox or radio form, chosen by mode, by filling the section's
 * nested list with a new option adapter and wiring its search box. Mode 0 means checkbox and any
 * other value means radio; the mode fixes the layout, the type string matched and the bind path.
 * Each bind replaces the nested adapter, keeps the shared touch listener registered only once and
 * swaps the search watcher, so recycled rows carry no state from an earlier section.
 */
package com.app.pepperfry.filter.delegate;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.u2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.adapter.RecyclerTouchListener;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.filter.adapter.FilterOptionAdapter;
import com.app.pepperfry.filter.adapter.FilterOptionListener;
import com.app.pepperfry.filter.adapter.RadioOptionAdapter;
import com.app.pepperfry.filter.fragment.FilterFragment;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter delegate for rendering recyclerview based filter main model.
 */
public final class FilterDelegate extends PaymentOptionDelegate {
    /**
     * One instance per delegate, shared by every row it binds. Mode 1 gets the instance built with
     * 3; any other mode gets the one built with 2.
     */
    public final RecyclerTouchListener decoration;
    /**
     * 0 selects the checkbox path, and every other value takes the radio path in each switch.
     */
    public final int mode;

    public FilterDelegate(FilterFragment interaction, int mode) {
        super(interaction);
        m.o(interaction, "interaction");
        this.mode = mode;

        /* Select appropriate item decoration */
        this.decoration = (mode != 1)
                ? new RecyclerTouchListener(2)
                : new RecyclerTouchListener(3);
    }

    /**
     * Every item that reaches this delegate must be a FilterMainModel, or the cast throws
     * ClassCastException. Both branches defer to matchesType.
     */
    @Override
    public boolean isForViewType(Object item, List items, int position) {
        /* Determine if the item matches the current mode */
        return switch (mode) {
            case 0 -> matchesType((FilterMainModel) item, items);
            default -> matchesType((FilterMainModel) item, items);
        };
    }

    /** Filter sections only: the constructor fixes the filter kind, so the payment bind never runs. */
    @Override
    public final void bindDetails(com.app.pepperfry.checkoutPayment.delegate.PaymentOptionHolder holder, com.app.pepperfry.checkoutPayment.model.PaymentOptionModel item) {
        throw new UnsupportedOperationException("filter delegate");
    }

    /**
     * Both layouts must contain the nested list id used by the bind path and an etSearch EditText,
     * because bindFilterDetails looks them up without null checks.
     */
    @Override
    public int getLayoutRes() {
        /* Choose layout resource based on mode */
        return switch (mode) {
            case 0 -> R.layout.item_filter_checkbox;
            default -> R.layout.item_filter_radio_delegate;
        };
    }

    @Override
    public void bindFilterDetails(FilterMainModel item, FilterDelegateViewHolder holder) {
        /* Bind and render the UI based on mode */
        switch (mode) {
            case 0:
                m.o(item, "item");
                m.o(holder, "holder");
                View checkboxView = holder.itemView;
                // The fragment must also implement FilterOptionListener for this cast to succeed.
                // Removing decoration before adding it keeps a single registration when a recycled
                // row is bound again.
                FilterOptionAdapter checkboxAdapter = new FilterOptionAdapter(item, (FilterOptionListener) interaction);
                ((RecyclerView) checkboxView.findViewById(ViewIds.rvCheckbox)).setAdapter(checkboxAdapter);
                ((RecyclerView) checkboxView.findViewById(ViewIds.rvCheckbox)).removeOnItemTouchListener(decoration);
                ((RecyclerView) checkboxView.findViewById(ViewIds.rvCheckbox)).addOnItemTouchListener(decoration);
                // items gets an empty list in place of null, while submitList receives the raw
                // data, and submitting null leaves the adapter empty.
                List<FilterModel> checkboxData = item.getData();
                if (checkboxData == null) checkboxData = CollectionsKt.emptyList();
                checkboxAdapter.items = checkboxData;
                checkboxAdapter.submitList(item.getData());
                // Passes true only when isSearchable is exactly 1; null or any other value gives
                // false.
                f.t0(checkboxView.findViewById(ViewIds.etSearch), item.isSearchable() != null && item.isSearchable() == 1);
                EditText checkboxSearch = checkboxView.findViewById(ViewIds.etSearch);
                // The watcher from this view's previous binding is kept as a tag keyed by the
                // etSearch id. Removing it first stops typing from reaching an adapter the list no
                // longer shows, and it stops watchers from stacking up.
                Object previousWatcher = checkboxSearch.getTag(ViewIds.etSearch);
                if (previousWatcher instanceof TextWatcher) checkboxSearch.removeTextChangedListener((TextWatcher) previousWatcher);
                TextWatcher checkboxWatcher = new u2(checkboxAdapter, 3);
                checkboxSearch.setTag(ViewIds.etSearch, checkboxWatcher);
                checkboxSearch.addTextChangedListener(checkboxWatcher);
                break;
            default:
                m.o(item, "item");
                m.o(holder, "holder");
                View radioView = holder.itemView;
                RadioOptionAdapter radioAdapter = new RadioOptionAdapter(item, (FilterOptionListener) interaction);
                ((RecyclerView) radioView.findViewById(ViewIds.rvRadioList)).setAdapter(radioAdapter);
                ((RecyclerView) radioView.findViewById(ViewIds.rvRadioList)).removeOnItemTouchListener(decoration);
                ((RecyclerView) radioView.findViewById(ViewIds.rvRadioList)).addOnItemTouchListener(decoration);
                List<FilterModel> radioData = item.getData();
                if (radioData == null) radioData = CollectionsKt.emptyList();
                radioAdapter.items = radioData;
                // Finds the first option whose selected flag is exactly 1. Flags [0, 1, 1] give 1,
                // and the value stays -1 when none match or the data is null.
                int selectedIndex = -1;
                List<FilterModel> data = item.getData();
                if (data != null) {
                    int index = 0;
                    for (Object dataItem : data) {
                        FilterModel filterModel = (FilterModel) dataItem;
                        if (filterModel.getSelected() != null && filterModel.getSelected() == 1) {
                            selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                }
                // Set before submitList, so the first bind of each row already compares against
                // it.
                radioAdapter.selectedIndex = selectedIndex;
                radioAdapter.submitList(item.getData());
                f.t0(radioView.findViewById(ViewIds.etSearch), item.isSearchable() != null && item.isSearchable() == 1);
                EditText radioSearch = radioView.findViewById(ViewIds.etSearch);
                Object previousRadioWatcher = radioSearch.getTag(ViewIds.etSearch);
                if (previousRadioWatcher instanceof TextWatcher) radioSearch.removeTextChangedListener((TextWatcher) previousRadioWatcher);
                // Same watcher swap as the checkbox path, here built around the radio adapter.
                TextWatcher radioWatcher = new u2(radioAdapter, 4);
                radioSearch.setTag(ViewIds.etSearch, radioWatcher);
                radioSearch.addTextChangedListener(radioWatcher);
                break;
        }
    }

    /**
     * Passes "Checkbox" for mode 0, otherwise "Radio", to m.f together with the section's type.
     * The items argument is not consulted.
     */
    public boolean matchesType(FilterMainModel item, List items) {
        /* Match the item type based on mode */
        return switch (mode) {
            case 0 -> m.f("Checkbox", item.getType());
            default -> m.f("Radio", item.getType());
        };
    }
}
