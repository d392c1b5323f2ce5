/*
 * A method-less type under which the studio locator fragment is passed to rows.
 */
package com.app.pepperfry.omnichannel.studiolocator;

public interface StudioLocatorCallbacks {
}
