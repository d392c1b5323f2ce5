package com.app.pepperfry.pepperfry_social.adapter;

import androidx.recyclerview.widget.d2;

/**
 * Passes null to the d2 constructor and defines nothing of its own.
 */
public final class SocialStubAdapter extends d2 {
    protected SocialStubAdapter() {
        super(null);
    }
}
