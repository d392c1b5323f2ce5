/*
 * Loads wallet data for the UI and exposes it as LiveData. fetchWalletHistory sends a transaction
 * request through the repository's WalletApi using the shared scheduler. It maps the response data
 * through a WalletHistoryHandler and sends success or error to further handlers bound to this view
 * model. fetchWalletSummary follows the same path for the summary. Each subscription is added to
 * the inherited disposables collection.
 */
package com.app.pepperfry.wallet.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper;
import com.app.pepperfry.vip.vm.ResultConsumer;
import com.app.pepperfry.wallet.model.RecentTransactionModel;
import com.app.pepperfry.wallet.model.WalletMainModel;
import com.app.pepperfry.wallet.repo.WalletRepository;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import app.rx.StringHelpers;

public final class WalletHistoryViewModel extends WishlistViewModel {
  public final WalletRepository repository;

  public final SchedulersKt scheduler;

  /**
   * Set to true as each history request starts.
   */
  public boolean loading;

  public int page;

  /**
   * Created lazily on the first fetch and reused afterwards, so observers attached earlier keep
   * receiving later results.
   */
  public MutableLiveData<RecentTransactionModel> walletHistoryData;

  public MutableLiveData<WalletMainModel> walletSummaryData;

  public final MutableLiveData loadingState;

  public WalletHistoryViewModel(WalletRepository repository, SchedulersKt scheduler) {
    super();
    m.o(repository, "repo");
    m.o(scheduler, "scheduler");

    this.repository = repository;
    this.scheduler = scheduler;
    loadingState = new MutableLiveData();



    page = 1;
  }

  public final MutableLiveData<RecentTransactionModel> fetchWalletHistory(String url, boolean force) {
    m.o(url, "url");

    // A request is sent only when forced or on the first call; otherwise the existing LiveData is
    // returned with its last value and no request is made.
    if (force || this.walletHistoryData == null) {
      loading = true;
      if (walletHistoryData == null) {
        walletHistoryData = new MutableLiveData<>();
      }
      // The given url is turned into an app API URL before it reaches fetchRecentTransactions.
      String formattedUrl = WishlistViewModel.toAppApiUrl(url);

      WalletRepository walletRepository = this.repository;
      walletRepository.getClass();
      m.o(formattedUrl, "url");
      Single single =
          walletRepository.api.fetchRecentTransactions(formattedUrl);
      single = StringHelpers.subscribeOnIo(scheduler, single);

      Single wrappedSingle =
          androidx.profileinstaller.d.D(single, "repo.fetchWalletHistory(\u2026(scheduler.computation())");

      // The page's transactions are unwrapped from the response, then merged into the loaded list.
      Single mappedSingle = wrappedSingle.map(response -> ((RemoteResponse) response).getData())
          .map(new LambdaFunctionMapper(9, new WalletHistoryHandler(this, 0)));

      // Success and error each go to a separate WalletHistoryHandler, told apart by the index
      // passed along with this view model.
      Disposable disposable = mappedSingle.subscribe(
          new ResultConsumer(24, new WalletHistoryHandler(this, 1)),
          new ResultConsumer(25, new WalletHistoryHandler(this, 2)));

      m.n(disposable, "fun fetchWalletHistory(\n\u2026urn walletHistoryData\n  }");
      DisposableKt.addTo(disposable, disposables);
    }

    MutableLiveData<RecentTransactionModel> liveData = this.walletHistoryData;
    if (liveData == null) {
      m.L("walletHistoryData");
      throw null;
    }

    return liveData;
  }

  /**
   * Loads the wallet summary (balance, buckets, offers and recent transactions) into
   * walletSummaryData. A user who has just registered is sent as from_register=1.
   */
  public final MutableLiveData<WalletMainModel> fetchWalletSummary(boolean isNewUser) {
    if (walletSummaryData == null) {
      walletSummaryData = new MutableLiveData<>();
    }
    // Unlike the history, the summary is requested on every call, and only the LiveData holder is
    // reused; a new user is sent as 1 and any other user as 0.
    Single single = StringHelpers.subscribeOnIo(scheduler, repository.api.getWalletSummary(isNewUser ? 1 : 0));
    Disposable disposable = single.map(response -> ((RemoteResponse) response).getData())
        .subscribe(new ResultConsumer(26, new WalletHistoryHandler(this, 3)),
            new ResultConsumer(27, new WalletHistoryHandler(this, 4)));
    DisposableKt.addTo(disposable, disposables);
    return walletSummaryData;
  }
}
