/*
 * Loads the wishlist page by page and exposes it as LiveData for the UI. fetchWishlistData
 * requests one page through the repository's WishlistApi and passes the result through two mapping
 * steps. It then sends success or error to WishlistResponseHandler callbacks bound to this view
 * model. loadNextPage picks the page to request from the number of items already held, the page
 * size and the record count in the data. getPageCount and getTotalRecords report those figures
 * from the current data.
 */
package com.app.pepperfry.wishlist;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper;
import com.app.pepperfry.util.PfStore;
import com.app.pepperfry.vip.fragment.VipDependencyProvider;
import com.app.pepperfry.vip.vm.ResultConsumer;
import com.app.pepperfry.wishlist.contract.WishlistPagingContract;
import com.app.pepperfry.wishlist.model.WishlistModel;
import com.app.pepperfry.wishlist.model.WishlistResponseModel;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.AbstractMap;

import kotlin.n;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;

public final class WishlistViewModel extends com.app.pepperfry.kbase.WishlistViewModel {
  public final WishlistRepository repository;

  public final PfStore store;

  public final SchedulersKt scheduler;

  /**
   * Blocks loadNextPage while true; it is set when a fetch starts and also once every record is
   * held, which stops further paging.
   */
  public boolean loading;

  /**
   * Number of items per page, used both to pick the next page number and to count pages.
   */
  public int pageSize;

  public final MutableLiveData wishlistData;





  public final MutableLiveData loadingState;

  public final n lazyAction;

  public  final WishlistPagingContract paging;

  public WishlistViewModel(WishlistRepository wishlistRepository, SchedulersKt schedulersKt, PfStore pfStore) {
    super();
    m.o(wishlistRepository, "repo");
    m.o(schedulersKt, "scheduler");
    m.o(pfStore, "pfStore");

    this.repository = wishlistRepository;
    this.scheduler = schedulersKt;
    this.store = pfStore;
    wishlistData = new MutableLiveData();


    pageSize = 1;
    loadingState = new MutableLiveData();

    VipDependencyProvider provider = new VipDependencyProvider(this, 4);
    lazyAction = new n(provider);

    // The page size is passed by value, so the paging contract receives the 1 set above.
    WishlistPagingContract pagingContract = new WishlistPagingContract(this, pageSize);
    paging = pagingContract;
  }

  public final void loadNextPage() {
    // Paging goes ahead only when no fetch is marked as running, m.f accepts the loading state
    // against FALSE, and some data is already held.
    if (!this.loading && m.f(this.loadingState.getValue(), Boolean.FALSE)) {
      WishlistModel wishlistModel = (WishlistModel) this.wishlistData.getValue();
      if (wishlistModel != null) {
        if (wishlistModel.getItems().size() < wishlistModel.getRecordsCount()) {
          f0.G(this.loadingState);
          int size = wishlistModel.getItems().size();
          int pageSize = this.pageSize;
          // Example with pageSize 20: 40 items fill 2 pages exactly, so page 3 is requested; 45
          // items give ceil 3 with a partly filled last page, so page 3 is fetched again to
          // complete it. With pageSize 1, every size divides evenly and page size+1 is requested.
          int totalPages = (int) (float) Math.ceil((float) size / pageSize);
          fetchWishlistData(size % pageSize == 0 ? totalPages + 1 : totalPages);
        } else {
          // Every record is already held, so loading stays true and later calls return without
          // fetching.
          this.loading = true;
        }
      }
    }
  }

  public final void fetchWishlistData(int page) {
    // Set before the request so that loadNextPage cannot start a second fetch in the meantime.
    this.loading = true;
    WishlistRepository wishlistRepository = this.repository;

    Single<RemoteResponse<WishlistResponseModel>> response = wishlistRepository.api.fetchWishlistPage(page);
    Single single = StringHelpers.subscribeOnIo(this.scheduler, response);

    Single mappedSingle =
        androidx.profileinstaller.d.D(f0.q(single), "repo.fetchWishlistData(p\u2026(scheduler.computation())");

    Single mappedSingle2 =
        mappedSingle.map(new LambdaFunctionMapper(10, new WishlistResponseHandler(this, 0)));

    Single mappedSingle3 =
        mappedSingle2.map(new LambdaFunctionMapper(11, new WishlistResponseHandler(this, 1)));

    Disposable disposable = mappedSingle3.subscribe(
        new ResultConsumer(26, new WishlistResponseHandler(this, 2)),
        new ResultConsumer(27, new WishlistResponseHandler(this, 3)));

    m.n(disposable, "private fun fetchWishlis\u2026 .addTo(disposable)\n    }");
    DisposableKt.addTo(disposable, disposables);
  }

  public final int getPageCount() {
    WishlistModel wishlistModel = (WishlistModel) this.wishlistData.getValue();
    int size = 0;
    if (wishlistModel != null) {
      AbstractMap items = wishlistModel.getItems();
      if (items != null) {
        size = items.size();
      }
    }
    // A partly filled last page counts as a page, so 45 items at 20 per page give 3; with no data
    // the result is 0.
    return (int) (float) Math.ceil((float) size / this.pageSize);
  }

  public final int getTotalRecords() {
    WishlistModel wishlistModel = (WishlistModel) this.wishlistData.getValue();
    if (wishlistModel != null) {
      return wishlistModel.getRecordsCount();
    }
    // Before any data arrives, the total is reported as zero.
    return 0;
  }
}
