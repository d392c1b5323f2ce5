/*
 * Holds the city image, city name and tappable row of one city list item, which ButterKnife fills
 * from the annotated ids when the holder is built.
 */
package com.app.pepperfry.studio.adapter;

import com.app.pepperfry.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CityListAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imgCity) ImageView imgCity;
    @BindView(R.id.txtCity) TextView txtCity;
    @BindView(R.id.llCityItem) View llCityItem;

    public CityListAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
