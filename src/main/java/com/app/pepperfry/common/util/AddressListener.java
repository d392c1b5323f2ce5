/*
 * Empty interface with no methods, so any class can implement it.
 */
package com.app.pepperfry.common.util;

public interface AddressListener {
}
