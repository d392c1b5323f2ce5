/*
 * Supplies the pages of a ViewPager image slider, one per URL in imageUrls. instantiateItem
 * inflates layout_slider, loads the URL into its im_slider image, adds the page to the container
 * and returns the page view itself as the key. Because the key is the view, isViewFromObject
 * compares by identity and destroyItem casts the key back to a View to remove it.
 */
package com.app.pepperfry.studio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.common.util.StringUtils;

import java.util.ArrayList;

public final class SliderPagerAdapter extends PagerAdapter {
    public LayoutInflater inflater;
    public final Context context;
    /**
     * Overwritten on every instantiateItem call, so it holds the last page built. That need not be
     * the page on screen, since the pager also builds the pages next to the current one.
     */
    public View currentView;
    public final ArrayList imageUrls;

    public SliderPagerAdapter(Context context, ArrayList arrayList) {

        this.context = context;
        this.imageUrls = arrayList;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView(((View) obj));
    }

    @Override
    public final int getCount() {
        return this.imageUrls.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, final int i) {
        this.inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");

        if (StringUtils.isNotEmpty(null)) {
            throw null;
        }
        this.currentView = this.inflater.inflate(R.layout.layout_slider, viewGroup, false);

        ImageView imageView = this.currentView.findViewById(R.id.im_slider);
        if (StringUtils.isNotEmpty(null)) {
            throw null;
        }
        // Each element must be a String URL; the pager passes an index from 0 to getCount() - 1.
        ch.qos.logback.core.net.ssl.b.J(i, 1, imageView, (String) this.imageUrls.get(i));
        viewGroup.addView(this.currentView);
        return this.currentView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
