/*
 * A RecyclerView view holder whose only added state is the PositionListener that FaqClickListener
 * calls with the row's position; a null listener is rejected at construction.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.needhelp.contract.PositionListener;

import kotlin.jvm.internal.Intrinsics;

public final class FaqViewHolder extends RecyclerView.ViewHolder {

    public final PositionListener listener;

    public FaqViewHolder(View view, PositionListener listener) {
        super(view);
        Intrinsics.checkNotNullParameter(listener, "click");
        this.listener = listener;
    }

}
