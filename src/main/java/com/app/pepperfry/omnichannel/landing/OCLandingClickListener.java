/*
 * Click handler for the omnichannel landing screen whose action is chosen by an int fixed at
 * construction. Type 0 sends the landing fragment back, and any other value opens a new
 * BookFreeConsultationFragment through the shared Navigator.
 */
package com.app.pepperfry.omnichannel.landing;

import android.view.View;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationFragment;

import io.ktor.client.features.logging.m;

public final class OCLandingClickListener implements View.OnClickListener {
    /**
     * Only 0 is handled specially; every other value takes the consultation branch.
     */
    public final int type;
    public final OCLandingFragment fragment;

    public OCLandingClickListener(OCLandingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                KBaseFragment baseFragment = this.fragment;
                int i = OCLandingFragment.DEFAULT_INDEX;
                m.o(baseFragment, "this$0");
                baseFragment.goBack();
                return;
            default:
                OCLandingFragment landingFragment = this.fragment;
                int i2 = OCLandingFragment.DEFAULT_INDEX;
                m.o(landingFragment, "this$0");
                // A new fragment is built on every click rather than reused.
                BookFreeConsultationFragment consultationFragment = new BookFreeConsultationFragment();
                Navigator.instance.addFragment(consultationFragment, true);
                return;
        }
    }
}
