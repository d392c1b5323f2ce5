/*
 * Reacts to a tap on a share icon on the NPS rating screen. It stamps the platform on the
 * fragment, records a share event through the fragment's binding, then opens the icon's URL in a
 * PFWebViewFragment through Navigator.instance. The same listener class serves two icons, told
 * apart only by type.
 */
package com.app.pepperfry.nps.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.main.model.IconModel;

public final class NpsShareClickListener implements View.OnClickListener {
    /**
     * 0 marks the "fb" icon; any other value, not just 1, is treated as "twitter".
     */
    public final int type;
    public final IconModel iconModel;
    public final NpsRatingFragment fragment;

    public NpsShareClickListener(NpsRatingFragment npsRatingFragment, IconModel iconModel, int type) {
        this.type = type;
        this.fragment = npsRatingFragment;
        this.iconModel = iconModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        IconModel iconModel = this.iconModel;
        NpsRatingFragment npsRatingFragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // sharePlatform is written on the fragment before trackNpsEvent is called, and
                    // the event is tracked even when iconModel is null.
                    npsRatingFragment.sharePlatform = "fb";
                    npsRatingFragment.binding.trackNpsEvent("share");
                    // With a null icon the tap still counts as a share but opens nothing.
                    if (iconModel != null) {
                        Fragment webViewFragment = new PFWebViewFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("webview_title", iconModel.getLabel());
                        // The icon's label becomes the web view title and its URL the page to
                        // load, with PLAIN_URL set to true.
                        bundle.putString("LOAD_URL", iconModel.getUrl());
                        bundle.putBoolean("PLAIN_URL", true);
                        webViewFragment.setArguments(bundle);
                        Navigator.instance.openFragment(webViewFragment, true);
                    }
                    return;
                }
            default:
                {
                    npsRatingFragment.sharePlatform = "twitter";
                    npsRatingFragment.binding.trackNpsEvent("share");
                    if (iconModel != null) {
                        Fragment webViewFragment = new PFWebViewFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("webview_title", iconModel.getLabel());
                        bundle.putString("LOAD_URL", iconModel.getUrl());
                        bundle.putBoolean("PLAIN_URL", true);
                        webViewFragment.setArguments(bundle);
                        Navigator.instance.openFragment(webViewFragment, true);
                    }
                    return;
                }
        }
    }
}
