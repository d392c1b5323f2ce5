/*
 * Empty marker interface with no methods; LoadingView.setOnDismissListener takes one as its
 * argument.
 */
package com.app.pepperfry.home.widgets;

public interface Dismissible {
}
