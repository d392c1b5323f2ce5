/*
 * Row holder for the department list. A tap looks up the BrowseModel at the holder's current
 * adapter position. It then either opens a DepartmentDetailFragment carrying that model or
 * navigates to the model's URL. Taps do nothing when no navigator was supplied, and the navigator
 * must be a DepartmentFragment because it is cast to one.
 */
package com.app.pepperfry.home.department.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.FilterItemAdapter;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.department.fragment.DepartmentDetailFragment;
import com.app.pepperfry.home.department.fragment.DepartmentFragment;
import com.app.pepperfry.home.department.model.BrowseModel;
import com.app.pepperfry.kbase.KBaseFragment;

import io.ktor.client.features.logging.m;

import kotlin.Unit;
import com.app.pepperfry.common.util.p;

public final class DepartmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FilterItemAdapter adapter;
    public final DepartmentNavigator navigator;

    public DepartmentViewHolder(FilterItemAdapter adapter, View view, DepartmentNavigator navigator) {
        super(view);
        this.adapter = adapter;
        this.navigator = navigator;
        // The holder handles taps anywhere on the row view.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Unit unit;
        DepartmentNavigator departmentNavigator = this.navigator;
        if (departmentNavigator != null) {
            // The position is read at tap time rather than at bind time, so it follows moves made
            // after binding.
            int bindingAdapterPosition = getBindingAdapterPosition();
            Object item = this.adapter.getItem(bindingAdapterPosition);
            m.n(item, "getItem(bindingAdapterPosition)");
            BrowseModel browseModel = (BrowseModel) item;
            getBindingAdapterPosition();
            KBaseFragment kBaseFragment = (DepartmentFragment) departmentNavigator;
            // Categories with sub-categories open the detail screen, others follow their deeplink
            if (p.G(browseModel.getSubCat())) {
                Bundle bundle = new Bundle();
                // The model is passed as a Parcelable under "extra_data", so BrowseModel must
                // remain Parcelable for the detail screen to receive it.
                bundle.putParcelable("extra_data", browseModel);
                DepartmentDetailFragment departmentDetailFragment = new DepartmentDetailFragment();
                departmentDetailFragment.setArguments(bundle);
                Navigator.instance.addFragment(departmentDetailFragment, true);
                return;
            }
            String url = browseModel.getUrl();
            if (url != null) {
                androidx.profileinstaller.d.v(Navigator.instance, url, null);
                // unit records whether a URL was followed; it stays null only when the URL is
                // null.
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                // A null URL shows a generic error on the fragment with code -1 instead of
                // navigating.
                kBaseFragment.showError(-1, "Oops! Something Went Wrong.");
            }
        }
    }
}
