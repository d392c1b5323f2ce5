/*
 * Declares an empty interface with no methods to implement.
 */
package com.app.pepperfry.search.adapter;

public interface SearchItemListener {
}
