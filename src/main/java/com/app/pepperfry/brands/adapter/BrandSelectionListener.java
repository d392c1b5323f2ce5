/*
 * Declares no methods; BrandViewHolder casts its listener to CategoryBottomSheetFragment.
 */
package com.app.pepperfry.brands.adapter;

public interface BrandSelectionListener {
}
