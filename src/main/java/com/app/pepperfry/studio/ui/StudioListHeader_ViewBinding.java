/*
 * ButterKnife Unbinder for StudioListHeader: the constructor finds three required views in the
 * source view and assigns them to the header's fields, casting the list and the heading. unbind
 * nulls those fields and clears its own target, so a second call throws.
 */
package com.app.pepperfry.studio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class StudioListHeader_ViewBinding implements Unbinder
{
    private StudioListHeader target;

    /**
     * Throws from findRequiredView when any of the three ids is missing from source.
     */
    public StudioListHeader_ViewBinding(StudioListHeader viewHolder, View source) {
        this.target = viewHolder;
        viewHolder.rvStudioList = Utils.castView(Utils.findRequiredView(source, R.id.rvStudios, "field 'rvStudioList'"), R.id.rvStudios, "field 'rvStudioList'", RecyclerView.class);
        viewHolder.tvListingHeader = Utils.castView(Utils.findRequiredView(source, R.id.tv_listing_header, "field 'tvListingHeader'"), R.id.tv_listing_header, "field 'tvListingHeader'", TextView.class);
        // The container is kept as a plain View, so no cast is applied.
        viewHolder.viewListContainer = Utils.findRequiredView(source, R.id.list_container, "field 'viewListContainer'");
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        StudioListHeader target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw.
        this.target = null;
        target.rvStudioList = null;
        target.tvListingHeader = null;
        target.viewListContainer = null;
    }
}
