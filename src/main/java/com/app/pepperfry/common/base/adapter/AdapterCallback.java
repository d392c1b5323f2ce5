package com.app.pepperfry.common.base.adapter;

/**
 * Marks a screen that receives the callbacks of the adapters it hosts.
 */
public interface AdapterCallback {
}
