/*
 * Plain spacer holder whose item view is the Space from space_layout's b_3. It keeps no other
 * state.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

public final class SpaceHolder extends RecyclerView.ViewHolder {
    public SpaceHolder(com.airbnb.lottie.network.c space_layout) {
        super((Space) space_layout.b_3);
    }
}
