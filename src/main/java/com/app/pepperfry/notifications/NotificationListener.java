package com.app.pepperfry.notifications;

/**
 * Catches click event on notification item
 */
public interface NotificationListener {
}
