/*
 * Reacts to a choice in one of three signup spinners, with the type given at construction picking
 * which one: 0 number of followers, 1 gender, and any other value category. Each branch first
 * resets its spinner to a grey border with a grey down arrow at its end. It then reads the
 * spinner's text and passes the matching error view to f.P when p.F returns true, or shows a
 * select prompt string through f.z0 otherwise.
 */
package com.app.pepperfry.pepperfry_social.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.MaterialSpinnerGrayArrow;
import com.app.pepperfry.common.view.widgets.PfTextView;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;

import ch.qos.logback.core.joran.conditional.f;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 and 1 have their own branches; any other value, not only 2, goes to the category spinner.
     */
    public final int spinnerType;
    public final PfSocialSignupFragment fragment;

    public SpinnerItemClickListener(PfSocialSignupFragment pfSocialSignupFragment, int type) {
        this.spinnerType = type;
        this.fragment = pfSocialSignupFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int type = this.spinnerType;
        PfSocialSignupFragment pfSocialSignupFragment = this.fragment;
        switch (type) {
            case 0:
                int requestCode = PfSocialSignupFragment.REQUEST_CODE_DEFAULT;
                m.o(pfSocialSignupFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the item is clicked.
                Drawable arrowDrawable = ContextCompat.getDrawable(pfSocialSignupFragment.requireContext(), R.drawable.ic_arrow_down_gray);
                ((MaterialSpinnerGrayArrow) pfSocialSignupFragment.findCachedViewById(ViewIds.spinnerNumOfFollowers)).setBackgroundResource(R.drawable.border_color_grey_2dp_radious);
                ((MaterialSpinnerGrayArrow) pfSocialSignupFragment.findCachedViewById(ViewIds.spinnerNumOfFollowers)).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, arrowDrawable, (Drawable) null);
                // The error view goes to f.P only when p.F returns true for the spinner's text.
                if (p.F(f.N((MaterialSpinnerGrayArrow) pfSocialSignupFragment.findCachedViewById(ViewIds.spinnerNumOfFollowers)))) {
                    f.P((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvNumOfFollowersError));
                    return;
                } else {
                    // When p.F returns false, the followers prompt string is passed to f.z0 with
                    // the error view.
                    f.z0((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvNumOfFollowersError), pfSocialSignupFragment.getString(R.string.select_num_of_followers));
                    return;
                }
            case 1:
                int requestCode2 = PfSocialSignupFragment.REQUEST_CODE_DEFAULT;
                m.o(pfSocialSignupFragment, "this$0");
                // Same steps as the followers branch, applied to the gender spinner and its error
                // view.
                Drawable arrowDrawable2 = ContextCompat.getDrawable(pfSocialSignupFragment.requireContext(), R.drawable.ic_arrow_down_gray);
                ((MaterialSpinnerGrayArrow) pfSocialSignupFragment.findCachedViewById(ViewIds.spinnerGender)).setBackgroundResource(R.drawable.border_color_grey_2dp_radious);
                ((MaterialSpinnerGrayArrow) pfSocialSignupFragment.findCachedViewById(ViewIds.spinnerGender)).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, arrowDrawable2, (Drawable) null);
                if (p.F(f.N((MaterialSpinnerGrayArrow) pfSocialSignupFragment.findCachedViewById(ViewIds.spinnerGender)))) {
                    f.P((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvGenderError));
                    return;
                } else {
                    // When p.F returns false, the gender prompt string goes to f.z0 with the
                    // gender error view.
                    f.z0((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvGenderError), pfSocialSignupFragment.getString(R.string.select_gender));
                    return;
                }
            default:
                int requestCode3 = PfSocialSignupFragment.REQUEST_CODE_DEFAULT;
                m.o(pfSocialSignupFragment, "this$0");
                // Same reset and check as the other branches, on the category spinner and the
                // category error view.
                Drawable arrowDrawable3 = ContextCompat.getDrawable(pfSocialSignupFragment.requireContext(), R.drawable.ic_arrow_down_gray);
                ((MaterialSpinnerGrayArrow) pfSocialSignupFragment.findCachedViewById(ViewIds.spinnerCategory)).setBackgroundResource(R.drawable.border_color_grey_2dp_radious);
                ((MaterialSpinnerGrayArrow) pfSocialSignupFragment.findCachedViewById(ViewIds.spinnerCategory)).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, arrowDrawable3, (Drawable) null);
                // The category error view goes to f.P only when p.F returns true for the category
                // spinner's text.
                if (p.F(f.N((MaterialSpinnerGrayArrow) pfSocialSignupFragment.findCachedViewById(ViewIds.spinnerCategory)))) {
                    f.P((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvCategoryError));
                    return;
                } else {
                    f.z0((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvCategoryError), pfSocialSignupFragment.getString(R.string.select_num_of_followers));
                    return;
                }
        }
    }
}
