/*
 * Empty type; VipObtAdapter casts its instance to VipFragment before each call.
 */
package com.app.pepperfry.vip.adapter;

public interface VipInteraction {
}
