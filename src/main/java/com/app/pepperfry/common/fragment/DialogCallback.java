/*
 * Marker interface with no methods; CustomDialogFragment only tests its field for null.
 */
package com.app.pepperfry.common.fragment;

public interface DialogCallback {
}
