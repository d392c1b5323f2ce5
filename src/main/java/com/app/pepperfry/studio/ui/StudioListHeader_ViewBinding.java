package com.app.pepperfry.studio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;

/**
 * Binds the three fields of StudioListHeader. viewListContainer is kept as a plain View, so it
 * needs no type cast.
 */
public class StudioListHeader_ViewBinding implements Unbinder
{
    public StudioListHeader_ViewBinding(StudioListHeader viewHolder, View source) {
        viewHolder.rvStudioList = (RecyclerView) c.b(c.c(R.id.rvStudios, source, "field 'rvStudioList'"), R.id.rvStudios, "field 'rvStudioList'", RecyclerView.class);
        viewHolder.tvListingHeader = (TextView) c.b(c.c(R.id.tv_listing_header, source, "field 'tvListingHeader'"), R.id.tv_listing_header, "field 'tvListingHeader'", TextView.class);
        viewHolder.viewListContainer = c.c(R.id.list_container, source, "field 'viewListContainer'");
    }
}
