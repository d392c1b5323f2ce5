/*
 * Declares no methods. DialogButtonListener casts it to CheckoutDialogCallback to act on a Yes
 * click.
 */
package com.app.pepperfry.user.account.presenter;

public interface DialogActionListener {
}
