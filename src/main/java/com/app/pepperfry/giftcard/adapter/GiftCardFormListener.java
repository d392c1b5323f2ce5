/*
 * Empty marker type; GiftCardOptionViewHolder casts it to GiftCardFormFragment.
 */
package com.app.pepperfry.giftcard.adapter;

public interface GiftCardFormListener {}
