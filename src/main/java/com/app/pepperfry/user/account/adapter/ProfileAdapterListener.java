/*
 * Methodless marker type; MenuClickListener casts adapter listeners through it.
 */
package com.app.pepperfry.user.account.adapter;

public interface ProfileAdapterListener {
}
