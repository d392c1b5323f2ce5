/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.app.pepperfry.home.widgets;

public interface Selectable {
}
