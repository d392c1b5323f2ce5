/*
 * Empty interface; BottomNavigator casts its callback to MainActivity when a tab changes.
 */
package com.app.pepperfry.home.bottom_bar;

public interface BottomNavCallback {
}
