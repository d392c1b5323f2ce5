/*
 * Header view for a studio listing: the constructor inflates and binds the layout, and bindList
 * shows the heading text and a vertical list of studios. It hides the heading when its text is
 * null or empty, and hides the list container when there are no studios.
 */
package com.app.pepperfry.studio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pepperfry.R;
import com.app.pepperfry.studio.adapter.StudioMultiAdapter;
import com.app.pepperfry.studio.models.StudioListMainModel;

public class StudioListHeader extends LinearLayout
{

    @BindView(R.id.rvStudios)
    RecyclerView rvStudioList;
    @BindView(R.id.tv_listing_header)
    TextView tvListingHeader;
    @BindView(R.id.list_container)
    View viewListContainer;


    /**
     * As in StudioDetailHeader, a failed bind is ignored and the inflated view is still added.
     */
    public StudioListHeader(FragmentActivity context) {
        super(context);
        final View myView = LayoutInflater.from(context).inflate(R.layout.layout_studio_list_header, this, false);
        try {
            ButterKnife.bind(this, myView);
        } catch (Exception ignored) {
        }

        addView(myView);
    }

    public final void bindList(StudioListMainModel studioListMainModel, String cityName) {
        // Example: a header of "" hides the heading just as null does; this method only ever sets
        // GONE and never sets VISIBLE back.
        if (studioListMainModel.getHeader() != null && !studioListMainModel.getHeader().equals("")) {
            tvListingHeader.setText(studioListMainModel.getHeader());
        } else {
            tvListingHeader.setVisibility(GONE);
        }
        if (studioListMainModel.getStudioList() != null && studioListMainModel.getStudioList().size() > 0) {
            rvStudioList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // With nested scrolling off, the list scrolls with its parent instead of on its own.
            rvStudioList.setNestedScrollingEnabled(false);
            final StudioMultiAdapter listAdapter = new StudioMultiAdapter(studioListMainModel.getStudioList(), cityName, 0);
            rvStudioList.setAdapter(listAdapter);
        } else {
            viewListContainer.setVisibility(GONE);
        }
    }

}
