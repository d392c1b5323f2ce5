/*
 * Gives form view models a shared error flag and message text.
 */
package com.app.pepperfry.omnichannel.forms;

import com.app.pepperfry.kbase.WishlistViewModel;

public abstract class FormViewModelBase extends WishlistViewModel {
  public boolean hasError;
  public String message = "";
}
