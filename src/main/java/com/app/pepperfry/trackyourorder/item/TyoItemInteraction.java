package com.app.pepperfry.trackyourorder.item;

/**
 * Declares nothing, so callers cast the interaction back to TyoItemFragment.
 */
public interface TyoItemInteraction {

}
