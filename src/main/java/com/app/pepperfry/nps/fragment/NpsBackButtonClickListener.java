/*
 * Handles a click on the NPS back button. It reads the back-button URL from the feedback model it
 * was built with and passes it, with Navigator.instance, to d.v; a null URL makes the click do
 * nothing.
 */
package com.app.pepperfry.nps.fragment;

import android.view.View;

import androidx.profileinstaller.d;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel;

public final class NpsBackButtonClickListener implements View.OnClickListener {
    /**
     * Selects a switch branch, but 0 and every other value run the same steps, so callers may pass
     * any int.
     */
    public final int type;
    public final NpsSubmitFeedbackModel submitFeedbackModel;

    public NpsBackButtonClickListener(NpsSubmitFeedbackModel npsSubmitFeedbackModel, int type) {
        this.type = type;
        this.submitFeedbackModel = npsSubmitFeedbackModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        NpsSubmitFeedbackModel npsSubmitFeedbackModel = this.submitFeedbackModel;
        switch (type) {
            case 0:
                {
                    String backButtonUrl = npsSubmitFeedbackModel.getBackButtonUrl();
                    // The null check keeps d.v from being called when the model carries no
                    // back-button URL.
                    if (backButtonUrl != null) {
                        d.v(Navigator.instance, backButtonUrl, null);
                    }
                    return;
                }
            default:
                {
                    String backButtonUrl = npsSubmitFeedbackModel.getBackButtonUrl();
                    if (backButtonUrl != null) {
                        d.v(Navigator.instance, backButtonUrl, null);
                    }
                    return;
                }
        }
    }
}
