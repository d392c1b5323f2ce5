/*
 * Dispatches a click on TrackOrderFragmentRD by kind. Kind 0 calls navigateBack through the
 * fragment's KBaseFragment type, while kind 1 and every other value call a_2.w(). The fragment is
 * fixed at construction, so one listener instance serves one screen and one action.
 */
package com.app.pepperfry.myorders.ui;

import android.view.View;

import com.app.pepperfry.kbase.KBaseFragment;
import com.payu.upisdk.util.a_2;

public final class TrackOrderClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final TrackOrderFragmentRD fragment;


    public TrackOrderClickListener(TrackOrderFragmentRD trackOrderFragment,int i) {
        this.kind = i;
        this.fragment = trackOrderFragment;
    }

    @Override
    public final void onClick(View view) {

        int i = this.kind;
        KBaseFragment kBaseFragment = this.fragment;
        switch (i) {
            case 0:
                kBaseFragment.navigateBack();
                return;
            case 1:
                a_2.w();
                return;
            default:
                a_2.w();
                return;
        }
    }
}
