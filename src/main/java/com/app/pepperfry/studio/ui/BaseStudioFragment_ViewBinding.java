/*
 * Butter Knife binding for BaseStudioFragment. The constructor looks up each bound view by id in
 * the given root and assigns it to the matching fragment field, and unbind sets those fields back
 * to null. Any change to the fragment's BindView fields has to be matched here in both methods.
 */
package com.app.pepperfry.studio.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.appbar.AppBarLayout;

public class BaseStudioFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the binding as already released.
     */
    private BaseStudioFragment target;


    /**
     * noDataView is not assigned here, because it comes from the stub when showEmptyState first
     * inflates it.
     */
    public BaseStudioFragment_ViewBinding(BaseStudioFragment baseStudioFragment, View view) {
        this.target = baseStudioFragment;

        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view found is not the named class. The field description strings appear in those error
        // messages.
        baseStudioFragment.rvEvents = Utils.castView(Utils.findRequiredView(view, R.id.rv_events, "field 'rvEvents'"), R.id.rv_events, "field 'rvEvents'", RecyclerView.class);

        baseStudioFragment.tvServicesHeader = Utils.castView(Utils.findRequiredView(view, R.id.tv_services_header, "field 'tvServicesHeader'"), R.id.tv_services_header, "field 'tvServicesHeader'", TextView.class);

        baseStudioFragment.tvOtherCityHeader = Utils.castView(Utils.findRequiredView(view, R.id.tv_other_city_header, "field 'tvOtherCityHeader'"), R.id.tv_other_city_header, "field 'tvOtherCityHeader'", TextView.class);

        baseStudioFragment.rvServices = Utils.castView(Utils.findRequiredView(view, R.id.rv_services, "field 'rvServices'"), R.id.rv_services, "field 'rvServices'", RecyclerView.class);

        baseStudioFragment.rvCities = Utils.castView(Utils.findRequiredView(view, R.id.rv_cities, "field 'rvCities'"), R.id.rv_cities, "field 'rvCities'", RecyclerView.class);

        baseStudioFragment.appBarLayout = Utils.castView(Utils.findRequiredView(view, R.id.appBarLayout, "field 'appBarLayout'"), R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);

        baseStudioFragment.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);

        baseStudioFragment.viewStubNoData = Utils.castView(Utils.findRequiredView(view, R.id.no_data_container_view_stub, "field 'viewStubNoData'"), R.id.no_data_container_view_stub, "field 'viewStubNoData'", ViewStub.class);

        // viewRv and viewEvents are typed as plain View, so they are assigned without a cast.
        baseStudioFragment.viewRv = Utils.findRequiredView(view, R.id.view_rv, "field 'viewRv'");

     baseStudioFragment.viewEvents = Utils.findRequiredView(view, R.id.view_events, "field 'viewEvents'");

        baseStudioFragment.tvStickyHeader = Utils.castView(Utils.findRequiredView(view, R.id.tv_sticky_header, "field 'tvStickyHeader'"), R.id.tv_sticky_header, "field 'tvStickyHeader'", TextView.class);

        baseStudioFragment.bAllEvevnts = Utils.castView(Utils.findRequiredView(view, R.id.bAllEvevnts, "field 'bAllEvevnts'"), R.id.bAllEvevnts, "field 'bAllEvevnts'", PfTextView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        BaseStudioFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The fields nulled here are exactly those assigned in the constructor, so noDataView
        // keeps its value.
        target.rvEvents = null;
        target.tvServicesHeader = null;
        target.tvOtherCityHeader = null;
        target.rvServices = null;
        target.rvCities = null;
        target.appBarLayout = null;
        target.toolbar = null;
        target.viewStubNoData = null;
        target.viewRv = null;
        target.viewEvents = null;
        target.tvStickyHeader = null;
        target.bAllEvevnts = null;
    }
}
