/*
 * Long-press handler on the About Us screen that shows a long toast reading "Build number: 258",
 * using the context of the fragment's cached tvAppVersion view.
 */
package com.app.pepperfry.home.aboutus;

import android.view.View;
import android.widget.Toast;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;

import io.ktor.client.features.logging.m;

public final class AppVersionLongClickListener implements View.OnLongClickListener {
    public final AboutUsFragment fragment;

    public AppVersionLongClickListener(AboutUsFragment aboutUsFragment) {
        this.fragment = aboutUsFragment;
    }

    @Override
    public boolean onLongClick(View v) {
        AboutUsFragment aboutUsFragment = this.fragment;
        m.o(aboutUsFragment, "this$0");
        PfTextView pfTextView = (PfTextView) aboutUsFragment.findCachedViewById(ViewIds.tvAppVersion);
        StringBuilder sb = new StringBuilder();
        sb.append("Build number: ");
        sb.append(258);
        Toast.makeText(pfTextView.getContext(), sb.toString(), Toast.LENGTH_LONG).show();
        // Returning true marks the long press as consumed, so no ordinary click is delivered
        // afterwards.
        return true;
    }
}
