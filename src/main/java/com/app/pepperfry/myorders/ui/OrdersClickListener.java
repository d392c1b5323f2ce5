/*
 * Dispatches a click on KOrdersFragment by kind. Kind 0 navigates back, kinds 1 and 2 both call
 * a_2.w(), and kind 3 and any other value switch the hosting MainActivity to its home tab.
 */
package com.app.pepperfry.myorders.ui;

import android.view.View;

import com.app.pepperfry.main.MainActivity;
import com.payu.upisdk.util.a_2;

public final class OrdersClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final KOrdersFragment fragment;


    public OrdersClickListener(KOrdersFragment kOrdersFragment,int i) {
        this.kind = i;
        this.fragment = kOrdersFragment;
    }

    @Override
    public final void onClick(View view) {

        int i = this.kind;
        KOrdersFragment kOrdersFragment = this.fragment;
        switch (i) {
            case 0:
                kOrdersFragment.navigateBack();
                return;
            case 1:
                a_2.w();
                return;
            case 2:
                a_2.w();
                return;
            case 3:
                // The click does nothing when the fragment has no activity. A host that is not a
                // MainActivity makes the cast throw ClassCastException.
                if (kOrdersFragment.getActivity() != null) {
                    MainActivity activity = (MainActivity) kOrdersFragment.getActivity();
                    if (activity != null) {
                        activity.showHomeTab();
                    }
                }
                return;
            default:
                if (kOrdersFragment.getActivity() != null) {
                    MainActivity activity2 = (MainActivity) kOrdersFragment.getActivity();
                    if (activity2 != null) {
                        activity2.showHomeTab();
                    }
                }
                return;
        }
    }
}
