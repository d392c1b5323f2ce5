package com.app.pepperfry.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.cart.fragment.address.FunctionObserver;
import com.app.pepperfry.data.notification.Notification;
import com.app.pepperfry.kbase.LiveDataSelectorLambda;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

import java.util.List;

import kotlin.n;

/**
 * Holds notifications for {@link NotificationFragment}
 */
public final class NotificationViewModel extends WishlistViewModel {
  public final SchedulersKt                  scheduler;
  public final MediatorLiveData<List<Notification>>     notifications;
  public final n state;
  public final       NotificationRepository repository;

  public NotificationViewModel(NotificationRepository repo,
                        SchedulersKt scheduler) {
    m.o(repo, "repo");
    m.o(scheduler, "scheduler");

    this.repository   = repo;
    this.scheduler    = scheduler;
    // This mirrors the DAO's LiveData, and each database emission goes through
    // NotificationResultHandler (id 1: posts the notifications that have a body).
    this.notifications = new MediatorLiveData<>();
    // The screen's loading state is the base loading LiveData (any selector type but 0).
    LiveDataSelectorLambda initializer = new LiveDataSelectorLambda(this, 4);
    this.state = new n(initializer);

    // Subscribe for changes in the repository :)
    LiveData<List<Notification>> dbData =
        repository.dao.getNotifications();
    // Add emission source for notifications
    NotificationResultHandler function = new NotificationResultHandler(1, this);
    // MediatorLiveData only observes its sources while it is active, so nothing arrives until
    // something observes notifications.
    notifications.addSource(dbData, new FunctionObserver(13, function));
  }

  /** The loading flag: true while the server's notifications are being fetched. */
  @SuppressWarnings("unchecked")
  public final MutableLiveData<Boolean> loadingState() {
    return (MutableLiveData<Boolean>) state.getValue();
  }
}
