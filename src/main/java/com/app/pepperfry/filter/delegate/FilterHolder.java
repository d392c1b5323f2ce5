package com.app.pepperfry.filter.delegate;

import androidx.recyclerview.widget.d2;

public final class FilterHolder extends d2 {

    /**
     * Passes null to the superclass constructor, so no item view is given here.
     */
    protected FilterHolder() {
        super(null);
    }

}
