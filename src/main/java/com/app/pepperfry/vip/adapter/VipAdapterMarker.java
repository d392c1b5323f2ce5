package com.app.pepperfry.vip.adapter;

/**
 * Marker interface.
 */
public interface VipAdapterMarker {
}
