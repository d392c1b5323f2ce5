/*
 * Seven section kinds, whose ordinals follow the declaration order.
 */
package com.app.pepperfry.vip;

public enum VipSectionType {
    VIP,
    WIDGET1,
    WIDGET2,
    CATEGORY,
    RECENTLY_VIEWED,
    HOME,
    CART
}
