package com.app.pepperfry.omnichannel.vip.adapter;

import androidx.recyclerview.widget.d2;

/**
 * Passes null to the d2 constructor and defines nothing of its own.
 */
public final class VipPlaceholderAdapter extends d2 {
    protected VipPlaceholderAdapter() {
        super(null);
    }
}
