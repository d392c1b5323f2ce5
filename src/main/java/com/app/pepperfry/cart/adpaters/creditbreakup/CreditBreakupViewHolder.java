/*
 * Keeps the row binding so onBindViewHolder can reach its views; RecyclerView receives whatever
 * tileBinding.q() returns as the item view.
 */
package com.app.pepperfry.cart.adpaters.creditbreakup;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.mipush.sdk.m;

public final class CreditBreakupViewHolder extends RecyclerView.ViewHolder {
    public final m binding;

    public CreditBreakupViewHolder(m tileBinding) {
        super(tileBinding.q());
        this.binding = tileBinding;
    }
}
