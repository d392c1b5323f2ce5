/*
 * Actions that menu clicks hand to the fragment's onHamburgerActionClicked.
 */
package com.app.pepperfry.home.hamburger;

public enum HamburgerAction {
    ACTION_URL,
    ACTION_SIGN_UP,
    ACTION_MY_ACCOUNT,
    ACTION_LOGIN,
    ACTION_CATEGORIES,
    ACTION_ORDERS,
    ACTION_WALLET,
    ACTION_MY_ORDER,
    ACTION_SHARE_APP,
    ACTION_LOGOUT,
    NO_ACTION;
}
