package com.app.pepperfry.kbase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents;
import com.app.pepperfry.common.base.ui.PFBaseActivity;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.ServerErrorFragment;
import com.app.pepperfry.home.bottom_bar.BottomTab;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.home.contracts.HomeCallback;
import com.app.pepperfry.home.contracts.HomeContract;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.notifications.NotificationFragment;
import com.app.pepperfry.search.fragment.SearchPageFragment;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import com.app.pepperfry.cart.dataholder.CartServiceConfigHolder;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.CartRequestModelRd;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.util.PfStore;
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel;

/**
 * Base of the app's screens. A screen names its layout, its view model class and the factory that
 * builds it; this class inflates the layout, creates the view model on first use and shows the
 * view model's loading and error states. It also sets up the screen toolbar, the floating chatbot
 * icon and the buy-on-phone widget, and opens the sign-in sheet when the backend answers
 * "unauthorized".
 */
public abstract class KBaseFragment extends Fragment {
    /** Flags value the listener classes of this package read; no flag is set. */
    public static final int defaultFlags = 0;

    /** The chatbot icon stays hidden this long after the user closed it. */
    private static final long CHATBOT_HIDE_MILLIS = 24L * 60 * 60 * 1000;

    /** Set in onAttach when the host activity implements the home contracts (MainActivity). */
    public HomeContract homeContract;
    public HomeCallback homeCallback;

    /**
     * Where the user came from to this screen, for the screen visit event; the screen records the
     * source it logged, and logs the default source while none is known.
     */
    private com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel screenVisitSource;

    public com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel getScreenVisitSource() {
        return screenVisitSource;
    }

    public void setScreenVisitSource(com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel source) {
        screenVisitSource = source;
    }

    /** The toolbar set up last (setupToolbar, attachToolbar); null until then and after the view goes. */
    private Toolbar toolbar;

    /** Factory, then view model: both are created on first use, see FragmentCallbackLambda. */
    private final Lazy<Object> factoryLazy = LazyKt.lazy(new FragmentCallbackLambda(this, 3));
    private final Lazy<Object> viewModelLazy = LazyKt.lazy(new FragmentCallbackLambda(this, 2));

    /** The layout this screen inflates. */
    public abstract int getLayoutId();

    /** The view model class created through getViewModelFactory. */
    public abstract Class<?> getViewModelClass();

    public abstract ViewModelProvider.Factory getViewModelFactory();

    /** Same as getLayoutId; binding screens read it under this name. */
    public int getLayoutResId() {
        return getLayoutId();
    }

    /** True when the view model is shared with the other screens of the activity. */
    public boolean hasSharedViewModel() {
        return false;
    }

    /** Screens that show their own toolbar content return false. */
    public boolean shouldShowToolbar() {
        return hasToolbar() && isToolbarVisible();
    }

    /** Screens shown without the bottom bar return false; it is hidden while they are resumed. */
    public boolean shouldShowBottomBar() {
        return isBottomNavigationVisible() && !isFullScreen();
    }

    /** The screen's own choices, read by shouldShowToolbar and shouldShowBottomBar. */
    public boolean hasToolbar() {
        return true;
    }

    public boolean isToolbarVisible() {
        return true;
    }

    public boolean isBottomNavigationVisible() {
        return true;
    }

