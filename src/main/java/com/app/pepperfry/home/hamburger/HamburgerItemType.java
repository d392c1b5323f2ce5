/*
 * Kinds of hamburger item; section rows report their clicks as CATEGORY.
 */
package com.app.pepperfry.home.hamburger;

public enum HamburgerItemType {
    CATEGORY,
    URL,
    LOGOUT;
}
