/*
 * Marker interface with no methods; both option adapters type their callback with it.
 */
package com.app.pepperfry.filter.adapter;

public interface FilterOptionListener {
}
