/*
 * Empty marker type; PreviewGiftCardViewHolder casts it to PhysicalGcPreviewFragment.
 */
package com.app.pepperfry.giftcard.adapter;

public interface GiftCardPreviewListener {}
