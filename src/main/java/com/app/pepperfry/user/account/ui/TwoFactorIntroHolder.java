/*
 * Keeps a final reference to a TwoFactorIntroFragment, set once in the constructor.
 */
package com.app.pepperfry.user.account.ui;

public final class TwoFactorIntroHolder {

    public final TwoFactorIntroFragment fragment;



    public TwoFactorIntroHolder(final TwoFactorIntroFragment fragment) {
        this.fragment = fragment;

    }
}