    /** A full-screen screen hides the bottom bar. */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shouldShowBottomBar()) {
            BottomBarController.INSTANCE.hideBottomBar();
        }
        trackScreenView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!shouldShowBottomBar()) {
            BottomBarController.INSTANCE.showBottomBar();
        }
    }

    /**
     * Creates the screen's view model. Screens holding a view model of their own return it here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public WishlistViewModel createViewModel() {
        ViewModelStoreOwner owner = hasSharedViewModel() ? requireActivity() : this;
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryLazy.getValue();
        // Without a factory the view model is built by its no-argument constructor.
        ViewModelProvider provider = factory != null ? new ViewModelProvider(owner, factory) : new ViewModelProvider(owner);
        return (WishlistViewModel) provider.get((Class) getViewModelClass());
    }

    /** Called once, by the view model lazy. */
    public final Object createPrimaryLazyValue() {
        return createViewModel();
    }

    /** Called once, by the factory lazy. */
    public final Object createSecondaryLazyValue() {
        return getViewModelFactory();
    }

    /** The screen's view model, created on the first call. */
    public final WishlistViewModel getBaseViewModel() {
        return (WishlistViewModel) viewModelLazy.getValue();
    }

    public final WishlistViewModel obtainViewModel() {
        return getBaseViewModel();
    }

    /** The screen's view model (see getBaseViewModel), for the lazies of screens that keep it typed. */
    public final Object provideViewModel() {
        return getBaseViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeContract) {
            homeContract = (HomeContract) context;
        }
        if (context instanceof HomeCallback) {
            homeCallback = (HomeCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WishlistViewModel viewModel = getBaseViewModel();
        // true shows the loading dialog of the host activity, false hides it.
        observeLiveData(viewModel.getProductActionLd(), value -> {
            if (Boolean.TRUE.equals(value)) {
                showLoader();
            } else {
                hideLoader();
            }
            return Unit.INSTANCE;
        });
        // Each error is cleared once handled and shown as a snackbar, a dialog, the network or
        // server error screen or the sign-in sheet, by its type.
        observeLiveData(viewModel.getErrorLd(), error -> {
            handleError((Throwable) error);
            return Unit.INSTANCE;
        });
        initViews();
    }

    /** Called at the end of onViewCreated. */
    public void initViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoader();
        toolbar = null;
        findViewCache.clear();
        clearViewCache();
        clearFindViewByIdCache();
    }

    /** Views of this screen's view looked up by findCachedViewById, by id; emptied when the view goes. */
    private final java.util.HashMap<Integer, View> findViewCache = new java.util.HashMap<>();

    /**
     * The view with id in this screen's view, looked up once and then kept. Null before the view
     * exists or when the id is absent; misses are not kept, so a later call looks again.
     */
    public View findCachedViewById(int id) {
        View cached = findViewCache.get(id);
        if (cached == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            cached = root.findViewById(id);
            if (cached == null) {
                return null;
            }
            findViewCache.put(id, cached);
        }
        return cached;
    }

    /**
     * Screens that cache views (or bindings) drop them here, when the view goes. This class keeps
     * no view cache of its own.
     */
    public void clearViewCache() {
    }

    public void clearFindViewByIdCache() {
    }

    public void clearBindings() {
    }

    // ---- observing ----

    private LifecycleOwner observer() {
        return getView() != null ? getViewLifecycleOwner() : this;
    }

    /**
     * Observes liveData for as long as the view (or, before it exists, the fragment) lives; null
     * values are not passed on.
     */
    public final <T> void observeLiveData(LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        if (liveData != null) {
            liveData.observe(observer(), new CallbackObserver(1, onChanged));
        }
    }

    public final <T> void observe(LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        observeLiveData(liveData, onChanged);
    }

    public final <T> void observeData(LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        observeLiveData(liveData, onChanged);
    }

    public final <T> void observeResult(LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        observeLiveData(liveData, onChanged);
    }

    public static <T> void observeLiveData(KBaseFragment fragment, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        fragment.observeLiveData(liveData, onChanged);
    }

    public static <T> void observe(KBaseFragment fragment, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        fragment.observeLiveData(liveData, onChanged);
    }

    public static <T> void observeData(KBaseFragment fragment, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        fragment.observeLiveData(liveData, onChanged);
    }

    public static <T> void observeResult(KBaseFragment fragment, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        fragment.observeLiveData(liveData, onChanged);
    }

    public static <T> void observeResponse(KBaseFragment fragment, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        fragment.observeLiveData(liveData, onChanged);
    }

    public static <T> void observeResource(KBaseFragment fragment, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        fragment.observeLiveData(liveData, onChanged);
    }

    public static <T> void observeRequest(KBaseFragment fragment, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        fragment.observeLiveData(liveData, onChanged);
    }

    public static <T> void collectResource(KBaseFragment fragment, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        fragment.observeLiveData(liveData, onChanged);
    }

    // ---- navigation ----

    /** True while this screen goes back itself, so the activity does not hand the key back to it. */
    public boolean leaving;

    /** Goes back as the back key does, past this screen's own back handling. */
    public final void navigateBack() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            leaving = true;
            activity.onBackPressed();
            leaving = false;
        }
    }

    public final void closeScreen() {
        navigateBack();
    }

    public final void goBack() {
        navigateBack();
    }

    public final void dismissScreen() {
        navigateBack();
    }

    /** The screen view event of the analytics, under name. */
    public final void logScreenView(String name) {
        FirebaseEvents.logScreenView(name);
    }

    public final void trackScreenView(String name) {
        logScreenView(name);
    }

    /** Reports the screen view each time the screen resumes; screens give their own name. */
    public void trackScreenView() {
        logScreenView(getClass().getSimpleName());
    }

    public static void setBottomTab(BottomTab tab) {
        selectBottomTab(tab);
    }

    /**
     * A long snackbar with message and an action; the action runs callback (a Function1 given the
     * action view, a View.OnClickListener or a Runnable).
     */
    public final void showActionMessage(String message, String actionText, Object callback) {
        View view = getView();
        if (view == null || TextUtils.isEmpty(message)) {
            return;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(actionText, v -> {
            if (callback instanceof Function1) {
                ((Function1<Object, ?>) callback).invoke(v);
            } else if (callback instanceof View.OnClickListener) {
                ((View.OnClickListener) callback).onClick(v);
            } else if (callback instanceof Runnable) {
                ((Runnable) callback).run();
            }
        }).show();
    }

    public final void popBackHierarchy() {
        navigateBack();
    }

    /** Opens the help page, where the chat with the app's support is. */
    public final void openChat() {
        Navigator.instance.addFragment(new NeedHelpFragment(), true);
    }

    /**
     * Shows message; with a navigation action (not -1, such as the action back to sign-in) the
     * screen then goes back to the one it came from.
     */
    public final void displayMessage(int actionId, String message) {
        showMessage(message);
        if (actionId != -1) {
            navigateBack();
        }
    }

    /** Marks the bottom bar tab as selected without opening it. */
    public static void selectBottomTab(BottomTab tab) {
        // The bottom bar holds its tabs in BottomTab order (see Navigator.buildTabs).
        if (Navigator.instance.activity instanceof MainActivity) {
            ((MainActivity) Navigator.instance.activity).selectTabSilently(tab.ordinal());
        }
    }

    public static void setSelectedTab(BottomTab tab) {
        selectBottomTab(tab);
    }

    /** Opens an app URL (a page tag or a web page) in the current tab. */
    public static void openDeepLink(String url) {
        Navigator.instance.navigate(new Bundle(), url);
    }

    public static void openUrl(Bundle bundle, String url) {
        Navigator.instance.navigate(bundle, url);
    }

    public static void openUrl(String url) {
        openDeepLink(url);
    }

    public static void navigateToUrl(Bundle bundle, String url) {
        Navigator.instance.navigate(bundle, url);
    }

    public static void openWebPage(Bundle bundle, String url) {
        Navigator.instance.navigate(bundle, url);
    }

    // ---- toolbar ----

    public final void setupToolbar(Toolbar toolbar) {
        setupToolbar(toolbar, (String) null, null);
    }

    public final void setupToolbar(Toolbar toolbar, int titleResId) {
        setupToolbar(toolbar, getString(titleResId), null);
    }

    public final void setupToolbar(Toolbar toolbar, int titleResId, int[] menuItemIds) {
        setupToolbar(toolbar, getString(titleResId), menuItemIds);
    }

    public final void setupToolbar(Toolbar toolbar, String title) {
        setupToolbar(toolbar, title, null);
    }

    /**
     * Shows title (none when empty), a back arrow unless the host shows the drawer, and the menu
     * items named by menuItemIds (ViewIds.search, ViewIds.notification, ViewIds.wishlist, ViewIds.cart).
     */
    public final void setupToolbar(Toolbar toolbar, String title, int[] menuItemIds) {
        if (toolbar == null) {
            return;
        }
        this.toolbar = toolbar;
        toolbar.setTitle(title == null ? "" : title);
        if (homeContract == null || !(this instanceof com.app.pepperfry.homeRd.fragment.HomeFragment)) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        }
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

    /** A toolbar with title whose navigation button runs action instead of going back. */
    public final void setupToolbarWithAction(Toolbar toolbar, String title, View.OnClickListener action) {
        setupToolbar(toolbar, title, null);
        if (toolbar != null && action != null) {
            toolbar.setNavigationOnClickListener(action);
        }
    }

    public final void setUpToolbar(Toolbar toolbar, String title, int[] menuItemIds) {
        setupToolbar(toolbar, title, menuItemIds);
    }

    public final void setToolbar(Toolbar toolbar, String title) {
        setupToolbar(toolbar, title, null);
    }

    public final void setToolbar(Toolbar toolbar, int titleResId, int[] menuItemIds) {
        setupToolbar(toolbar, titleResId, menuItemIds);
    }

    /** Makes toolbar this screen's toolbar: a back arrow and the menu item pages. */
    public final void attachToolbar(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        this.toolbar = toolbar;
        setupBackNavigation(toolbar);
        toolbar.setOnMenuItemClickListener(this::onToolbarItemClicked);
    }

    /** A back arrow on toolbar that goes back as the back key does. */
    public final void setupBackNavigation(Toolbar toolbar) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        }
    }

    public final void enableBackNavigation(Toolbar toolbar) {
        setupBackNavigation(toolbar);
    }

    /** A back arrow on the toolbar set up last. */
    public final void enableBackNavigation() {
        setupBackNavigation(toolbar);
    }

    /** Replaces the title of the toolbar set up last. */
    public final void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title == null ? "" : title);
        }
    }

    public final void updateToolBarTitle(String title) {
        setToolbarTitle(title);
    }

    /** Called by screens once their toolbar is set up: it is shown unless shouldShowToolbar says no. */
    public void onToolbarReady() {
        if (toolbar != null) {
            toolbar.setVisibility(shouldShowToolbar() ? View.VISIBLE : View.GONE);
        }
    }

    public final void setupToolbarWithMenu(Toolbar toolbar, String title, int[] menuItemIds) {
        setupToolbar(toolbar, title, menuItemIds);
    }

    public final void setToolBar(Toolbar toolbar, String title, int[] menuItemIds) {
        setupToolbar(toolbar, title, menuItemIds);
    }

    public final void initializeToolbarWithTitle(Toolbar toolbar, int titleResId, int[] menuItemIds) {
        setupToolbar(toolbar, titleResId, menuItemIds);
    }

    public final void initializeBackbutton() {
        enableBackNavigation();
    }

    public final void setupBackButton(Toolbar toolbar) {
        setupBackNavigation(toolbar);
    }

    public final void setupMenuToolbar(Toolbar toolbar, int titleResId, int[] menuItemIds) {
        setupToolbar(toolbar, titleResId, menuItemIds);
    }

    /** The host activity, for screens that put their toolbar in its action bar. */
    public final androidx.appcompat.app.AppCompatActivity getParentActivity() {
        return (androidx.appcompat.app.AppCompatActivity) requireActivity();
    }

    /** Menu items (ViewIds.cart, ...) of a screen that uses the activity's action bar; null: none. */
    private int[] menuIds;

    public final int[] getMenuIds() {
        return menuIds;
    }

    /** Set before invalidateOptionsMenu: the action bar then shows these items. */
    public final void setMenuIds(int[] ids) {
        menuIds = ids;
        setHasOptionsMenu(ids != null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (menuIds != null) {
            menu.clear();
            for (int id : menuIds) {
                menu.add(Menu.NONE, id, Menu.NONE, menuTitle(id)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (menuIds != null && onToolbarItemClicked(item)) || super.onOptionsItemSelected(item);
    }

    /**
     * Applies the screen's choices once its views are set up: the toolbar shown or not
     * (shouldShowToolbar), the bottom bar hidden when shouldShowBottomBar says so.
     */
    public final void setupViews() {
        onToolbarReady();
        if (!shouldShowBottomBar()) {
            BottomBarController.INSTANCE.hideBottomBar();
        }
    }

    public final void setUpBaseView() {
        setupViews();
    }

    public final void setupUi() {
        setupViews();
    }

    public final void configureToolbar() {
        setupViews();
    }

    public final void onToolbarConfigured() {
        setupViews();
    }

    public static void setupToolbar(KBaseFragment fragment, Toolbar toolbar) {
        fragment.setupToolbar(toolbar);
    }

    public static void setupToolbarWithTitle(KBaseFragment fragment, Toolbar toolbar, int titleResId) {
        fragment.setupToolbar(toolbar, titleResId);
    }

    private static String menuTitle(int id) {
        if (id == ViewIds.search) {
            return "Search";
        } else if (id == ViewIds.cart) {
            return "Cart";
        } else if (id == ViewIds.wishlist) {
            return "Wishlist";
        } else if (id == ViewIds.notification) {
            return "Notifications";
        }
        return "";
    }

    /** Opens the page of a toolbar menu item; true when the item was one of them. */
    public boolean onToolbarItemClicked(MenuItem item) {
        int id = item.getItemId();
        if (id == ViewIds.search) {
            Navigator.instance.addFragment(new SearchPageFragment(), true);
        } else if (id == ViewIds.cart) {
            new CartIconClickListener(this, 1).onClick(getView());
        } else if (id == ViewIds.wishlist) {
            Navigator.instance.addFragment(new WishlistFragment(), true);
        } else if (id == ViewIds.notification) {
            Navigator.instance.addFragment(new NotificationFragment(), true);
        } else {
            return false;
        }
        return true;
    }

    // ---- messages and progress ----

    public final void showLoader() {
        showLoadingDialog();
    }

    public final void hideLoader() {
        dismissLoadingDialog();
    }

    /** Shows the host activity's loading dialog; screens with a loader of their own show it here. */
    public void showLoadingDialog() {
        if (getActivity() instanceof PFBaseActivity && isAdded()) {
            ((PFBaseActivity) getActivity()).showLoadingDialog(false);
        }
    }

    public void dismissLoadingDialog() {
        if (getActivity() instanceof PFBaseActivity) {
            ((PFBaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    public final void hideProgress() {
        hideLoader();
    }

    /** A snackbar over the activity content; an empty message shows nothing. */
    public final void showSnackBar(int duration, String message) {
        FragmentActivity activity = getActivity();
        if (TextUtils.isEmpty(message) || activity == null || activity.getWindow() == null) {
            return;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Snackbar.make(content, message, duration).show();
    }

    public final void showSnackbar(int duration, String message) {
        showSnackBar(duration, message);
    }

    /** A snackbar on view, with icon (a drawable id) left of the message. */
    public final void showSnackBar(View view, String message, int icon) {
        if (view == null || TextUtils.isEmpty(message)) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (text != null && icon != 0) {
            text.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            text.setCompoundDrawablePadding(text.getResources().getDimensionPixelOffset(com.google.android.material.R.dimen.mtrl_snackbar_padding_horizontal));
        }
        snackbar.show();
    }

    public void showMessage(String message) {
        showSnackBar(Snackbar.LENGTH_SHORT, message);
    }

    public final void showToast(String message) {
        Context context = getContext();
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public final void showToast(int messageResId) {
        if (getContext() != null) {
            showToast(getString(messageResId));
        }
    }

    /** An alert with header as title and subHeader as message. */
    public void showDialog(String header, String subHeader) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(header)
                .setMessage(subHeader)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * An error of the view model: cleared, then shown as a snackbar, a dialog, the network or
     * server error screen or the sign-in sheet, by its type. Screens handle some errors their own way
     * and leave the rest to this.
     */
    public void handleError(Throwable throwable) {
        if (throwable != null) {
            new SwitchedCallbackLambda(this, 0).invoke(throwable);
        }
    }

    /** A snackbar of the given length (a Snackbar LENGTH_ value) with message. */
    public final void showMessage(int duration, String message) {
        showSnackBar(duration, message);
    }

    /** Errors without a screen of their own end here: their message is shown. */
    public void onError(Throwable error) {
        String message = error.getMessage();
        if (TextUtils.isEmpty(message) && getContext() != null) {
            message = getString(R.string.something_went_wrong);
        }
        onError(message);
    }

    public void onError(String message) {
        showMessage(message);
    }

    /** An error answer of the backend (its code and message): the message is shown. */
    public void onError(int errorCode, String message) {
        onError(message);
    }

    public void showError(int errorCode, String message) {
        onError(errorCode, message);
    }

    public void showError(String message) {
        onError(message);
    }

    public void onErrorResponse(int errorCode, String message) {
        onError(errorCode, message);
    }

    public void handleError(int errorCode, String message) {
        onError(errorCode, message);
    }

    public void onServerError(String message) {
        onError(message);
    }

    /** A result of the backend with its code, shown as a message. */
    public void onResultMessage(String code, String message) {
        showMessage(message);
    }

    /** Opens the server error screen with message. */
    public void onCriticalError(String message) {
        ServerErrorFragment fragment = new ServerErrorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        fragment.setArguments(bundle);
        Navigator.instance.addFragment(fragment, true);
    }

    /** The backend asked for a signed-in user: shows message and the sign-in sheet. */
    public void onUnauthorized(String message) {
        showMessage(message);
        showAuthenticationSheet();
    }

    /**
     * Adds the product to the wishlist or takes it out (the backend decides by its current state and
     * answers with the action "added" or "removed"). Guests get the sign-in sheet instead. The
     * store's wishlist follows the answer before onResult gets it with model.
     */
    public final void toggleWishlist(String productId, WishlistCallbackModel model,
                                     Function2<? super RemoteResponseV2<?>, ? super WishlistCallbackModel, Unit> onResult) {
        if (!PfApplication.isUserLoggedIn()) {
            showAuthenticationSheet();
            return;
        }
        WishlistViewModel viewModel = getBaseViewModel();
        CartRequestModelRd request = new CartRequestModelRd(null, null, null, java.util.Collections.singletonList(productId), null, null, null, null, null);
        Single<RemoteResponseV2<CartMainModelRd>> call = CartServiceConfigHolder.cartService.addProductToWishlist(request, new java.util.HashMap<>());
        Disposable disposable = call
                .subscribeOn(com.app.pepperfry.kbase.scheduler.SchedulersKt.io())
                .observeOn(com.app.pepperfry.kbase.scheduler.SchedulersKt.mainThread())
                .subscribe(response -> {
                    PfStore store = PfStore.getInstance();
                    if ("added".equals(response.getAction())) {
                        store.wishlistIds.add(productId);
                    } else {
                        store.wishlistIds.remove(productId);
                    }
                    store.wishlistCount = store.wishlistIds.size();
                    onResult.invoke(response, model);
                }, viewModel::handleError);
        viewModel.disposables.add(disposable);
    }

    /**
     * Adds productId to the wishlist through the screen's view model; onResult gets the answer (the
     * product action response) with payload once it arrives.
     */
    public final void addToWishlist(String productId, Object payload, Function2<Object, Object, ?> onResult) {
        observeLiveData(getBaseViewModel().addToWishlist2(productId), result -> onResult.invoke(result, payload));
    }

    /**
     * Takes productId out of the wishlist through the screen's view model; onResult gets true with
     * payload once the removal is confirmed.
     */
    public final void removeFromWishlist(String productId, Object payload, Function2<Object, Object, ?> onResult) {
        observeLiveData(getBaseViewModel().removeFromWishlist2(productId), result -> onResult.invoke(result, payload));
    }

    public void showAuthenticationSheet() {
        if (!isAdded()) {
            return;
        }
        UserAuthenticationBottomSheetFragment sheet = new UserAuthenticationBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source", getClass().getSimpleName());
        sheet.setArguments(bundle);
        sheet.show(getChildFragmentManager(), "");
    }

    /** Results of a permission request made by this screen. */
    public void onPermissionGranted() {
        hideLoader();
    }

    public void onPermissionDenied() {
        // Type 2 of SwitchedCallbackLambda opens this app's settings page, where it can be granted.
        View view = getView();
        if (view != null && getContext() != null) {
            Snackbar.make(view, getString(R.string.permission_ar), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.action_settings), v -> new SwitchedCallbackLambda(this, 2).invoke(null))
                    .show();
        }
    }

    // ---- chatbot ----

    /**
     * Shows the floating chatbot icon while a chatbot is configured and the user has not closed it
     * within the last day. The close icon asks before hiding it.
     */
    public final void setupChatbot(SimpleDraweeView bot, AppCompatImageView close) {
        if (bot == null || close == null) {
            return;
        }
        PfApplication application = PfApplication.instance;
        long closedAt = PrefUtils.getLongPref("chatbot_close_time");
        boolean show = application != null && application.chatbotModel != null
                && System.currentTimeMillis() - closedAt > CHATBOT_HIDE_MILLIS;
        bot.setVisibility(show ? View.VISIBLE : View.GONE);
        close.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        bot.setOnClickListener(v -> openChat());
        close.setOnClickListener(v -> new AlertDialog.Builder(bot.getContext())
                .setMessage(R.string.chatbot_close_msg)
                .setCancelable(true)
                .setPositiveButton(R.string.chatbot_pos_btn, new com.app.pepperfry.chatbot.ChatbotDialogClickHandler(
                        new com.app.pepperfry.chatbot.ChatbotCloseViews(bot, close), 0))
                .setNegativeButton(R.string.chatbot_neg_btn, null)
                .show());
    }

    public final void initChatBotView(SimpleDraweeView bot, AppCompatImageView close) {
        setupChatbot(bot, close);
    }

    // ---- buy on phone ----

    /**
     * The buy-on-phone widget: the collapsed bar opens the expanded card, the chevron closes it;
     * "buy on phone" and "call expert" dial the configured number, "get expert help" opens the
     * call-back sheet and "chat now" opens WhatsApp. source, category, productName and productId go
     * with the analytics events.
     */
    public final void setupBuyOnPhone(ConstraintLayout clBopCollapsed, ConstraintLayout clBopExpanded, SimpleDraweeView imgPhone,
                                      SimpleDraweeView imgExpert, View clBuyOnPhone, View clGetExpertHelp,
                                      View cvChevron, View llExpertOnline, TextView tvExpertOnline,
                                      TextView tvExpertNow, TextView tvTimeAvailable, SimpleDraweeView imgBlinkingDot,
                                      View clCallExpert, TextView tvNumber, View clChatNow, TextView creditText,
                                      String source, String category, String productName, String productId) {
        StaticConfigModel config = ServiceLocator.getViewModel().loadStaticConfig();
        if (config == null) {
            clBopCollapsed.setVisibility(View.GONE);
            clBopExpanded.setVisibility(View.GONE);
            return;
        }
        clBopCollapsed.setVisibility(View.VISIBLE);
        clBopExpanded.setVisibility(View.GONE);
        if (config.getBopIcon() != null) {
            imgPhone.setImageURI(config.getBopIcon());
        }
        if (config.getAssistedImage() != null) {
            imgExpert.setImageURI(config.getAssistedImage());
        }
        if (config.getBopPhoneNo() != null) {
            tvNumber.setText(config.getBopPhoneNo());
        }
        String credit = config.getBopPepperfryCredit();
        creditText.setVisibility(TextUtils.isEmpty(credit) ? View.GONE : View.VISIBLE);
        creditText.setText(credit);
        boolean chatAvailable = !TextUtils.isEmpty(config.getAssistedWhatsappNo());
        clChatNow.setVisibility(chatAvailable ? View.VISIBLE : View.GONE);
        llExpertOnline.setVisibility(chatAvailable ? View.VISIBLE : View.GONE);
        imgBlinkingDot.setVisibility(chatAvailable ? View.VISIBLE : View.GONE);

        // The words alone open the card (a touch beside the pills reaches what lies beneath); expanding also sends
        // the widget event, see BopClickListener mode 0.
        clBopCollapsed.getChildAt(0).setOnClickListener(new BopClickListener(clBopCollapsed, clBopExpanded, source, category,
                productName, productId));
        cvChevron.setOnClickListener(v -> {
            clBopExpanded.setVisibility(View.GONE);
            clBopCollapsed.setVisibility(View.VISIBLE);
        });
        clBuyOnPhone.setOnClickListener(new ContactOptionClickListener(this, source, category, productName, productId));
        clCallExpert.setOnClickListener(new ContactOptionClickListener(this, source, category, productName, productId));
        clGetExpertHelp.setOnClickListener(new ContactOptionClickListener(source, category, productName, productId, this));
        clChatNow.setOnClickListener(new BopClickListener(source, category, productName, productId, this, config));
    }
}
