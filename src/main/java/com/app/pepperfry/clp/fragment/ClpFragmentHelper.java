/*
 * Holds one callback object, created from the given ClpFragment when this helper is constructed.
 */
package com.app.pepperfry.clp.fragment;

import androidx.appcompat.app.n0;

public final class ClpFragmentHelper {
    // Callback bound to the fragment
    public final n0 callback;

    public ClpFragmentHelper(ClpFragment fragment) {
        callback = new n0(fragment, 9);
    }
}
