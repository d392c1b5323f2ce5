package com.app.pepperfry.common.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.pepperfry.common.util.AddressListener;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.common.mvp.LoadingView;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.search.fragment.SearchPageFragment;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;
import com.google.android.material.snackbar.Snackbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the presenter (MVP) screens: inflates getLayoutId(), binds the @BindView fields through
 * their _ViewBinding classes, and shows the host activity's loading dialog for the presenters.
 */
public abstract class PFBaseFragment extends Fragment implements LoadingView {
    /** Flags value the listener classes read; nothing is set. */
    public static final int NO_VALUE = 0;
    /** Id value the merged click listeners read from screens; nothing is set. */
    public static final int DEFAULT_ID = 0;

    /** The activity this screen is attached to, set in onAttach. */
    public FragmentActivity hostActivity;
    /** The host activity when it implements AddressListener (the main screen), else null. */
    public AddressListener callbacks;
    private Unbinder unbinder;
    private Toolbar toolbar;

    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (FragmentActivity) context;
        callbacks = context instanceof AddressListener ? (AddressListener) context : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoading2();
        toolbar = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** Shows the host activity's loading dialog. */
    @Override
    public void showLoading() {
        if (getActivity() instanceof PFBaseActivity && isAdded()) {
            ((PFBaseActivity) getActivity()).showLoadingDialog(false);
        }
    }

    @Override
    public void hideLoading2() {
        if (getActivity() instanceof PFBaseActivity) {
            ((PFBaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    public void hideLoading() {
        hideLoading2();
    }

    public void showSnackbar(String message) {
        View view = getView();
        if (view != null && !TextUtils.isEmpty(message)) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /** Goes back as the back key does. */
    public void navigateBack() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Shows title on toolbar and the menu items named by menuItemIds (R.id.search, R.id.wishlist,
     * R.id.cart), each opening its page.
     */
    public final void setupToolbarWithMenu(Toolbar toolbar, String title, int[] menuItemIds) {
        this.toolbar = toolbar;
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(title == null ? "" : title);
        Menu menu = toolbar.getMenu();
        menu.clear();
        if (menuItemIds != null) {
            for (int id : menuItemIds) {
                MenuItem item = menu.add(Menu.NONE, id, Menu.NONE, menuTitle(id));
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }
        toolbar.setOnMenuItemClickListener(this::onToolbarItemClicked);
    }

    /** A back arrow on the toolbar set by setupToolbarWithMenu. */
    public final void showBackButton() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(v -> navigateBack());
        }
    }

    private static String menuTitle(int id) {
        if (id == ViewIds.search) {
            return "Search";
        } else if (id == ViewIds.cart) {
            return "Cart";
        } else if (id == ViewIds.wishlist) {
            return "Wishlist";
        }
        return "";
    }

    private boolean onToolbarItemClicked(MenuItem item) {
        int id = item.getItemId();
        if (id == ViewIds.search) {
            Navigator.instance.addFragment(new SearchPageFragment(), true);
        } else if (id == ViewIds.cart) {
            Bundle bundle = new Bundle();
            bundle.putString("event_source", "cart icon");
            bundle.putBoolean("buy_now", false);
            CartFragment cartFragment = new CartFragment();
            cartFragment.setArguments(bundle);
            Navigator.instance.addFragment(cartFragment, true);
        } else if (id == ViewIds.wishlist) {
            Navigator.instance.addFragment(new WishlistFragment(), true);
        } else {
            return false;
        }
        return true;
    }
}
