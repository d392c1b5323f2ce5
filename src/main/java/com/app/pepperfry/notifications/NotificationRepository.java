package com.app.pepperfry.notifications;

import com.app.pepperfry.data.notification.NotificationDao;

import io.ktor.client.features.logging.m;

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
}
