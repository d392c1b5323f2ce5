/*
 * Fills the layout the base class inflates from getLayoutId with its own title and button text
 * once the view exists, and wires the button to an ActionClickListener.
 */
package com.app.pepperfry.common.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shown when the user's session is no longer valid: the empty-state layout with one button that
 * signs the user out (ActionClickListener mode 11 clears the session).
 */
public class SessionExpiredFragment extends PFBaseFragment {
    public static final int DEFAULT_ID = 0;

    /**
     * Built on first read, so the view model is created only when something asks for it, scoped to
     * this fragment through the given factory.
     */
    public final Lazy<LoginViewModel> viewModelLazy = LazyKt.lazy(() ->
            new ViewModelProvider(this, LoginViewModelDefaults.getHelper()).get(LoginViewModel.class));

    @Override
    public int getLayoutId() {
        return R.layout.layout_empty;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Super runs first so the base class binds its views before the texts are set.
        super.onViewCreated(view, bundle);
        // Each lookup is null-checked, so a layout without these ids still shows, only without the
        // custom texts.
        TextView title = view.findViewById(ViewIds.tvEmptyTitle);
        if (title != null) {
            title.setText(R.string.ohh_snap);
        }
        TextView button = view.findViewById(ViewIds.tvEmptyButton);
        if (button != null) {
            button.setText(R.string.take_me_home);
            button.setOnClickListener(new ActionClickListener(this, 11));
        }
        // Closes the host activity's loading dialog if one is showing; hideLoading2 does nothing
        // when the host is not a PFBaseActivity.
        hideLoading2();
    }
}
