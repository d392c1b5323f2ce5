/*
 * ButterKnife Unbinder for StudioDetailHeader. ButterKnife.bind finds this class by its name and
 * calls the constructor with the header and the inflated view. The constructor looks up each
 * required view, casts it to its field's type, stores it on the header and attaches
 * HeaderClickListener instances to the six clickable views, whose index picks the handler.
 * References to those six views are kept here so unbind can detach their listeners after nulling
 * the header's fields. unbind may run only once.
 */
package com.app.pepperfry.studio.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class StudioDetailHeader_ViewBinding implements Unbinder
{
    /**
     * The header being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private StudioDetailHeader target;

    /**
     * This field and the five below hold the clickable views, kept only so unbind can remove their
     * listeners.
     */
    private View viewViewDirections;

    private View viewViewCall;

    private View viewViewShare;

    private View viewViewVirtualTour;

    private View viewTvOtherStudiosHeading;

    private View viewBtnViewAll;

    /**
     * findRequiredView throws when an id is missing from source, so a layout lacking any of these
     * views fails here. Its description string names the field and, for clickable views, the
     * method, for that error message.
     */
    public StudioDetailHeader_ViewBinding(final StudioDetailHeader viewHolder, View source) {
        this.target = viewHolder;
        // castView checks the found view against the given class and fails with the same
        // description if the type differs.
        viewHolder.labelStudioPepperfry = Utils.castView(Utils.findRequiredView(source, R.id.label_studio_pepperfry, "field 'labelStudioPepperfry'"), R.id.label_studio_pepperfry, "field 'labelStudioPepperfry'", TextView.class);
        viewHolder.tvSubHeading = Utils.castView(Utils.findRequiredView(source, R.id.tv_subheading, "field 'tvSubHeading'"), R.id.tv_subheading, "field 'tvSubHeading'", TextView.class);
        viewHolder.vpStudioImages = Utils.castView(Utils.findRequiredView(source, R.id.vp_studio_images, "field 'vpStudioImages'"), R.id.vp_studio_images, "field 'vpStudioImages'", ViewPager.class);
        viewHolder.viewPagerDots = Utils.castView(Utils.findRequiredView(source, R.id.viewPagerCountDots, "field 'viewPagerDots'"), R.id.viewPagerCountDots, "field 'viewPagerDots'", LinearLayout.class);
        // The directions view stays a plain View, so no cast is needed; index 0 sends its clicks
        // to onClickDirection.
        View view = Utils.findRequiredView(source, R.id.view_directions, "field 'viewDirection' and method 'onClickDirection'");
        viewHolder.viewDirection = view;
        view.setOnClickListener(new HeaderClickListener(viewHolder, 0));
        this.viewViewDirections = view;

        // Indexes 1 to 3 below map call, share and virtual tour, matching HeaderClickListener's
        // switch.
        view = Utils.findRequiredView(source, R.id.view_call, "field 'viewCall' and method 'onClickCall'");
        viewHolder.viewCall = view;
        view.setOnClickListener(new HeaderClickListener(viewHolder, 1));
        this.viewViewCall = view;

        view = Utils.findRequiredView(source, R.id.view_share, "field 'viewShare' and method 'onClickShare'");
        viewHolder.viewShare = view;
        view.setOnClickListener(new HeaderClickListener(viewHolder, 2));
        this.viewViewShare = view;

        view = Utils.findRequiredView(source, R.id.view_virtual_tour, "field 'viewVirtualTour' and method 'onClickVirtualTour'");
        viewHolder.viewVirtualTour = view;
        view.setOnClickListener(new HeaderClickListener(viewHolder, 3));
        this.viewViewVirtualTour = view;

        // The eight contact labels and values need no click handling and are only looked up and
        // cast.
        viewHolder.labelAddress = Utils.castView(Utils.findRequiredView(source, R.id.label_address, "field 'labelAddress'"), R.id.label_address, "field 'labelAddress'", TextView.class);
        viewHolder.tvAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'", TextView.class);
        viewHolder.labelManager = Utils.castView(Utils.findRequiredView(source, R.id.label_manager, "field 'labelManager'"), R.id.label_manager, "field 'labelManager'", TextView.class);
        viewHolder.tvManager = Utils.castView(Utils.findRequiredView(source, R.id.tv_manager, "field 'tvManager'"), R.id.tv_manager, "field 'tvManager'", TextView.class);
        viewHolder.labelContact = Utils.castView(Utils.findRequiredView(source, R.id.label_contact, "field 'labelContact'"), R.id.label_contact, "field 'labelContact'", TextView.class);
        viewHolder.tvcontact = Utils.castView(Utils.findRequiredView(source, R.id.tv_contact, "field 'tvcontact'"), R.id.tv_contact, "field 'tvcontact'", TextView.class);
        viewHolder.labelTiming = Utils.castView(Utils.findRequiredView(source, R.id.label_timing, "field 'labelTiming'"), R.id.label_timing, "field 'labelTiming'", TextView.class);
        viewHolder.tvTiming = Utils.castView(Utils.findRequiredView(source, R.id.tv_timing, "field 'tvTiming'"), R.id.tv_timing, "field 'tvTiming'", TextView.class);

        // The other-studios card has no listener; only its heading is clickable.
        viewHolder.viewOtherStudios = Utils.castView(Utils.findRequiredView(source, R.id.view_other_studios, "field 'viewOtherStudios'"), R.id.view_other_studios, "field 'viewOtherStudios'", CardView.class);
        // The heading is both a field and a click target, so the single lookup is cast for the
        // field and reused for the listener with index 4.
        view = Utils.findRequiredView(source, R.id.tv_other_studios_heading, "field 'tvOSHeading' and method 'onClickOnOtherStudio'");
        viewHolder.tvOSHeading = Utils.castView(view, R.id.tv_other_studios_heading, "field 'tvOSHeading'", TextView.class);
        view.setOnClickListener(new HeaderClickListener(viewHolder, 4));
        this.viewTvOtherStudiosHeading = view;
        viewHolder.rvOtherStudios = Utils.castView(Utils.findRequiredView(source, R.id.rv_other_studios, "field 'rvOtherStudios'"), R.id.rv_other_studios, "field 'rvOtherStudios'", RecyclerView.class);

        // The drop-in card, heading and list are only looked up and cast.
        viewHolder.viewStudioItems = Utils.castView(Utils.findRequiredView(source, R.id.view_studio_items, "field 'viewStudioItems'"), R.id.view_studio_items, "field 'viewStudioItems'", CardView.class);
        viewHolder.tvDropInExp = Utils.castView(Utils.findRequiredView(source, R.id.tv_drop_in_exp, "field 'tvDropInExp'"), R.id.tv_drop_in_exp, "field 'tvDropInExp'", TextView.class);
        viewHolder.rvDropInExp = Utils.castView(Utils.findRequiredView(source, R.id.rv_drop_in_exp, "field 'rvDropInExp'"), R.id.rv_drop_in_exp, "field 'rvDropInExp'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.btn_view_all, "field 'btnViewAll' and method 'onClickViewAllButton'");
        viewHolder.btnViewAll = Utils.castView(view, R.id.btn_view_all, "field 'btnViewAll'", TextView.class);
        // Index 5 falls into HeaderClickListener's default branch, which opens view-all.
        view.setOnClickListener(new HeaderClickListener(viewHolder, 5));
        this.viewBtnViewAll = view;
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        StudioDetailHeader target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw.
        this.target = null;
        // After these assignments the header's methods that touch these fields, such as
        // bindDetails or refreshDots, would throw NullPointerException until a new binding is
        // made.
        target.labelStudioPepperfry = null;
        target.tvSubHeading = null;
        target.vpStudioImages = null;
        target.viewPagerDots = null;
        target.viewDirection = null;
        target.viewCall = null;
        target.viewShare = null;
        target.viewVirtualTour = null;
        target.labelAddress = null;
        target.tvAddress = null;
        target.labelManager = null;
        target.tvManager = null;
        target.labelContact = null;
        target.tvcontact = null;
        target.labelTiming = null;
        target.tvTiming = null;
        target.viewOtherStudios = null;
        target.tvOSHeading = null;
        target.rvOtherStudios = null;
        target.viewStudioItems = null;
        target.tvDropInExp = null;
        target.rvDropInExp = null;
        target.btnViewAll = null;
        // Removing the listeners stops the views from holding HeaderClickListener objects that
        // refer to the header.
        viewViewDirections.setOnClickListener(null);
        viewViewDirections = null;
        viewViewCall.setOnClickListener(null);
        viewViewCall = null;
        viewViewShare.setOnClickListener(null);
        viewViewShare = null;
        viewViewVirtualTour.setOnClickListener(null);
        viewViewVirtualTour = null;
        viewTvOtherStudiosHeading.setOnClickListener(null);
        viewTvOtherStudiosHeading = null;
        viewBtnViewAll.setOnClickListener(null);
        viewBtnViewAll = null;
    }
}
