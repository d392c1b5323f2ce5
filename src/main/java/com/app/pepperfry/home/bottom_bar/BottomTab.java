/*
 * Names the five bottom-bar tabs, from HOME to CATEGORIES.
 */
package com.app.pepperfry.home.bottom_bar;

public enum BottomTab {
    HOME,
    MY_ACCOUNT,
    GIFT_CARDS,
    STUDIOS,
    CATEGORIES
}
