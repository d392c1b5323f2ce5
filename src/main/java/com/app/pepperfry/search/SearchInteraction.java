/*
 * Declares an empty interface that the search fragment is stored as.
 */
package com.app.pepperfry.search;

public interface SearchInteraction {
}
