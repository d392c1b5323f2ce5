/*
 * Renders a single-selection tab list in one of two styles chosen by mode. Mode 0 binds
 * HamburgerCategory items to an item_home_meta_tab row with a title and an indicator image, and
 * any other mode binds HomeSubSection items to an item_home_radio radio button. selectedPosition
 * is the shared state: each bind compares the holder's binding position with it, writes the result
 * into the item's selected flag, and styles the row from that flag. Each row's click goes to a
 * ClickHandler that receives the adapter, holder and item, since this class has no method that
 * changes the selection.
 */
package com.app.pepperfry.homeRd.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.cart.contract.CartEventListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.adapter.delegate.HomeTabSelectionListener;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.xiaomi.push.service.h0;

import io.ktor.client.features.logging.m;

import java.util.List;

public final class HomeTabAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects the category-tab path. Every other value uses the radio-button path.
     */
    public final int mode;
    public final List items;
    /**
     * Holds the HomeTabSelectionListener passed to the constructor, so that type must be
     * assignable to CartEventListener.
     */
    public final CartEventListener listener;
    /**
     * Index of the highlighted tab. It is public and mutable, and only bind reads it, so whoever
     * changes it must rebind the affected rows for the change to show.
     */
    public int selectedPosition;

    /**
     * Both branches assign the same three fields, so mode only changes behaviour in the other
     * methods. The list is not checked here, and getItemCount calls size() on it.
     */
    public HomeTabAdapter(List list, HomeTabSelectionListener homeTabSelectionListener, int selectedPosition, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.items = list;
                this.listener = homeTabSelectionListener;
                this.selectedPosition = selectedPosition;
                return;
            default:
                this.items = list;
                this.listener = homeTabSelectionListener;
                this.selectedPosition = selectedPosition;
                return;
        }
    }

    /**
     * Both modes return the same field.
     */
    public final int getSelectedPosition() {
        switch (this.mode) {
            case 0:
                return this.selectedPosition;
            default:
                return this.selectedPosition;
        }
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                MetaTabViewHolder metaTabViewHolder = (MetaTabViewHolder) holder;
                m.o(metaTabViewHolder, "holder");
                HamburgerCategory hamburgerCategory = (HamburgerCategory) this.items.get(position);
                m.o(hamburgerCategory, "item");
                HomeTabAdapter metaAdapter = metaTabViewHolder.parentAdapter;
                // The selected flag is rewritten on every bind. For example, with selectedPosition
                // 2 the holder at position 2 gets true and every other bound item gets false.
                hamburgerCategory.setSelected(metaTabViewHolder.getBindingAdapterPosition() == metaAdapter.getSelectedPosition());
                ((PfTextView) metaTabViewHolder.binding.d_2).setText(hamburgerCategory.getName());
                ((PfTextView) metaTabViewHolder.binding.d_2).setSelected(hamburgerCategory.getSelected());
                AppCompatImageView appCompatImageView = (AppCompatImageView) metaTabViewHolder.binding.c;
                // Both branches act on the indicator (f.G0 when selected, f.W otherwise), so a
                // recycled holder never keeps the previous tab's indicator state.
                if (hamburgerCategory.getSelected()) {
                    ch.qos.logback.core.joran.conditional.f.G0(appCompatImageView);
                } else {
                    ch.qos.logback.core.joran.conditional.f.W(appCompatImageView);
                }
                // ClickHandler gets the constant 16 here. The radio path passes 18 to the same
                // class.
                metaTabViewHolder.binding.r().setOnClickListener(new ClickHandler(metaAdapter, metaTabViewHolder, hamburgerCategory, 16));
                return;
            default:
                TabRadioViewHolder tabRadioViewHolder = (TabRadioViewHolder) holder;
                m.o(tabRadioViewHolder, "holder");
                HomeSubSection homeSubSection = (HomeSubSection) this.items.get(position);
                m.o(homeSubSection, "item");
                HomeTabAdapter radioAdapter = tabRadioViewHolder.parentAdapter;
                // Same rule as mode 0: the radio is checked only when its binding position equals
                // selectedPosition.
                homeSubSection.setSelected(tabRadioViewHolder.getBindingAdapterPosition() == radioAdapter.getSelectedPosition());
                ((AppCompatRadioButton) tabRadioViewHolder.binding.c).setText(homeSubSection.getName());
                ((AppCompatRadioButton) tabRadioViewHolder.binding.c).setChecked(homeSubSection.getSelected());
                ((AppCompatRadioButton) tabRadioViewHolder.binding.b_3).setOnClickListener(new ClickHandler(radioAdapter, tabRadioViewHolder, homeSubSection, 18));
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                m.o(parent, "parent");
                View view = androidx.profileinstaller.d.e(parent, R.layout.item_home_meta_tab, parent, false);
                // missingId follows the child being looked up, so the exception names the first
                // required view that was absent.
                int missingId = R.id.ivIndicator;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivIndicator);
                if (appCompatImageView != null) {
                    missingId = R.id.tvTitle;
                    PfTextView pfTextView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvTitle);
                    if (pfTextView != null) {
                        return new MetaTabViewHolder(this, new h0((LinearLayout) view, appCompatImageView, pfTextView, 24));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                m.o(parent, "parent");
                View radioView = androidx.profileinstaller.d.e(parent, R.layout.item_home_radio, parent, false);
                // A null root aborts creation with a NullPointerException whose message is
                // rootView.
                if (radioView == null) {
                    throw new NullPointerException("rootView");
                }
                // The inflated root must itself be an AppCompatRadioButton, or this cast throws.
                // The same button is passed to the binding twice.
                AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) radioView;
                return new TabRadioViewHolder(this, new androidx.appcompat.app.f(29, appCompatRadioButton, appCompatRadioButton));
        }
    }
}
