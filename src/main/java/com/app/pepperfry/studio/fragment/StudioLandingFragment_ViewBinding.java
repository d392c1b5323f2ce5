/*
 * Binds the fragment's view fields to views found by id in the given root and wires the three
 * clickable views to listeners; unbind reverses all of it. Every lookup is required, so a missing
 * id makes Butterknife's findRequiredView throw, with the field description in the message. The
 * constructor therefore needs the inflated layout as its source.
 */
package com.app.pepperfry.studio.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

public class StudioLandingFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a repeated unbind is detected.
     */
    private StudioLandingFragment target;

    /**
     * The three clickable views are kept only so unbind can remove their listeners.
     */
    private View viewBAllEvevnts;

    private View viewTvSubmit;

    private View viewPfViewAllCities;

    /**
     * Looks up each field's view by id in source. The string names the field for the failure
     * message, and castView checks the found view against the expected class.
     */
    public StudioLandingFragment_ViewBinding(StudioLandingFragment target, View source) {
        this.target = target;
        target.ivStudioLogo = Utils.castView(Utils.findRequiredView(source, R.id.iv_studio_logo, "field 'ivStudioLogo'"), R.id.iv_studio_logo, "field 'ivStudioLogo'", ImageView.class);
        target.rvCity = Utils.castView(Utils.findRequiredView(source, R.id.rv_city, "field 'rvCity'"), R.id.rv_city, "field 'rvCity'", RecyclerView.class);
        // viewServices and viewScroll are plain View fields, so they need no cast.
        target.viewServices = Utils.findRequiredView(source, R.id.view_service, "field 'viewServices'");
        target.viewScroll = Utils.findRequiredView(source, R.id.view_scroll, "field 'viewScroll'");
        target.tvServicesHeader = Utils.castView(Utils.findRequiredView(source, R.id.tv_services_header, "field 'tvServicesHeader'"), R.id.tv_services_header, "field 'tvServicesHeader'", TextView.class);
        target.rvServices = Utils.castView(Utils.findRequiredView(source, R.id.rv_services, "field 'rvServices'"), R.id.rv_services, "field 'rvServices'", RecyclerView.class);
        target.rvEvents = Utils.castView(Utils.findRequiredView(source, R.id.rv_events, "field 'rvEvents'"), R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
        target.tvStickyHeader = Utils.castView(Utils.findRequiredView(source, R.id.tv_sticky_header, "field 'tvStickyHeader'"), R.id.tv_sticky_header, "field 'tvStickyHeader'", TextView.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvHeading = Utils.castView(Utils.findRequiredView(source, R.id.tv_heading, "field 'tvHeading'"), R.id.tv_heading, "field 'tvHeading'", PfTextView.class);
        target.tvPincodeHeading = Utils.castView(Utils.findRequiredView(source, R.id.tvPincodeHeading, "field 'tvPincodeHeading'"), R.id.tvPincodeHeading, "field 'tvPincodeHeading'", PfTextView.class);
        target.tvSearchMessage = Utils.castView(Utils.findRequiredView(source, R.id.tvSearchMessage, "field 'tvSearchMessage'"), R.id.tvSearchMessage, "field 'tvSearchMessage'", PfTextView.class);
        target.tvErrorMsg = Utils.castView(Utils.findRequiredView(source, R.id.tvErrorMsg, "field 'tvErrorMsg'"), R.id.tvErrorMsg, "field 'tvErrorMsg'", PfTextView.class);
        target.rvStudioList = Utils.castView(Utils.findRequiredView(source, R.id.rvStudioList, "field 'rvStudioList'"), R.id.rvStudioList, "field 'rvStudioList'", RecyclerView.class);
        // For clickable views the description also names the click method, and the same View is
        // both cast into the field and given a listener.
        View view = Utils.findRequiredView(source, R.id.bAllEvevnts, "field 'bAllEvevnts' and method 'onClickAllEvents'");
        target.bAllEvevnts = Utils.castView(view, R.id.bAllEvevnts, "field 'bAllEvevnts'", PfTextView.class);
        // Each LandingClickListener gets the fragment and its own index: 0 here, 1 for submit and
        // 2 for view-all-cities.
        view.setOnClickListener(new LandingClickListener(target, 0));
        this.viewBAllEvevnts = view;
        target.etPincode = Utils.castView(Utils.findRequiredView(source, R.id.etPincode, "field 'etPincode'"), R.id.etPincode, "field 'etPincode'", PfEditText.class);
        View view2 = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClickSubmitPinCode'");
        target.tvSubmit = Utils.castView(view2, R.id.tvSubmit, "field 'tvSubmit'", PfTextView.class);
        view2.setOnClickListener(new LandingClickListener(target, 1));
        this.viewTvSubmit = view2;
        View view3 = Utils.findRequiredView(source, R.id.pfViewAllCities, "field 'pfViewAllCities' and method 'onClickViewAllCities'");
        target.pfViewAllCities = Utils.castView(view3, R.id.pfViewAllCities, "field 'pfViewAllCities'", PfTextView.class);
        view3.setOnClickListener(new LandingClickListener(target, 2));
        this.viewPfViewAllCities = view3;
        target.bgStudioImage = Utils.castView(Utils.findRequiredView(source, R.id.bgStudioImage, "field 'bgStudioImage'"), R.id.bgStudioImage, "field 'bgStudioImage'", ImageView.class);
        target.ivDesignPartnerBg = Utils.castView(Utils.findRequiredView(source, R.id.ivDesignPartnerBg, "field 'ivDesignPartnerBg'"), R.id.ivDesignPartnerBg, "field 'ivDesignPartnerBg'", ImageView.class);
        // Bound as a ViewStub so showEmptyState can inflate it later.
        target.viewStubNoData = Utils.castView(Utils.findRequiredView(source, R.id.no_data_container_view_stub, "field 'viewStubNoData'"), R.id.no_data_container_view_stub, "field 'viewStubNoData'", ViewStub.class);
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
        // Cleared before the fields, so any later call hits the check above.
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
        // The listeners were built with the fragment, so they are removed to stop the stored views
        // from holding it, and then the stored views are dropped too.
        viewBAllEvevnts.setOnClickListener(null);
        viewBAllEvevnts = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewPfViewAllCities.setOnClickListener(null);
        viewPfViewAllCities = null;
    }
}
