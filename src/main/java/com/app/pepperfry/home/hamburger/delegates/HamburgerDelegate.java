/*
 * Renders both kinds of hamburger drawer rows from one adapter-delegate class, and viewType, fixed
 * at construction, picks the role in every method. The adapter delegates library asks
 * isForViewType which delegate claims an item, then calls onCreateViewHolder to inflate that
 * role's layout and onBindViewHolder to fill it. Category rows get their labels, icon and a click
 * dispatcher; section rows get a nested RecyclerView that lists their options through
 * HamburgerExpandableAdapter.
 */
package com.app.pepperfry.home.hamburger.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.hamburger.adapter.HamburgerExpandableAdapter;
import com.app.pepperfry.home.hamburger.listeners.HamburgerDrawerListener;
import com.app.pepperfry.home.hamburger.listeners.HamburgerMenuListener;
import com.app.pepperfry.home.hamburger.model.HamburgerCategoriesR;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.List;

// viewType 0 handles category rows, any other value handles section rows
public final class HamburgerDelegate extends com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate {
    public final int viewType;
    public final HamburgerDrawerListener listener;

    public HamburgerDelegate(HamburgerDrawerListener hamburgerDrawerListener, int i2) {
        this.viewType = i2;
        this.listener = hamburgerDrawerListener;
    }

    @Override
    public final boolean isForViewType(Object item, List items, int position) {
        // Both branches call matchesItemType, which is where the role is actually tested.
        switch (this.viewType) {
            case 0:
                // The cast needs every list item to implement HamburgerMenuListener; any other
                // item throws ClassCastException before a delegate can claim it.
                return matchesItemType((HamburgerMenuListener) item, items);
            default:
                return matchesItemType((HamburgerMenuListener) item, items);
        }
    }

    @Override
    public final void onBindViewHolder(Object obj, RecyclerView.ViewHolder d2Var, List payloads) {
        switch (this.viewType) {
            case 0:
                // These casts hold because this delegate claimed the item in isForViewType and
                // built the holder in onCreateViewHolder.
                HamburgerCategoriesR hamburgerCategoriesR = (HamburgerCategoriesR) obj;
                HamburgerCategoryViewHolder hamburgerCategoryViewHolder = (HamburgerCategoryViewHolder) d2Var;
                m.o(hamburgerCategoriesR, "item");
                m.o(hamburgerCategoryViewHolder, "holder");
                m.o(payloads, "payloads");
                View view = hamburgerCategoryViewHolder.itemView;
                ((PfTextView) view.findViewById(ViewIds.tvCategoryLabel)).setText(hamburgerCategoriesR.getLabel());
                ((PfTextView) view.findViewById(ViewIds.tvSubHeading)).setText(hamburgerCategoriesR.getSubHeading());
                f.m0((AppCompatImageView) view.findViewById(ViewIds.ivCatIcon), hamburgerCategoriesR.getImage(), false);
                // A new click handler is set on every bind, so a recycled view always reports the
                // item it now shows.
                view.setOnClickListener(new ClickDispatcher(25, hamburgerCategoryViewHolder, hamburgerCategoriesR));
                return;
            default:
                HamburgerSection hamburgerSection = (HamburgerSection) obj;
                HamburgerSectionViewHolder hamburgerSectionViewHolder = (HamburgerSectionViewHolder) d2Var;
                m.o(hamburgerSection, "item");
                m.o(hamburgerSectionViewHolder, "holder");
                m.o(payloads, "payloads");
                View view2 = hamburgerSectionViewHolder.itemView;
                // A section with options shows them as the nested rows, while a null option list
                // makes the section itself the single row and an empty list gives no rows. For
                // example, three options give three rows.
                ArrayList arrayList = new ArrayList();
                ArrayList<HamburgerSection> optionList = hamburgerSection.getOptionList();
                if (optionList != null) {
                    arrayList.addAll(optionList);
                } else {
                    arrayList.add(hamburgerSection);
                }
                // The section holder is passed twice, as both expand and click listener, and each
                // bind replaces the previous item's adapter with a fresh one.
                HamburgerExpandableAdapter hamburgerExpandableAdapter = new HamburgerExpandableAdapter(arrayList, hamburgerSectionViewHolder, hamburgerSectionViewHolder);
                ((RecyclerView) view2.findViewById(ViewIds.rvSubSection)).setAdapter(hamburgerExpandableAdapter);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.viewType) {
            case 0:
                m.o(parent, "parent");
                // Category holders get the drawer listener directly, while section holders get
                // this delegate and read its listener when clicked.
                return new HamburgerCategoryViewHolder(f.V(parent, R.layout.item_hamburger_cat_redesign, false), this.listener);
            default:
                m.o(parent, "parent");
                return new HamburgerSectionViewHolder(this, f.V(parent, R.layout.item_hamburger_sub_section, false));
        }
    }

    /**
     * The items list is never consulted; only the item's class decides, with HamburgerCategoriesR
     * for role 0 and HamburgerSection for any other role.
     */
    public final boolean matchesItemType(HamburgerMenuListener hamburgerMenuListener, List list) {
        switch (this.viewType) {
            case 0:
                m.o(hamburgerMenuListener, "item");
                m.o(list, "items");
                return hamburgerMenuListener instanceof HamburgerCategoriesR;
            default:
                m.o(hamburgerMenuListener, "item");
                m.o(list, "items");
                return hamburgerMenuListener instanceof HamburgerSection;
        }
    }
}
