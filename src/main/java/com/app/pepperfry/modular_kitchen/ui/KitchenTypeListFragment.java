/*
 * Shows a vertical list of kitchen-type images on the shared loading-fragment base. onCreate
 * copies the parcelable list stored under "images" in the arguments into images, which
 * createAdapter passes with this fragment to KitchenTypeAdapter; with no arguments images stays
 * null. onViewReady paints the root white, shows the back button, takes the title from "name" and
 * uses "count" as the action bar subtitle.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.base.ui.BaseLoadingFragment;

import java.util.ArrayList;

public class KitchenTypeListFragment extends BaseLoadingFragment {

    public ArrayList images;

    @Override
    public final void onCreate(Bundle saveInstanceBundle) {
        super.onCreate(saveInstanceBundle);

        if(getArguments()!= null) {
            images = getArguments().getParcelableArrayList("images");
        }
    }

    @Override
    public final KitchenTypeAdapter createAdapter() {
        return new KitchenTypeAdapter(this, images);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the first item at the top.
        return new LinearLayoutManager(getActivity(), 1, false);
    }

    @Override
    public final void onViewReady(View fragmentView) {
        fragmentView.setBackgroundColor(Color.WHITE);
        showBackButton();
        setTitle(getArguments().getString("name"));

        String imageCountIfApplicable = getArguments().getString("count");
        if (activity != null && activity.getSupportActionBar() != null)
            activity.getSupportActionBar().setSubtitle(imageCountIfApplicable);
    }
}
