/*
 * Row holder whose item view is the result of the wrapped object's q(); it keeps that object as a
 * field.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class GenericViewHolder extends RecyclerView.ViewHolder {

  public final com.xiaomi.mipush.sdk.m pushManager;

  public GenericViewHolder(com.xiaomi.mipush.sdk.m pushManager) {
    super(
        pushManager.q());
    this.pushManager = pushManager;
  }
}
