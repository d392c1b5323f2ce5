/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.app.pepperfry.util.fresco_zoom;

public interface ZoomListener {
}
