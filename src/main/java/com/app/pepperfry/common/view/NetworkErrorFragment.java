/*
 * Connection-failure screen built on the shared layout_empty layout. onViewCreated hides loading
 * and fills in the title, message, icon and button text. onActivityCreated hides the bottom bar
 * after a delay. The button, wired by the binding class, sends the user home through Navigator.
 */
package com.app.pepperfry.common.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;

public class NetworkErrorFragment extends PFBaseFragment {
    public static final int NONE = 0;

    @BindView(R.id.ivEmptyLogo)
    ImageView imvEmptyLogo;

    @BindView(R.id.tvEmptyButton)
    TextView tvEmptyButton;

    @BindView(R.id.tvEmptyMessage)
    TextView tvEmptyMesage;

    @BindView(R.id.tvEmptyTitle)
    TextView tvEmptyTitle;

    /**
     * Goes home through the shared Navigator instance, whatever screen failed.
     */
    @OnClick
    public void onClickTryAgain() {
        Navigator.instance.goHome();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_empty;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs 400 ms later on the looper of the calling thread: like the other error screens,
        // this one hides the bottom bar.
        new Handler().postDelayed(BottomBarController.INSTANCE::hideBottomBar, 400L);
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The views below are set after super.onViewCreated, so the bound fields must be non-null
        // by then.
        hideLoading2();
        this.tvEmptyTitle.setText(R.string.connection_failed);
        this.tvEmptyMesage.setText(R.string.could_not_connect);
        this.imvEmptyLogo.setImageResource(R.drawable.ic_connection_error);
        this.tvEmptyButton.setText(R.string.tryagain);
    }
}
