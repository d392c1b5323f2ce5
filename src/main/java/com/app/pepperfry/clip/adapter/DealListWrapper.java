/*
 * Holds the DealAdapter that built it, which DealViewHolder reads for click analytics.
 */
package com.app.pepperfry.clip.adapter;

public final class DealListWrapper {
    public final DealAdapter adapter;

    public DealListWrapper(DealAdapter dealAdapter) {
        this.adapter = dealAdapter;
    }
}
