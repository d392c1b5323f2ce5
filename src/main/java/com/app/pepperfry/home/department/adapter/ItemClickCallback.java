/*
 * Single callback that receives the clicked item as an untyped Object, so implementers must cast
 * it.
 */
package com.app.pepperfry.home.department.adapter;

public interface ItemClickCallback {
    void onItemClick(Object obj);
}
