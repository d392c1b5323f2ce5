/*
 * Holds one kitchen-type row's banner image and description text, looked up by id once when the
 * row is created so each bind sets them without searching the layout again.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;

public final class KitchenTypeViewHolder extends RecyclerView.ViewHolder {
    public final ImageView banner;
    public final TextView description;


    public KitchenTypeViewHolder(View view) {
        super(view);
        this.banner = view.findViewById(R.id.imvKitchenTypeBanner);
        this.description = view.findViewById(R.id.tvKitchenTypeDescription);
    }
}
