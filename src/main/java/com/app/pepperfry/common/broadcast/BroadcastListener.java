/*
 * Single-method callback that hands a received string to its implementer.
 */
package com.app.pepperfry.common.broadcast;

public interface BroadcastListener {
  void onBroadcastReceived(String data);
}
