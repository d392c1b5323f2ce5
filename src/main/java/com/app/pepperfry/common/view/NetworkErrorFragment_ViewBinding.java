/*
 * ButterKnife binder for NetworkErrorFragment. It resolves the title, message, logo and button
 * views into the fragment's fields and attaches the try-again listener; unbind clears them again.
 * A missing id or a wrong view type throws during construction.
 */
package com.app.pepperfry.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class NetworkErrorFragment_ViewBinding implements Unbinder {
    private NetworkErrorFragment target;

    /**
     * Retained only so that unbind can detach the listener.
     */
    private View viewTvEmptyButton;

    public NetworkErrorFragment_ViewBinding(NetworkErrorFragment networkErrorFragment, View view) {
        this.target = networkErrorFragment;
        networkErrorFragment.tvEmptyTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvEmptyTitle, "field 'tvEmptyTitle'"), R.id.tvEmptyTitle, "field 'tvEmptyTitle'", TextView.class);
        networkErrorFragment.tvEmptyMesage = Utils.castView(Utils.findRequiredView(view, R.id.tvEmptyMessage, "field 'tvEmptyMesage'"), R.id.tvEmptyMessage, "field 'tvEmptyMesage'", TextView.class);
        networkErrorFragment.imvEmptyLogo = Utils.castView(Utils.findRequiredView(view, R.id.ivEmptyLogo, "field 'imvEmptyLogo'"), R.id.ivEmptyLogo, "field 'imvEmptyLogo'", ImageView.class);
        // The button is looked up once and used both for the field and for the listener, which is
        // why the message names both uses.
        View buttonView = Utils.findRequiredView(view, R.id.tvEmptyButton, "field 'tvEmptyButton' and method 'onClickTryAgain'");
        networkErrorFragment.tvEmptyButton = Utils.castView(buttonView, R.id.tvEmptyButton, "field 'tvEmptyButton'", TextView.class);
        // The listener receives this binding, the fragment and the selector 6.
        buttonView.setOnClickListener(new ViewClickListener(this, networkErrorFragment, 6));
        this.viewTvEmptyButton = buttonView;
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        NetworkErrorFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvEmptyTitle = null;
        target.tvEmptyMesage = null;
        target.imvEmptyLogo = null;
        target.tvEmptyButton = null;
        viewTvEmptyButton.setOnClickListener(null);
        viewTvEmptyButton = null;
    }
}
