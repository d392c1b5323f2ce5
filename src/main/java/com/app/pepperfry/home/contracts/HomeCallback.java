/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.app.pepperfry.home.contracts;

public interface HomeCallback {
}
