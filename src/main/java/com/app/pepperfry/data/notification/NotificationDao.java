/*
 * Declares the notification table operations: a bulk delete of order notifications, two observable
 * lists, and single or batch insert, with the SQL supplied by NotificationDao_Impl.
 */
package com.app.pepperfry.data.notification;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface NotificationDao {

    void deleteAllOrder();

    LiveData<List<Notification>> getNotifications();

    LiveData<List<Notification>> getOrderNotification();

    long insert(Notification notification);

    void insertAll(List<Notification> notifications);
}
