package com.app.pepperfry.common.base.adapter;

/**
 * A row waiting to be inserted into an adapter's list at position, once that list exists.
 */
public final class AdapterItem {
    public final int position;
    public final Object data;

    public AdapterItem(int position, Object data) {
        this.position = position;
        this.data = data;
    }
}
