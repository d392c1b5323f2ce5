/*
 * Empty interface with no members; implementing it adds no methods.
 */
package com.app.pepperfry.vip.adapter;

public interface VipItemListener
{
}
