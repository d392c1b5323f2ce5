/*
 * Error screen that inflates bad_request_error, sets up its toolbar with a back button, hides the
 * bottom bar, and takes the user to the home tab from its button.
 */
package com.app.pepperfry.common.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.util.AddressListener;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.main.MainActivity;

public class BadRequestError extends PFBaseFragment {
    public static final int NONE = 0;

    @BindView(R.id.badReqToolBar)
    Toolbar toolbar;

    /**
     * Does nothing while callbacks is null; otherwise the host must be a MainActivity, because the
     * cast fails for any other AddressListener.
     */
    @OnClick
    public void onClickTakeMeHome() {
        AddressListener addressListener = this.callbacks;
        if (addressListener != null) {
            ((MainActivity) addressListener).showHomeTab();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bad_request_error;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Runs after the base onViewCreated, so the toolbar field must be bound by then.
        super.onViewCreated(view, bundle);
        setupToolbarWithMenu(this.toolbar, "Pepperfry", null);
        showBackButton();
        BottomBarController.INSTANCE.hideBottomBar();
    }
}
