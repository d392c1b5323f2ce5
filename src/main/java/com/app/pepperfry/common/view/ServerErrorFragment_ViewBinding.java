/*
 * ButterKnife binder for ServerErrorFragment that only assigns the title, message, logo and button
 * fields. It attaches no listeners, so unbind has none to clear, and the listener the fragment
 * sets stays on the button.
 */
package com.app.pepperfry.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class ServerErrorFragment_ViewBinding implements Unbinder {
    private ServerErrorFragment target;

    /**
     * Each lookup throws if its id is absent from the inflated view or if the view has the wrong
     * type, so the layout must contain all four.
     */
    public ServerErrorFragment_ViewBinding(ServerErrorFragment serverErrorFragment, View view) {
        this.target = serverErrorFragment;
        serverErrorFragment.tvEmptyTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvEmptyTitle, "field 'tvEmptyTitle'"), R.id.tvEmptyTitle, "field 'tvEmptyTitle'", TextView.class);
        serverErrorFragment.tvEmptyMesage = Utils.castView(Utils.findRequiredView(view, R.id.tvEmptyMessage, "field 'tvEmptyMesage'"), R.id.tvEmptyMessage, "field 'tvEmptyMesage'", TextView.class);
        serverErrorFragment.imvEmptyLogo = Utils.castView(Utils.findRequiredView(view, R.id.ivEmptyLogo, "field 'imvEmptyLogo'"), R.id.ivEmptyLogo, "field 'imvEmptyLogo'", ImageView.class);
        serverErrorFragment.tvEmptyButton = Utils.castView(Utils.findRequiredView(view, R.id.tvEmptyButton, "field 'tvEmptyButton'"), R.id.tvEmptyButton, "field 'tvEmptyButton'", TextView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        ServerErrorFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvEmptyTitle = null;
        target.tvEmptyMesage = null;
        target.imvEmptyLogo = null;
        target.tvEmptyButton = null;
    }
}
