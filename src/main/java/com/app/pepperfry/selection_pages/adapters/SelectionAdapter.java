/*
 * RecyclerView adapter that shows selection rows from the inherited items list, optionally
 * preceded by one AR row built from arItems. getItemViewType decides each row's kind.
 * onCreateViewHolder builds the matching BindingViewHolder, and onBindViewHolder hands the row's
 * object to that holder and installs a click listener. Whether arItems is null shifts every
 * position by one in getItemCount, getItemViewType and onBindViewHolder alike, so changing it
 * changes what every position maps to. The brandLayout flag is fixed at construction and turns
 * every non-AR row into a brand row.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.model.ArModularModel;
import com.app.pepperfry.ar_view.ui.ArItemView;
import com.app.pepperfry.common.base.adapter.AdapterClickListener;
import com.app.pepperfry.common.base.adapter.BaseRecyclerAdapter;
import com.app.pepperfry.common.base.adapter.CategoryAdapterListener;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;
import com.app.pepperfry.selection_pages.model.ProductDetail;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;
import com.app.pepperfry.selection_pages.views.SelectionPageMvpViewB;
import com.app.pepperfry.selection_pages.views.SelectionPageMvpViewC;

import java.util.ArrayList;
import java.util.List;

import com.app.pepperfry.common.util.p;

/**
 * Code to be shared by both selection list and brand selection list.
 */
public final class SelectionAdapter extends BaseRecyclerAdapter {
    /**
     * View type ids. The row kind without products has no constant and uses 4 directly in
     * onCreateViewHolder and getItemViewType.
     */
    private static final int TYPE_AR_ITEM = 1;
    private static final int TYPE_BRAND = 2;
    private static final int TYPE_SUB_CATEGORY_WITH_PRODUCTS = 3;
    public final AppCompatActivity context;
    public final LayoutInflater inflater;
    public final FragmentManager fragmentManager;
    public final boolean brandLayout;
    public final SelectionPageMvpViewC selectionListener;
    public final SelectionPageMvpViewB productListener;

    /**
     * Only null versus non-null matters here: any non-null list, even an empty one, adds the AR
     * row at position 0. With five items and arItems set, getItemCount returns 6 and position 3
     * binds items.get(2).
     */
    public ArrayList<ArModularModel> arItems;
    /** The category callbacks of the screen showing this list. */
    public CategoryAdapterListener categoryListener;
    /** Rows queued for a position before the list could take them (AdapterItem each). */
    public final ArrayList pendingItems = new ArrayList();

    /**
     * arItems and categoryListener are not set here and stay null until assigned, so a new adapter
     * shows no AR row.
     */
    public SelectionAdapter(final FragmentManager fragmentManager, final AppCompatActivity context,
                            final SelectionPageMvpViewC selectionListener,
                            final boolean brandLayout, final SelectionPageMvpViewB productListener) {
        this.inflater = LayoutInflater.from(context);
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.brandLayout = brandLayout;
        this.selectionListener = selectionListener;
        this.productListener = productListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;

        // Without an AR row, positions map one to one onto items.
        if (arItems == null) {
            viewHolder.bind(items.get(position));
        } else {
            // the first row is taken by the AR item
            Object selectionSubCategory = position == 0 ? null : items.get(position - 1);

            // The AR holder at position 0 is bound with null; its content comes from the arItems
            // passed when it was created.
            viewHolder.bind(selectionSubCategory);
        }

        // A new listener is made on every bind, carrying this position and the adapter, so a
        // recycled view does not keep the previous row's position.
        holder.itemView.setOnClickListener(new AdapterClickListener(position, 3, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        BindingViewHolder viewHolder = null;

        switch (viewType) {
            case TYPE_AR_ITEM:
                // The AR view receives the arItems list as it stands when the holder is created.
                ArItemView arItemView = new ArItemView(context, arItems);
                arItemView.setFragmentManager(fragmentManager);

                // The AR row spans the parent's width and gets a fixed height computed by p.h from
                // 250f and the activity.
                final int imageHeight = (int) p.h(250f,
                    context);

                RecyclerView.LayoutParams rvLayoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, imageHeight);

                arItemView.setLayoutParams(rvLayoutParams);

                // Selection events from the AR view go to the same selectionListener the screen
                // supplied.
                arItemView.setSelectionViewListener(selectionListener);

                viewHolder = new ArItemRefreshHolder(arItemView);

                break;

            case TYPE_BRAND:
                viewHolder = new SelectionViewHolderUtils$SelectionByBrand(
                    inflater.inflate(R.layout.item_selection,
                        parent, false));

                break;

            case TYPE_SUB_CATEGORY_WITH_PRODUCTS:
                viewHolder = new SelectionViewHolderUtils$SelectionWithProducts(
                    inflater.inflate(R.layout.item_non_selection,
                        parent, false), productListener);

                break;

            case 4:
                viewHolder = new SelectionViewHolderUtils$SelectionWithoutProducts(
                    inflater.inflate(R.layout.item_selection_without_products,
                        parent, false));

                break;
        }

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null items list gives zero rows even when arItems is set, so the AR row is not shown
        // on its own.
        if (items == null) {
            return 0;
        }

        int count = items.size();

        if (arItems != null) {
            count += 1;
        }

        return count;
    }

    @Override
    public int getItemViewType(final int position) {
        // The AR check comes first so position 0 never reaches the items lookup; after that,
        // brandLayout wins without reading the item.
        if (arItems != null && position == 0) {
            return TYPE_AR_ITEM;
        } else if (brandLayout) {
            return TYPE_BRAND;
        } else {
            // This uses the same offset as onBindViewHolder. Outside the brand layout, items must
            // hold SelectionSubCategory objects or this cast throws.
            SelectionSubCategory selection = (SelectionSubCategory) items.get(
                arItems != null ? position - 1 : position);

            List<ProductDetail> products = selection.getProductDetails();

            // A null and an empty product list both fall to type 4, the layout without products.
            boolean checkIfProductsExists =
                products != null && !products.isEmpty();

            return checkIfProductsExists ?
                TYPE_SUB_CATEGORY_WITH_PRODUCTS : 4;
        }
    }
}
