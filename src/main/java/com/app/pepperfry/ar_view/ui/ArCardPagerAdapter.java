/*
 * Feeds a ViewPager one ArCardItemView per ArModularModel in the list it was given. Each page's
 * view is both what goes into the container and the key the pager gets back, so isViewFromObject
 * can match them by identity.
 */
package com.app.pepperfry.ar_view.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.pepperfry.ar_view.model.ArModularModel;
import com.app.pepperfry.ar_view.widget.ArCardItemView;

import java.util.ArrayList;

public final class ArCardPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final Context context;
    public final ArrayList<ArModularModel> models;

    public ArCardPagerAdapter(Context context, ArrayList<ArModularModel> arrayList) {
        // Stores the caller's list reference; pages are built from it when the pager asks for
        // them.
        this.models = arrayList;
        this.context = context;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        // Removes the same view object that instantiateItem returned for that page.
        viewGroup.removeView((ArCardItemView) obj);
    }

    @Override
    public final int getCount() {
        return this.models.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // Builds the view for position i only when the pager requests that page.
        ArModularModel arModularModel = this.models.get(i);
        ArCardItemView create = ArCardItemView.create(this.context, arModularModel);
        viewGroup.addView(create);
        return create;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
