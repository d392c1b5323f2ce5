/*
 * Empty class implementing HamburgerMenuListener, so a divider row can sit among the other
 * hamburger menu items.
 */
package com.app.pepperfry.home.hamburger.model

import com.app.pepperfry.home.hamburger.listeners.HamburgerMenuListener

class DividerModel :HamburgerMenuListener
