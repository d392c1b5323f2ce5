package com.app.pepperfry.studio.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * Binds the views of fragment_studio_landing to the fragment's fields and wires the three click
 * handlers. Each lookup carries a description that names the field and, where present, the method;
 * it is used in binding errors.
 */
public class StudioLandingFragment_ViewBinding implements Unbinder {
    private StudioLandingFragment target;

    private View viewBAllEvevnts;

    private View viewTvSubmit;

    private View viewPfViewAllCities;

    public StudioLandingFragment_ViewBinding(StudioLandingFragment target, View source) {
        this.target = target;
        target.ivStudioLogo = c.b(c.c(R.id.iv_studio_logo, source, "field 'ivStudioLogo'"), R.id.iv_studio_logo, "field 'ivStudioLogo'", ImageView.class);
        target.rvCity = c.b(c.c(R.id.rv_city, source, "field 'rvCity'"), R.id.rv_city, "field 'rvCity'", RecyclerView.class);
        // These two are bound as plain View, so no type check is applied to them.
        target.viewServices = c.c(R.id.view_service, source, "field 'viewServices'");
        target.viewScroll = c.c(R.id.view_scroll, source, "field 'viewScroll'");
        target.tvServicesHeader = c.b(c.c(R.id.tv_services_header, source, "field 'tvServicesHeader'"), R.id.tv_services_header, "field 'tvServicesHeader'", TextView.class);
        target.rvServices = c.b(c.c(R.id.rv_services, source, "field 'rvServices'"), R.id.rv_services, "field 'rvServices'", RecyclerView.class);
        target.rvEvents = c.b(c.c(R.id.rv_events, source, "field 'rvEvents'"), R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
        target.tvStickyHeader = c.b(c.c(R.id.tv_sticky_header, source, "field 'tvStickyHeader'"), R.id.tv_sticky_header, "field 'tvStickyHeader'", TextView.class);
        target.toolbar = c.b(c.c(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvHeading = c.b(c.c(R.id.tv_heading, source, "field 'tvHeading'"), R.id.tv_heading, "field 'tvHeading'", PfTextView.class);
        target.tvPincodeHeading = c.b(c.c(R.id.tvPincodeHeading, source, "field 'tvPincodeHeading'"), R.id.tvPincodeHeading, "field 'tvPincodeHeading'", PfTextView.class);
        target.tvSearchMessage = c.b(c.c(R.id.tvSearchMessage, source, "field 'tvSearchMessage'"), R.id.tvSearchMessage, "field 'tvSearchMessage'", PfTextView.class);
        target.tvErrorMsg = c.b(c.c(R.id.tvErrorMsg, source, "field 'tvErrorMsg'"), R.id.tvErrorMsg, "field 'tvErrorMsg'", PfTextView.class);
        target.rvStudioList = c.b(c.c(R.id.rvStudioList, source, "field 'rvStudioList'"), R.id.rvStudioList, "field 'rvStudioList'", RecyclerView.class);
        // The same view gets both the field and the click listener. The index passed to
        // LandingClickListener goes with the method named in the description: 0 for
        // onClickAllEvents, 1 for onClickSubmitPinCode, 2 for onClickViewAllCities.
        View view = c.c(R.id.bAllEvevnts, source, "field 'bAllEvevnts' and method 'onClickAllEvents'");
        target.bAllEvevnts = c.b(view, R.id.bAllEvevnts, "field 'bAllEvevnts'", PfTextView.class);
        view.setOnClickListener(new LandingClickListener(target, 0));
        this.viewBAllEvevnts = view;
        target.etPincode = c.b(c.c(R.id.etPincode, source, "field 'etPincode'"), R.id.etPincode, "field 'etPincode'", PfEditText.class);
        View view2 = c.c(R.id.tvSubmit, source, "field 'tvSubmit' and method 'onClickSubmitPinCode'");
        target.tvSubmit = c.b(view2, R.id.tvSubmit, "field 'tvSubmit'", PfTextView.class);
        view2.setOnClickListener(new LandingClickListener(target, 1));
        this.viewTvSubmit = view2;
        View view3 = c.c(R.id.pfViewAllCities, source, "field 'pfViewAllCities' and method 'onClickViewAllCities'");
        target.pfViewAllCities = c.b(view3, R.id.pfViewAllCities, "field 'pfViewAllCities'", PfTextView.class);
        view3.setOnClickListener(new LandingClickListener(target, 2));
        this.viewPfViewAllCities = view3;
        target.bgStudioImage = c.b(c.c(R.id.bgStudioImage, source, "field 'bgStudioImage'"), R.id.bgStudioImage, "field 'bgStudioImage'", ImageView.class);
        target.ivDesignPartnerBg = c.b(c.c(R.id.ivDesignPartnerBg, source, "field 'ivDesignPartnerBg'"), R.id.ivDesignPartnerBg, "field 'ivDesignPartnerBg'", ImageView.class);
        // The view under no_data_container_view_stub must be a ViewStub, because showEmptyState
        // inflates it.
        target.viewStubNoData = c.b(c.c(R.id.no_data_container_view_stub, source, "field 'viewStubNoData'"), R.id.no_data_container_view_stub, "field 'viewStubNoData'", ViewStub.class);
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        StudioLandingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivStudioLogo = null;
        target.rvCity = null;
        target.viewServices = null;
        target.viewScroll = null;
        target.tvServicesHeader = null;
        target.rvServices = null;
        target.rvEvents = null;
        target.tvStickyHeader = null;
        target.toolbar = null;
        target.tvHeading = null;
        target.tvPincodeHeading = null;
        target.tvSearchMessage = null;
        target.tvErrorMsg = null;
        target.rvStudioList = null;
        target.bAllEvevnts = null;
        target.etPincode = null;
        target.tvSubmit = null;
        target.pfViewAllCities = null;
        target.bgStudioImage = null;
        target.ivDesignPartnerBg = null;
        target.viewStubNoData = null;
        viewBAllEvevnts.setOnClickListener(null);
        viewBAllEvevnts = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewPfViewAllCities.setOnClickListener(null);
        viewPfViewAllCities = null;
    }
}
