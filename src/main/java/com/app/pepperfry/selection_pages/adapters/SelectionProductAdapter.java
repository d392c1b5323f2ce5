/*
 * Adapter that works in one of two modes, fixed by which constructor is used and stored in
 * adapterType. Mode 0 lists a sub category's product cards and appends one extra tile showing the
 * view all label. Mode 1 lists single images from the list given to the constructor. Because the
 * two modes share fields, listenerOrItems and subCategoryOrContext are typed Object and cast back
 * in createItemHolder according to the mode. onBindViewHolder and onCreateViewHolder delegate to
 * bindItem and createItemHolder, which do the branching.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.BaseRecyclerAdapter;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;
import com.app.pepperfry.selection_pages.views.SelectionPageMvpViewB;
import com.app.pepperfry.studio.adapter.EventDetailImageAdapter$ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves two lists: product cards of a {@link SelectionSubCategory} followed by a
 * "view all" tile (type 0), and a plain list of single images (type 1).
 */

public final class SelectionProductAdapter extends BaseRecyclerAdapter {

    /**
     * Mode 1: the list goes to the base adapter and also ends up in listenerOrItems, because the
     * empty ArrayList assigned first is replaced two lines later.
     */
    public SelectionProductAdapter(Context context,
                                   List productList) {
        super(productList);
        this.adapterType = 1;
        this.listenerOrItems = new ArrayList<>();
        this.subCategoryOrContext = context;
        this.listenerOrItems = productList;
    }

    /**
     * Mode 0: the base adapter starts without a list, and the listener and sub category are kept
     * for the holders made later.
     */
    public SelectionProductAdapter(SelectionPageMvpViewB productListener,
                                   SelectionSubCategory subCategory) {
        super();
        this.adapterType = 0;
        this.listenerOrItems = productListener;
        this.subCategoryOrContext = subCategory;
    }


    /**
     * This is 0 for the product-card mode and 1 for the image mode; every branch in this class
     * reads it.
     */
    public final int adapterType;
    // type 0: the product listener, type 1: the item list
    public Object listenerOrItems;
    // type 0: the sub category, type 1: the context
    public final Object subCategoryOrContext;
    /**
     * View type of the trailing tile in mode 0; other rows use the base adapter's view type.
     */
    private final int VIEW_ALL = 13;

    /*override methods*/
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both branches call bindItem, which does its own mode check.
        if (adapterType == 0) {
            bindItem((BindingViewHolder) holder, position);
        } else {
            bindItem((BindingViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (adapterType == 0) {
            return createItemHolder(parent, viewType);
        } else {
            return createItemHolder(parent, viewType);
        }
    }

    public void bindItem(BindingViewHolder viewHolder, int position) {
        if (adapterType == 0) {
            // Mode 0 has one row more than items. With four products, positions 0 to 3 bind
            // products and position 4 binds the localized view all string.
            if (position == items.size()) {
                viewHolder.bind(viewHolder.itemView.getContext().getString(R.string.view_all));
            } else {
                viewHolder.bind(items.get(position));
            }

        } else {
            viewHolder.bind(items.get(position));
        }
    }

    public BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        if (adapterType == 0) {
            BindingViewHolder viewHolder;

            if (viewType == VIEW_ALL) {
                // The tile is square, with both sides taken in pixels from the view_all_size
                // dimension.
                int height = parent.getContext().getResources().getDimensionPixelSize(R.dimen.view_all_size);
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(height, height);

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_all, parent, false);
                view.setLayoutParams(layoutParams);
                SelectionSubCategory subCategory = (SelectionSubCategory) subCategoryOrContext;
                // The tile's holder gets the sub category given to the mode 0 constructor.
                viewHolder = new SelectionProductAdapter$ViewAllViewHolder(view, subCategory);
            } else {
                View view = androidx.profileinstaller.d.e(parent, R.layout.item_selection_product_detail,
                        parent, false);
                // Every card holder is given the product listener from the mode 0 constructor.
                SelectionPageMvpViewB productListener = (SelectionPageMvpViewB) listenerOrItems;
                items.size();
                viewHolder = new SelectionProductAdapter$SelectionProductViewHolder(view, productListener);
            }

            return viewHolder;
        } else {
            // Mode 1 reuses EventDetailImageAdapter$ViewHolder with the item_single_image layout
            // and this adapter.
            View view = androidx.profileinstaller.d.e(parent, R.layout.item_single_image, parent, false);
            return new EventDetailImageAdapter$ViewHolder(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the view all tile, which bindItem and getItemViewType place at position
        // items.size().
        if (adapterType == 0) {
            return super.getItemCount() + 1;
        } else {
            return super.getItemCount();
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (adapterType == 0) {
            // This check must stay in step with bindItem so that the tile row gets both the
            // VIEW_ALL type and the label.
            if (position == items.size()) {
                return VIEW_ALL;
            } else {
                return super.getItemViewType(position);
            }
        } else {
            return super.getItemViewType(position);
        }
    }
}
