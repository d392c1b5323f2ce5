package com.app.pepperfry.common.base.adapter;

/**
 * Marks the holder of a category adapter's listener (see CategoryListener).
 */
public interface CategoryAdapterListener {
}
