/*
 * Checked exception that adds nothing to Exception and has only the implicit constructor.
 */
package com.app.pepperfry.user.account;

public class GuestAddressException extends Exception {
}
