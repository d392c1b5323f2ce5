/*
 * Scroll listener that asks the host screen for its next page when the last visible item comes
 * within a threshold of the list end. On the clp and home screens it also toggles a buy-on-phone
 * view once scrolling has run 25 pixels in one direction. The host comes from getFragment after
 * casting this listener to ClipScrollListener, and the host's class picks the branch: clip screens
 * fetch more products through ClipViewModel, wallet history follows the next page link, and the
 * others do no paging. The loading and previousTotal fields carry state across onScrolled calls: a
 * request sets loading, and a rise in the adapter's item count clears it. The header branch keeps
 * its own running dy total, which is reset at each flip.
 */
package com.app.pepperfry.kbase.view;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.fragment.ClipScrollListener;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.models.ClipRequestModel;
import com.app.pepperfry.clip.models.PageLinkModel;
import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.clp.fragment.ClpFragment;
import com.app.pepperfry.databinding.FragmentClpRdBinding;
import com.app.pepperfry.databinding.FragmentHomeRdBinding;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.wallet.fragment.WalletTxnHistoryFragment;
import com.app.pepperfry.wallet.model.RecentTransactionModel;
import com.app.pepperfry.wallet.model.TransactionListModel;
import com.app.pepperfry.wallet.vm.WalletHistoryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.app.pepperfry.common.util.p;

import kotlinx.coroutines.f0;

public abstract class ScrollPaginationListener extends RecyclerView.OnScrollListener {
    /**
     * True while a page is awaited. It starts true so that the first item count seen is taken as a
     * finished load.
     */
    public boolean loading = true;
    /**
     * Starts true, turns false after enough downward scrolling and back to true after enough
     * upward scrolling.
     */
    public boolean headerVisible = true;
    /**
     * Item count recorded when the last load finished; a later, larger count ends the next wait.
     */
    public int previousTotal;
    /**
     * Running sum of dy in the direction that would flip headerVisible, reset to 0 at each flip.
     */
    public int accumulatedDy;
    public final LinearLayoutManager layoutManager;
    /**
     * How close to the end the last visible item must come before a page is requested; it is fixed
     * by the constructor.
     */
    public final int visibleThreshold;

