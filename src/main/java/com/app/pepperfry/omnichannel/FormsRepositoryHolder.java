/*
 * Keeps one FormsRepository over OmnichannelApiHolder's API; first use initializes that holder
 * too.
 */
package com.app.pepperfry.omnichannel;

import com.app.pepperfry.omnichannel.forms.FormsRepository;

public abstract class FormsRepositoryHolder {
  public static final FormsRepository formsRepository =
      new FormsRepository(OmnichannelApiHolder.omnichannelApi);
}
