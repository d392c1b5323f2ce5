/*
 * Declares an empty interface, so any class may implement it without further code.
 */
package com.app.pepperfry.home.hamburger.listeners;

public interface HamburgerMenuListener {
}
