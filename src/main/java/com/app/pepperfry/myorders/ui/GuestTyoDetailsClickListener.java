/*
 * Dispatches a click on GuestTyoDetailsFragment by kind. Kind 0 navigates back, kinds 1 and 2 both
 * call a_2.w(), and any other value shows the home tab of the hosting MainActivity.
 */
package com.app.pepperfry.myorders.ui;

import android.view.View;

import com.app.pepperfry.main.MainActivity;
import com.payu.upisdk.util.a_2;

public final class GuestTyoDetailsClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final GuestTyoDetailsFragment fragment;


    public GuestTyoDetailsClickListener(GuestTyoDetailsFragment guestTyoDetailsFragment,int i) {
        this.kind = i;
        this.fragment = guestTyoDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        GuestTyoDetailsFragment guestTyoDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                guestTyoDetailsFragment.navigateBack();
                return;
            case 1:
                a_2.w();
                return;
            case 2:
                a_2.w();
                return;
            default:
                // The click does nothing when the fragment has no activity, and the cast throws
                // ClassCastException if the host is not a MainActivity.
                if (guestTyoDetailsFragment.getActivity() != null) {
                    MainActivity activity = (MainActivity) guestTyoDetailsFragment.getActivity();
                    if (activity != null) {
                        activity.showHomeTab();
                    }
                }
                return;
        }
    }
}
