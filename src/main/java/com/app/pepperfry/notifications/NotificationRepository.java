package com.app.pepperfry.notifications;

import com.app.pepperfry.data.notification.NotificationDao;

import ai.welraro.android.wrapper.sdk.SwitchRunnable;

import io.ktor.client.features.logging.m;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class NotificationRepository {
  public final NotificationDao dao;
  public final NotificationApi service;

  // ====================================================================== //
  // CONSTRUCTOR
  // ====================================================================== //

  public NotificationRepository(NotificationApi service, NotificationDao dao) {
    // Only service is checked here; dao is stored without any check.
    m.o(service, "service");
    this.service = service;
    this.dao     = dao;
  }

  /**
   * Drops the stored order notifications, off the main thread (Room refuses queries there); the
   * answer completes once they are gone: a signed-in user's orders come back with the server's
   * list, asked for after it.
   */
  public final Completable refreshNotifications() {
    Completable dropped = Completable.fromRunnable(new SwitchRunnable(this, 18)).subscribeOn(Schedulers.io()).cache();
    dropped.subscribe();
    return dropped;
  }
}
