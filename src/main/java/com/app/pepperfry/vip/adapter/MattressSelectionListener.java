/*
 * Declares no methods; MattressSizeAdapter keeps the SelectSizeFragment it is given as this type.
 */
package com.app.pepperfry.vip.adapter;

public interface MattressSelectionListener {
}
