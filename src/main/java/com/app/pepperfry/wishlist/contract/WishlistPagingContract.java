package com.app.pepperfry.wishlist.contract;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.wishlist.WishlistViewModel;

/**
 * Pages the wishlist grid: when the last visible item comes within pageSize of the end of the
 * list, the view model is asked for its next page (which it skips while a request runs or once
 * every record is held). The screen sets layoutManager before adding this to the list.
 */
public final class WishlistPagingContract extends RecyclerView.OnScrollListener {

    public final WishlistViewModel viewModel;

    public int pageSize;

    public LinearLayoutManager layoutManager;

    public WishlistPagingContract(WishlistViewModel viewModel, int pageSize) {
        this.viewModel = viewModel;
        this.pageSize = pageSize;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager manager = this.layoutManager;
        // Only scrolling down the list moves towards the next page.
        if (manager == null || dy <= 0) {
            return;
        }
        int total = manager.getItemCount();
        int lastVisible = manager.findLastVisibleItemPosition();
        if (total > 0 && lastVisible + Math.max(pageSize, 2) >= total) {
            viewModel.loadNextPage();
        }
    }
}
