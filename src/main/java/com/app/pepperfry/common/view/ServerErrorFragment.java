/*
 * Server-error screen on the shared layout_empty layout. onViewCreated hides the bottom bar and
 * fills in the texts and icon. It attaches the take-me-home listener itself, hides loading, and
 * then reports the event. The report sends a NullNavigationException to Crashlytics, another to
 * Bugsnag, and a property set to d.u with the application instance.
 */
package com.app.pepperfry.common.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.profileinstaller.d;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.NullNavigationException;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.home.bus.BottomBarController;
import com.bugsnag.android.Bugsnag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.segment.analytics.Properties;

public class ServerErrorFragment extends PFBaseFragment {
    public static final int NONE = 0;

    @BindView(R.id.ivEmptyLogo)
    ImageView imvEmptyLogo;

    @BindView(R.id.tvEmptyButton)
    TextView tvEmptyButton;

    @BindView(R.id.tvEmptyMessage)
    TextView tvEmptyMesage;

    @BindView(R.id.tvEmptyTitle)
    TextView tvEmptyTitle;

    @Override
    public final int getLayoutId() {
        return R.layout.layout_empty;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BottomBarController.INSTANCE.hideBottomBar();
        this.tvEmptyTitle.setText(R.string.ohh_snap);
        this.tvEmptyMesage.setText(R.string.missing_something);
        this.imvEmptyLogo.setImageResource(R.drawable.ic_server_error);
        this.tvEmptyButton.setText(R.string.take_me_home);
        // Set here because this screen's binding class wires no click listener; the listener
        // receives the fragment and the selector 10.
        this.tvEmptyButton.setOnClickListener(new ActionClickListener(this, 10));
        hideLoading2();
        // The reports run on every onViewCreated call, so a recreated view reports again; each
        // reporter gets its own exception instance.
        FirebaseCrashlytics.getInstance().recordException(new NullNavigationException(0));
        NullNavigationException nullNavigationException = new NullNavigationException(0);
        Bugsnag.getClient().notify(nullNavigationException, null);
        Properties properties = new Properties();
        properties.put("page_type", "Error");
        properties.put("page_name", "Server Error");
        // The session id is read from the fet-id preference each time the screen is shown.
        properties.put("pf_session_id", PrefUtils.getStringPref("fet-id"));
        properties.put("platform", "app_android");
        d.u(PfApplication.instance, "Error", "Server Error", properties);
    }
}
