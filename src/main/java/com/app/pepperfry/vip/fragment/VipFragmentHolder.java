/*
 * Holds one VipFragment reference, set once in the constructor.
 */
package com.app.pepperfry.vip.fragment;

public final class VipFragmentHolder {

    public final VipFragment fragment;

    public VipFragmentHolder(VipFragment fragment) {
        this.fragment = fragment;
    }
}
