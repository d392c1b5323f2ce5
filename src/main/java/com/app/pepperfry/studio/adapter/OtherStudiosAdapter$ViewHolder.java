/*
 * Row holder for the other-studios list that StudioMultiAdapter builds in mode 0. Its text view
 * shows a location. A click builds a Bundle with the adapter's city name and navigates to the
 * target URL of the OtherStudioListModel at this holder's position.
 */
package com.app.pepperfry.studio.adapter;

import com.app.pepperfry.R;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.studio.models.OtherStudioListModel;

public class OtherStudiosAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_other_studio) TextView tvOtherStudio;
    @BindView(R.id.view_other_studio) View viewOtherStudio;

    public final StudioMultiAdapter adapter;

    public OtherStudiosAdapter$ViewHolder(StudioMultiAdapter studioMultiAdapter, View view) {
        super(view);
        this.adapter = studioMultiAdapter;
        ButterKnife.bind(this, view);
    }

    @OnClick
    public void onClickOtherStudio() {
        Bundle bundle = new Bundle();
        StudioMultiAdapter studioMultiAdapter = this.adapter;
        bundle.putString("city_name", studioMultiAdapter.cityName);
        // The cast assumes items holds an OtherStudioListModel at this position, as it does in
        // mode 0.
        Navigator.instance.navigateTo(((OtherStudioListModel) studioMultiAdapter.items.get(getPosition())).getTargetUrl(), bundle, null);
    }
}
