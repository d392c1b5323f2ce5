package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.needhelp.FunctionConsumer;
import com.app.pepperfry.omnichannel.forms.FormsRepository;

import io.ktor.client.features.logging.m;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Backs the details screen. The cache keeps insertion order, query starts empty, and free-text
 * pairs are debounced before they are handled.
 */
public final class BFCDetailsViewModel extends WishlistViewModel {
  public final MutableLiveData stateLiveData;
  public String query;
  public final MutableLiveData queryLiveData;
  public final String logTag;
  public final LinkedHashMap cache = new LinkedHashMap();
  public final SchedulersKt scheduler;
  public String freeText;
  public final FormsRepository repo;
  public final MutableLiveData resultLiveData;
  public int count;

  public BFCDetailsViewModel(@NotNull FormsRepository repo, @NotNull SchedulersKt scheduler) {
    super();
    m.o(repo, "repo");
    m.o(scheduler, "scheduler");
    this.repo = repo;
    this.scheduler = scheduler;
    this.stateLiveData = new MutableLiveData();
    this.query = "";
    this.logTag = "BFCDetailsVM";
    // Pairs of strings pushed here feed the debounced handler. A PublishSubject replays nothing to
    // late subscribers.
    final Object subject = PublishSubject.create();
    m.n(subject, "create<Pair<String?, String?>>()");
    new ArrayList();
    new ArrayList();
    final MutableLiveData queryLiveData = new MutableLiveData();
    this.queryLiveData = queryLiveData;
    // resultLiveData and queryLiveData are the same object, so observers of either see every
    // value.
    this.resultLiveData = (MutableLiveData)queryLiveData;
    // Only the last pair in any 300 ms quiet window reaches the callback. For example, five quick
    // keystrokes produce one call.
    final Disposable freeTextListener = ((Observable)subject).subscribeOn(SchedulersKt.io2())
        .debounce(300L, TimeUnit.MILLISECONDS).subscribe(new FunctionConsumer(13, new BFCDetailsCallbacks(this, 0)));
    m.n(freeTextListener, "freeTextListener\n       \u2026(it.second)\n            }");
    // The subscription ends when the view model's disposables are cleared.
    DisposableKt.addTo(freeTextListener, this.disposables);
  }
}