    // Threshold covers two rows of the grid
    public ScrollPaginationListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // With 3 spans the threshold is 6 items.
        this.visibleThreshold = layoutManager.getSpanCount() * 2;
    }

    public ScrollPaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A plain list triggers only once the final item is visible: with 20 items, last visible
        // 19 gives 21 > 20, while 18 gives 20 and does not trigger.
        this.visibleThreshold = 2;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        int maxPosition;
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem;

        // For a staggered grid, takes the largest of the per-span last visible positions; for
        // example {7, 9} gives 9.
        if ((Object) layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) (Object) layoutManager;
            int[] positions = staggered.findLastVisibleItemPositions(null);
            maxPosition = 0;
            for (int i = 0; i < staggered.getSpanCount(); i++) {
                if (i == 0) {
                    maxPosition = positions[i];
                } else {
                    if (positions[i] > maxPosition) {
                        maxPosition = positions[i];
                    }
                }
            }
            lastVisibleItem = maxPosition;
        } else if (layoutManager instanceof GridLayoutManager) {
            // GridLayoutManager reports one last visible position across all spans.
            maxPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            lastVisibleItem = maxPosition;
        } else {
            lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        }

        // Pagination logic
        if (totalItemCount < previousTotal) {
            // When the adapter shrinks, growth is measured from the smaller count. An emptied list
            // also re-arms loading, so the first page that arrives is taken as a finished load.
            this.previousTotal = totalItemCount;

            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // A rise past previousTotal, for example from 40 to 80 items, means the awaited page
        // arrived, so paging is allowed again.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // Triggers once the last visible index plus the threshold passes the count: with threshold
        // 6 and 40 items, last visible 35 triggers and 34 does not.
        if (!loading && (lastVisibleItem + visibleThreshold) > totalItemCount) {
            // Requires the concrete listener to be a ClipScrollListener; its fragment decides
            // which screen is paged.
            ClipScrollListener listener = (ClipScrollListener) this;
            KBaseFragment host = listener.getFragment();
            // The screen kind follows the constructor used: clip 0, clp 1, home 2, wallet 3.
            int type = host instanceof ClipFragment ? 0 : host instanceof ClpFragment ? 1 : host instanceof HomeFragment ? 2 : 3;
            switch (type) {
                case 0: {
                    // Next page of clip products, 40 per page
                    ClipFragment fragment = (ClipFragment) host;
                    ClipMainModel model = fragment.getClipModel();
                    if (model != null) {
                        // Pages loaded so far times 40, with page 0 counted as one page:
                        // pageNumber 2 gives 80, so a total of 85 asks for more while a total of
                        // 80 stops here.
                        int loadedCount = fragment.getClipViewModel().pageNumber != 0
                                ? fragment.getClipViewModel().pageNumber * 40 : 40;
                        if (model.getTotalProductCount() > loadedCount) {
                            // Clears the adapter's isLastPage flag before any of the early exits
                            // below.
                            fragment.getClipAdapter().isLastPage = false;
                            ClipViewModel viewModel = fragment.getClipViewModel();
                            // A fetch already in flight skips this request. The break only leaves
                            // the switch, so loading is still set below and the next trigger waits
                            // for the item count to grow.
                            if (viewModel.isLoading) {
                                break;
                            }
                            LiveData clipMainModel = viewModel.clipMainModel;
                            ClipMainModel current = (ClipMainModel) clipMainModel.getValue();
                            // Nothing is requested until the view model holds a first model.
                            if (current != null) {
                                // The page advances only here, where its request is sent.
                                fragment.getClipViewModel().pageNumber++;
                                // Parameters come from the fragment's page key and search query,
                                // after pageNumber has moved on.
                                HashMap params = fragment.getClipViewModel().buildSearchParams(fragment.getPageKey(),
                                        fragment.getSearchQuery(), false);
                                current.getItems();
                                f0.G(viewModel.getCoroutineScope());
                                ClipRequestModel request = new ClipRequestModel(null,
                                        kotlin.collections.CollectionsKt.listOf("product_ids"));
                                // Filters are attached only when at least one is set; otherwise
                                // the request carries only the product_ids field list.
                                if (viewModel.filters.size() > 0) {
                                    request.setFilters(viewModel.filters);
                                }
                                viewModel.fetchClipData(params, request);
                            }
                        }
                    }
                    break;
                }
                // Clp and home screens do no paging here; they only use the header branch below.
                case 1:
                case 2:
                    break;
                default: {
                    // Next page of wallet transactions, taken from the page links
                    WalletTxnHistoryFragment fragment = (WalletTxnHistoryFragment) host;
                    WalletHistoryViewModel viewModel = (WalletHistoryViewModel) fragment.getBaseViewModel();
                    // While the wallet view model is loading, no page is requested.
                    if (viewModel.loading) {
                        break;
                    }
                    LiveData walletHistoryData = viewModel.walletHistoryData;
                    RecentTransactionModel history = (RecentTransactionModel) walletHistoryData.getValue();
                    if (history != null) {
                        ArrayList<TransactionListModel> list = history.getList();
                        // More pages exist while fewer transactions are held than the reported
                        // total, for example 20 of 45.
                        if (list != null && list.size() < history.getTotalTransactions()) {
                            // page moves on before the link lookup, so starting from page 1 the
                            // link whose page number is 2 is searched for.
                            viewModel.page++;
                            List<PageLinkModel> links = history.getLinks();
                            String url;
                            if (links != null) {
                                PageLinkModel nextLink = null;
                                for (PageLinkModel link : links) {
                                    if (link.getPageNumber() == viewModel.page) {
                                        nextLink = link;
                                        break;
                                    }
                                }
                                // No matching link leaves url null; a missing link list gives an
                                // empty string.
                                url = nextLink != null ? nextLink.getUrl() : null;
                            } else {
                                url = "";
                            }
                            // The fetch is made only when p.F accepts the url.
                            if (p.F(url)) {
                                f0.G(viewModel.loadingState);
                                viewModel.fetchWalletHistory(url, true);
                            }
                        }
                    }
                    break;
                }
            }
            // Set after every trigger, whichever branch ran, so no further trigger happens until
            // the item count rises above previousTotal.
            loading = true;
        }

        // Header visibility logic for ClpFragment and HomeFragment
        if (headerVisible && accumulatedDy > 25) {
            // Downward travel past 25 since the last flip: the clp and home screens pass true to
            // a_2.v with their clBuyOnPhone view, and other screens only flip the state.
            ClipScrollListener listener = (ClipScrollListener) this;
            KBaseFragment host = listener.getFragment();
            // The screen kind follows the constructor used: clip 0, clp 1, home 2, wallet 3.
            int type = host instanceof ClipFragment ? 0 : host instanceof ClpFragment ? 1 : host instanceof HomeFragment ? 2 : 3;
            switch (type) {
                case 1: {
                    FragmentClpRdBinding binding = ((ClpFragment) host).binding;
                    com.payu.upisdk.util.a_2.v(binding.layoutPhoneCollapse.clBuyOnPhone, true);
                    break;
                }
                case 2: {
                    FragmentHomeRdBinding binding = ((HomeFragment) host).binding;
                    com.payu.upisdk.util.a_2.v(binding.layoutPhoneCollapse.clBuyOnPhone, true);
                    break;
                }
                default:
                    break;
            }
            // Resetting the sum makes travel in the opposite direction count from zero.
            accumulatedDy = 0;
            headerVisible = false;
        } else if (!headerVisible && accumulatedDy < -25) {
            // Upward travel past 25 reverses the flip, passing false for the same view.
            ClipScrollListener listener = (ClipScrollListener) this;
            KBaseFragment host = listener.getFragment();
            // The screen kind follows the constructor used: clip 0, clp 1, home 2, wallet 3.
            int type = host instanceof ClipFragment ? 0 : host instanceof ClpFragment ? 1 : host instanceof HomeFragment ? 2 : 3;
            switch (type) {
                case 1: {
                    FragmentClpRdBinding binding = ((ClpFragment) host).binding;
                    com.payu.upisdk.util.a_2.v(binding.layoutPhoneCollapse.clBuyOnPhone, false);
                    break;
                }
                case 2: {
                    FragmentHomeRdBinding binding = ((HomeFragment) host).binding;
                    com.payu.upisdk.util.a_2.v(binding.layoutPhoneCollapse.clBuyOnPhone, false);
                    break;
                }
                default:
                    break;
            }
            accumulatedDy = 0;
            headerVisible = true;
        }

        // Only dy in the flipping direction adds up, and the check above runs before this add, so
        // the flip comes on the call after the sum passes 25: dy 10, 10, 10 reach 30 and the
        // fourth call flips. Scrolling the other way leaves the sum unchanged.
        if ((headerVisible && dy > 0) || (!headerVisible && dy < 0)) {
            accumulatedDy += dy;
        }
    }
}
