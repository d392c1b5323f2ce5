/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.app.pepperfry.myorders.adapter;

public interface OngoingOrderMarker {
}
