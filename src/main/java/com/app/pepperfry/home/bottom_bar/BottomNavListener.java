/*
 * Empty interface that declares no methods, so it adds no behaviour.
 */
package com.app.pepperfry.home.bottom_bar;

public interface BottomNavListener {
}
