/*
 * Shows HamburgerCategory items as rows inflated from item_category_redesign, with diffing done by
 * BrandDiffCallback(6). Binding fills the icon, heading and subheading, and attaches a nested
 * HamburgerExpandableAdapter for the subcategories. It passes the selected flag with the nested
 * list to f.t0 and rotates the drop-down arrow. Row clicks go to a ClickHandler. When a selection
 * changes, onPositionSelected rebinds that row so the nested list and arrow follow the new state.
 */
package com.app.pepperfry.categories.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.categories.CategoriesFragment;
import com.app.pepperfry.categories.listeners.CategoryListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.hamburger.adapter.HamburgerExpandableAdapter;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.needhelp.contract.PositionListener;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;

import kotlin.Unit;

public final class CategoriesAdapter extends ListAdapter implements PositionListener {

    public final CategoryListener listener;

    public CategoriesAdapter(CategoriesFragment interaction) {
        super(new BrandDiffCallback(6));
        m.o(interaction, "interaction");
        this.listener = interaction;
    }

    /** A category's selected state changed: its row redraws, opening or closing its sub-list. */
    @Override
    public final void onPositionSelected(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        m.o(holder, "holder");
        // The list must hold only HamburgerCategory items; any other type fails this cast with a
        // ClassCastException.
        Object item = getItem(position);
        m.n(item, "getItem(position)");
        HamburgerCategory category = (HamburgerCategory) item;
        View view = holder.itemView;
        f.m0((ImageView) view.findViewById(ViewIds.iv_cat_icon), category.getMetaIcon(), false);
        ((PfTextView) view.findViewById(ViewIds.tvHeading)).setText(category.getName());
        PfTextView pfTextView = view.findViewById(ViewIds.tvSubHeading);
        m.n(pfTextView, "tvSubHeading");
        f.z0(pfTextView, category.getSubHeading());
        f.t0((AppCompatImageView) view.findViewById(ViewIds.ivDropDown), category.hasChildren());
        // bound stays null when getSubCat() returns null, and the check below then clears the
        // nested adapter. Without that step, a reused holder would keep the previous category's
        // subcategory adapter.
        Unit bound = null;
        ArrayList<HamburgerCategory> subCat = category.getSubCat();
        if (subCat != null) {
            // The holder is passed twice because it implements both
            // HamburgerCategoryExpandListener and HamburgerCategoryClickListener.
            HamburgerExpandableAdapter hamburgerExpandableAdapter = new HamburgerExpandableAdapter((ArrayList) subCat, holder, holder);
            ((RecyclerView) view.findViewById(ViewIds.rv_sub_cat)).setAdapter(hamburgerExpandableAdapter);
            bound = Unit.INSTANCE;
        }
        if (bound == null) {
            ((RecyclerView) view.findViewById(ViewIds.rv_sub_cat)).setAdapter(null);
        }
        f.t0((RecyclerView) view.findViewById(ViewIds.rv_sub_cat), category.getSelected());
        // The arrow turns to 180 degrees when the category is selected and back to 0 when it is
        // not. Because animate() runs on every bind, a rebind from onPositionSelected animates the
        // turn.
        if (category.getSelected()) {
            ((AppCompatImageView) view.findViewById(ViewIds.ivDropDown)).animate().rotation(180.0f).start();
        } else {
            ((AppCompatImageView) view.findViewById(ViewIds.ivDropDown)).animate().rotation(0.0f).start();
        }
        ((ConstraintLayout) view.findViewById(ViewIds.lay_cat)).setOnClickListener(new ClickHandler(holder.adapter, holder, category, 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        // The adapter is passed both as the owner and as the holder's PositionListener, so
        // position events come back to onPositionSelected.
        View itemView = f.V(parent, R.layout.item_category_redesign, false);
        return new CategoryViewHolder(this, itemView, this);
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type; for example, positions
        // 0 to 4 give types 0 to 4. As a result, RecyclerView reuses a holder only for the same
        // position.
        return position;
    }
}
