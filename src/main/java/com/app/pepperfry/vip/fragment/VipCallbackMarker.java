/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package com.app.pepperfry.vip.fragment;

public interface VipCallbackMarker {}
