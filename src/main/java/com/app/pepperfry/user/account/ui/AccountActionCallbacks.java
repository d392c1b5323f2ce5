/*
 * Declares the three outcomes an account action can report: profile updated, account deleted, or
 * cancelled.
 */
package com.app.pepperfry.user.account.ui;

public interface AccountActionCallbacks {
    public void onProfileUpdated();
    public void onAccountDeleted();
    public void onCancelled();
}
