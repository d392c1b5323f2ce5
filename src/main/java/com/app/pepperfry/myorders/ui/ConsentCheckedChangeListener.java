/*
 * Routes a checked-state change to one of two fragments, chosen by kind. Kind 0 treats the
 * fragment as an ItemCancellationDialogRd and, when the box is checked, sets the consent frame's
 * background to the transparent colour; unchecking changes nothing. Any other kind treats it as a
 * PfSocialSignupFragment and enables the submit button exactly while the box is checked.
 */
package com.app.pepperfry.myorders.ui;

import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment;

public final class ConsentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which checked-change action this listener performs.
    public final int kind;
    public final Fragment fragment;


    public ConsentCheckedChangeListener(Fragment fragment,int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the kind 0 fragment is of another type,
                // and requireView or requireContext throws if the dialog has no view or context
                // yet.
                ItemCancellationDialogRd itemCancellationDialogRd = (ItemCancellationDialogRd) fragment;
                if (z) {
                    ((FrameLayout) itemCancellationDialogRd.requireView().findViewById(ViewIds.flConsent)).setBackgroundColor(ContextCompat.getColor(itemCancellationDialogRd.requireContext(), R.color.transparent));
                    return;
                }
                return;
            default:
                PfSocialSignupFragment pfSocialSignupFragment = (PfSocialSignupFragment) fragment;
                ((PfButton) pfSocialSignupFragment.findCachedViewById(ViewIds.btnSubmit)).setEnabled(z);
                return;
        }
    }
}
