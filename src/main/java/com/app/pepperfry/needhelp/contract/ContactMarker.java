/*
 * Declares an empty interface with no methods or constants.
 */
package com.app.pepperfry.needhelp.contract;

public interface ContactMarker {
}
