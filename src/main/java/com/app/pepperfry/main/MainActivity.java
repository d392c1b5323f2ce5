/*
 * Runs the main screen: a bottom bar of tabs, each with its own child fragment stack, plus a left
 * hamburger drawer, with a loading view shown until setupBottomNavigation builds the tabs.
 * onCreate sets up the config observers, the Play Core update check, CYFMonitor, the FCM token
 * request and analytics id syncing. A 1111 activity result then records pendingAction and builds
 * the navigation, and intents and deep links are routed into the current tab from then on. Back
 * presses go through an ordered chain that ends in a double-press exit. A rating card in
 * swipeContainer is shown or dismissed based on timing values kept in preferences, and each
 * dismissal sets the next waiting interval.
 */
package com.app.pepperfry.main;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.fragment.cart.NavigationClickListener;
import com.app.pepperfry.cart.viewmodels.cart.CartAction;
import com.app.pepperfry.common.base.ui.ChildFragmentContainer;
import com.app.pepperfry.common.base.ui.PFBaseActivity;
import com.app.pepperfry.common.exceptions.NullNavigationException;
import com.app.pepperfry.common.listener.SwipeDismissTouchListener;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.AddressListener;
import com.app.pepperfry.common.util.BackPressListener;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.bottom_bar.BottomNavCallback;
import com.app.pepperfry.home.bottom_bar.BottomNavListener;
import com.app.pepperfry.home.bottom_bar.BottomNavigationItem;
import com.app.pepperfry.home.bottom_bar.BottomNavigator;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.home.contracts.HomeCallback;
import com.app.pepperfry.home.contracts.HomeContract;
import com.app.pepperfry.home.hamburger.redesign.HamburgerDrawerToggleListener;
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign;
import com.app.pepperfry.home.hamburger.redesign.HamburgerServices;
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel;
import com.app.pepperfry.home.ui.StartupAction;
import com.app.pepperfry.home.widgets.ProgressWheel;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.models.LMSModel;
import com.app.pepperfry.lms.models.screenvisit.ExternalSVAnalyticsSource;
import com.app.pepperfry.lms.models.screenvisit.OtherSVAnalyticsSource;
import com.app.pepperfry.main.model.DynamicConfigModel;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.notifications.fcm.GetFCMTokenService;
import com.app.pepperfry.rating.models.RatingModel;
import com.app.pepperfry.rating.models.RatingSubmitModel;
import com.app.pepperfry.rating.models.SlidingText;
import com.app.pepperfry.rating.presenters.RatingPresenter;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.segment.analytics.Traits;

import tasks.RatingRunnable;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONException;

/**
 * Main screen holding the bottom navigation and the hamburger drawer.
 * Shows a loading view while start-up work runs, like the in-app update check,
 * bot-protection init and the fcm token request.
 */
public class MainActivity extends PFBaseActivity implements
    AddressListener,
    View.OnClickListener,
    HomeContract,
    BottomNavCallback,
    BottomNavListener,
    HomeCallback {
  /**
   * Static handler shared across instances; handleExitPress uses it to post exitRunnable.
   */
  public static final Handler uiHandler = new Handler();
  //binding views for butter knife
  @BindView(R.id.container)
  protected ViewGroup container;
  @BindView(R.id.drawer_layout)
  protected DrawerLayout drawerlayout;
  @BindView(R.id.content_frame)
  protected CoordinatorLayout coordiCoordinatorLayout;
  @BindView(R.id.bottomNavigation)
  protected
  BottomNavigator bottomNavigationBar;
  @BindView(R.id.rateUsView)
  protected CardView rateUsView;
  @BindView(R.id.swipe_container)
  protected
  ViewGroup swipeContainer;
  @BindView(R.id.flLoading)
  FrameLayout flLoading;
  @BindView(R.id.progressWheel)
  ProgressWheel progressWheel;
  @BindView(R.id.llEmpty)
  LinearLayout llEmpty;
  @BindView(R.id.ivEmptyLogo)
  ImageView imvEmptyLogo;
  @BindView(R.id.tvEmptyTitle)
  PfTextView tvEmptyTitle;
  @BindView(R.id.tvEmptyMessage)
  PfTextView tvEmptyMessage;
  @BindView(R.id.tvEmptyButton)
  PfTextView tvEmptyButton;
  @BindView(R.id.pbLoading)
  ProgressBar pbLoading;
  @BindView(R.id.tvButton)
  PfTextView tvButton;
  public Dialog currentDialog;

  /**
   * onBackPressed reads this object's list as the tab history stack, and setupBottomNavigation
   * calls into it once the tabs exist.
   */
  public final com.airbnb.lottie.animation.content.c lottieContent = new com.airbnb.lottie.animation.content.c();
  // Disarms the double-press exit when the second press does not come in time.
  public final Runnable exitRunnable = () -> this.exitPending = false;
  /**
   * Fetched from ServiceLocator when the activity is constructed; submitRatingDismissal calls
   * ServiceLocator.getViewModel() again rather than using this field.
   */
  public final MainViewModel viewModel = ServiceLocator.getViewModel();
  public final HamburgerViewModel hamburgerViewModel = HamburgerServices.getViewModel();
  /**
   * Set by the first back press at the root of tab 0 and cleared by exitRunnable 1500 ms later;
   * while it is true, the next press finishes the activity.
   */
  public boolean exitPending;
  /**
   * Created in setupInAppUpdate; onDestroy unregisters updateListener from it.
   */
  public com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
  public com.google.android.play.core.tasks.Task updateInfoTask;
  public InstallStateListener updateListener;
  /**
   * Starts as SKIP and is replaced by the extra read in the 1111 branch of onActivityResult,
   * before setupBottomNavigation runs.
   */
  public StartupAction pendingAction = StartupAction.SKIP;

  public MainActivity() {
    Executors.newSingleThreadExecutor();
  }

  /**
   * Selects a tab as if the user had tapped it, by passing the child view at that index to the
   * bar's click handler. num must be an existing tab index, because getChildAt returns null
   * otherwise.
   */
  public final void selectTab(int num) {
    BottomNavigator bottomNavigationBar = this.bottomNavigationBar;
    bottomNavigationBar.onClick(bottomNavigationBar.getChildAt(num));
  }

  /**
   * Opens HomeFragment through the shared Navigator and then highlights tab 0.
   */
  public final void showHomeTab() {
    Navigator.instance.openActivity(HomeFragment.class);
    selectTab(0);
  }

  /**
   * Resets the current tab to its initial fragment. addTabFragment names each back stack entry
   * after fragmentDepth before incrementing it, so the first pushed screen is named "1". Example:
   * depth 1, push A as "1", push B as "2", depth now 3; this method sets depth back to 1 and pops
   * "1" with flag 1 (POP_BACK_STACK_INCLUSIVE), removing both A and B.
   */
  public final void clearChildFragments() {
    final BottomNavigationItem item = this.bottomNavigationBar.getCurrentTab();
    ChildFragmentContainer frameLayout = item.fragmentContainer;
    frameLayout.fragmentDepth = 1;
    try {
      FragmentManager childManager = frameLayout.fragmentManager;
      if (childManager != null) {
        Fragment fragment = childManager.findFragmentById(R.id.childFragmentContainer);
        // Nothing is popped when the top fragment already has the initial fragment's class, or
        // when the container has no child fragment manager yet. Exceptions are swallowed.
        if (fragment != null && !frameLayout.initialFragment.getClass().equals(fragment.getClass())) {
          FragmentManager fragmentManager = frameLayout.fragmentManager;
          fragmentManager.popBackStack("1", 1);
        }
      }
    } catch (Exception unused) {
    }
  }

  /**
   * Toggles drawer: closes it when open, opens it otherwise.
   **/
  public final void toggleDrawer() {
    if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
      drawerlayout.closeDrawers();
    } else {
      drawerlayout.openDrawer(GravityCompat.START);
    }
  }

  /**
   * enabled is a boxed Boolean, so passing null throws when it is unboxed. LOCK_MODE_LOCKED_CLOSED
   * keeps the drawer shut even against swipes.
   */
  public final void setDrawerEnabled(Boolean enabled) {
    if (enabled) {
      drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    } else {
      drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
  }

  /**
   * Adds the hamburger fragment once. Later calls find it by its "hamburger" tag and only point
   * the existing toggle at the new toolbar.
   */
  public final void setupHamburgerDrawer(Toolbar toolbar) {
    if (getSupportFragmentManager().findFragmentByTag("hamburger") == null) {
      HamburgerFragmentRedesign redesign = new HamburgerFragmentRedesign();
      try {
        final FragmentManager manager = this.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.left_drawer, redesign, "hamburger");
        transaction.commit();
      } catch (Exception e) {
      }
      DrawerLayout drawerlayout = this.drawerlayout;
      Context context = drawerlayout.getContext();
      Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ar_background);
      // drawer shadow is only set where it is not drawn from elevation
      drawerlayout.setDrawerShadow(drawable, GravityCompat.START);
      // A scrim colour of 0 is fully transparent, so the content behind an open drawer is not
      // dimmed.
      drawerlayout.setScrimColor(0);
      redesign.setDrawerLayout(drawerlayout);
      FragmentActivity activity = redesign.getActivity();
      HamburgerDrawerToggleListener drawerlistener = new HamburgerDrawerToggleListener(drawerlayout, toolbar, redesign, activity);
      drawerlayout.addDrawerListener(drawerlistener);
      // Stored so that later calls, which skip the setup block, can still swap the toolbar on the
      // same listener.
      drawerToggle = drawerlistener;
    } else if (drawerToggle != null) {
      // a home screen made again (after a page was pushed and popped) brings a new toolbar
      drawerToggle.setToolbar(toolbar);
    }
  }

  /**
   * Null until the first setupHamburgerDrawer call that creates the drawer fragment.
   */
  private HamburgerDrawerToggleListener drawerToggle;

  /**
   * Routes an incoming link. Empty URLs and URIs whose scheme is the literal checked below are
   * ignored. A URL with a path after the marker is deferred 250 ms through DeferredMainTask with
   * caller_screen_tag set to "deeplink". A URL with nothing after the marker opens the home tab
   * instead. Any exception is swallowed.
   */
  public final void handleDeepLink(String deepLinkUrl) {
    try {
      if (!StringUtils.isNotEmpty(deepLinkUrl)) return;

      Uri uri = Uri.parse(deepLinkUrl);
      if ("pepperfry".equals(uri.getScheme())) {
        return;
      }

      String targetUrl = getTargetUrl(deepLinkUrl);
      boolean isHome = targetUrl == null || targetUrl.isEmpty();

      if (!isHome) {
        Bundle bundle = new Bundle();
        bundle.putString("caller_screen_tag", "deeplink");
        new Handler().postDelayed(new DeferredMainTask(bundle, deepLinkUrl), 250);
      } else {
        showHomeTab();
      }
    } catch (Exception ignored) {
    }
  }

  private String getTargetUrl(String url) {
    if (!StringUtils.isNotEmpty(url)) return null;

    try {
      return url.substring(url.indexOf("shop.example/") + 13);
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
      FirebaseCrashlytics.getInstance().log("targetUrl -> " + url);
    }
    return "";
  }

  /**
   * Pops the back stack of the current tab
   */
  public final void refreshCurrentTab() {
    // With no current tab or container, the user sees a generic error toast and Crashlytics gets a
    // log line instead of a crash.
    if (this.bottomNavigationBar.getCurrentTab() == null ||
        this.bottomNavigationBar.getCurrentTab().fragmentContainer == null) {
      String message = "" + getString(R.string.something_went_wrong);
      try {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
      }
      FirebaseCrashlytics.getInstance().log("Navigation Error");
    } else {
      this.bottomNavigationBar.getCurrentTab().fragmentContainer.popBackStack();
    }
  }

  /**
   * Pops the current tab's stack until a fragment of the given class is on top
   *
   * @param fragmentClass fragment class to look for
   */
  public final boolean isChildFragmentOfType(Class fragmentClass) {
    // The match is an exact class comparison, so subclasses do not count. Fragments above the
    // match are popped as the search goes, even when false is returned. Example: stack A, B, C
    // searching for B checks C, pops it, then finds B and returns true.
    BottomNavigationItem item = this.bottomNavigationBar.getCurrentTab();
    ChildFragmentContainer container = item.fragmentContainer;
    // An empty child back stack, or a container not yet added, returns false without popping
    // anything.
    if (container.isAdded() && container.fragmentManager != null && container.getChildFragmentManager().getBackStackEntryCount() > 0) {
      do {
        Fragment childFragment = container.fragmentManager.findFragmentById(R.id.childFragmentContainer);
        Class childClass = childFragment.getClass();
        if (childClass == fragmentClass) {
          return true;
        }
        container.fragmentManager.popBackStackImmediate();
      }
      while (container.fragmentManager.getBackStackEntryCount() > 1);
    }
    return false;
  }

  /**
   * Shows a fragment in the current tab
   *
   * @param fragment fragment to add
   */
  public final void showFragmentInTab(Fragment fragment) {
    // Passes true as the sub-fragment flag. Unlike showTabFragment, this does not touch the rating
    // card.
    BottomNavigationItem currentTab = this.bottomNavigationBar.getCurrentTab();
    if (currentTab != null) {
      currentTab.fragmentContainer.showFragment(fragment, true);
    }
  }

  /**
   * Replaces the current tab's top fragment and records the transaction on the back stack under
   * the current depth. Nothing happens when there is no current tab.
   */
  public final void addTabFragment(Fragment fragment, String name) {
    BottomNavigationItem currentTab = this.bottomNavigationBar.getCurrentTab();
    if (currentTab != null) {
      ChildFragmentContainer childFragmentContainer = currentTab.fragmentContainer;
      try {
        if (childFragmentContainer.getActivity() != null) {
          // The child fragment manager is created lazily, and the container is registered once as
          // its back stack listener.
          if (childFragmentContainer.fragmentManager == null) {
            (childFragmentContainer.fragmentManager = childFragmentContainer.getChildFragmentManager()).addOnBackStackChangedListener(childFragmentContainer);
          }
          FragmentManager fragmentManager = childFragmentContainer.fragmentManager;
          androidx.fragment.app.FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
          fragTransaction.addToBackStack("" + childFragmentContainer.fragmentDepth);
          childFragmentContainer.fragmentDepth++;
          fragTransaction.setCustomAnimations(R.anim.screen_fade_in, R.anim.screen_fade_out, 0, 0);
          fragTransaction.replace(R.id.childFragmentContainer, fragment, name);
          // The commit is skipped while the activity is finishing, so no transaction is committed
          // on a closing screen.
          if (!childFragmentContainer.getActivity().isFinishing()) {
            fragTransaction.commit();
          }
        }
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
      }
      //hide rating view
      if (swipeContainer.getChildAt(0) != null && swipeContainer.getChildAt(0).getVisibility() == View.VISIBLE) {
        // A visible rating card is treated as declined when the user navigates away. This removes
        // the card and counts one more dismissal.
        submitRatingDismissal();
      }
    }
  }

  /**
   * Shows fragment in tab
   *
   * @param fragment fragment to show
   */
  public final void showTabFragment(Fragment fragment, boolean isSubFragment) {
    // Same as showFragmentInTab, but the caller chooses the sub-fragment flag, and a visible
    // rating card is dismissed.
    BottomNavigationItem currentTab = this.bottomNavigationBar.getCurrentTab();
    if (currentTab != null) {
      currentTab.fragmentContainer.showFragment(fragment, isSubFragment);
      //hide rating view
      if (swipeContainer.getChildAt(0) != null && swipeContainer.getChildAt(0).getVisibility() == View.VISIBLE) {
        submitRatingDismissal();
      }
    }
  }

  /**
   * Shows the rating card only when the model's layout list contains screenName. Otherwise the
   * card is hidden through onBaseReady.
   */
  public final void showRatingView(RatingModel model, String screenName) {

    if (model != null && model.getLayout() != null && model.getLayout().contains(screenName)) {

      // Saved so that submitRatingDismissal can report which screen the card was shown on.
      PrefUtils.putStringPref("screen_name", screenName);

      // Reuses the card already in swipeContainer and makes it visible; it is only added back
      // after submitRatingDismissal has removed it.
      if (swipeContainer.getChildCount() > 0) {
        swipeContainer.getChildAt(0).setVisibility(View.VISIBLE);
      } else {
        swipeContainer.addView(rateUsView);
      }

      SlidingText slidingText = model.getSlidingText();

      // Each text replaces the layout default only when it is non-empty.
      if (slidingText != null) {
        TextView title = swipeContainer.findViewById(R.id.rateTitle);
        String firstPart = slidingText.getText();
        if (StringUtils.isNotEmpty(firstPart)) {
          title.setText(firstPart);
        }

        TextView rateNow = swipeContainer.findViewById(R.id.rateNow);
        String secondPart = slidingText.getLinkText();
        if (StringUtils.isNotEmpty(secondPart)) {
          rateNow.setText(secondPart);
        }
      }

    } else {
      onBaseReady();
    }
  }

  /**
   * Simple select tab with currentTabIndex set to old index
   *
   * @param pos position
   */
  public final void selectTabSilently(int pos) {
    // Selects the tab view without leaving a change behind. previousTabIndex and currentTabIndex
    // are set only for the updateTabStyles call, then restored. If pos is already currentTabIndex,
    // the view is not reselected.
    BottomNavigator container = this.bottomNavigationBar;
    View tab = container.getChildAt(pos);
    int previousTabIndex = container.previousTabIndex;
    int currentTabIdx = container.currentTabIndex;
    container.previousTabIndex = currentTabIdx;
    // setupBottomNavigation sets each tab view's id to its index, so the id here is the tab
    // position.
    int temptabIdx = tab.getId();
    container.currentTabIndex = temptabIdx;
    if (container.previousTabIndex != temptabIdx) {
      container.updateTabStyles(tab);
    }
    container.previousTabIndex = previousTabIndex;
    container.currentTabIndex = currentTabIdx;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.main_activity;
  }

  @Override
  public final void onBaseReady() {
    // Hides the rating card without removing it, so showRatingView can make it visible again. This
    // does not count as a dismissal.
    if (swipeContainer.getChildCount() > 0) {
      swipeContainer.getChildAt(0).setVisibility(View.GONE);
    }
  }

  @Override
  public final void onRatingResult(RatingModel model, String tag) {
    if (com.app.pepperfry.rating.RatingTimer.isCounting()) {
      long timeSpent = System.currentTimeMillis() - PrefUtils.getLongPref("rating_time_start");
      PrefUtils.putLongPref(timeSpent, "rating_time_count");
      int timeNeeded = PrefUtils.getIntPref("rating_time_needed");

      if (timeSpent < timeNeeded) {
        onBaseReady();
      } else {
        if (model == null) {
          // Falls back to the model cached on the application. If that is also missing, a
          // background RatingRunnable is started instead of showing anything now.
          model = PfApplication.instance.ratingModel;
        }

        if (model != null) {
          showRatingView(model, tag);
        } else {
          new Thread(new RatingRunnable(11, this, tag)).start();
        }
      }
    } else {
      onBaseReady();
    }
  }

  /**
   * Adds rather than replaces, so the previous screen stays attached beneath the new one. The
   * entry is recorded under the current depth, the same way as in addTabFragment.
   */
  public final void addFragmentWithAnimation(Fragment fragment) {
    ChildFragmentContainer childFragmentContainer = this.bottomNavigationBar.getCurrentTab().fragmentContainer;
    try {
      if (childFragmentContainer.fragmentManager == null) {
        FragmentManager childContainerFragmentManager = childFragmentContainer.getChildFragmentManager();
        childFragmentContainer.fragmentManager = childContainerFragmentManager;
        childContainerFragmentManager.addOnBackStackChangedListener(childFragmentContainer);
      }

      FragmentManager fragmentManager = childFragmentContainer.fragmentManager;
      androidx.fragment.app.FragmentTransaction fragTransaction = fragmentManager.beginTransaction();

      fragTransaction.addToBackStack("" + childFragmentContainer.fragmentDepth);
      childFragmentContainer.fragmentDepth++;
      // Animations are chosen by the fragment's simple class name, and a later matching block
      // overrides an earlier one. CartFragment and CheckoutAddressListFragment match both blocks
      // with identical slide-from-right animations. FilterFragment slides in from the left. Any
      // other fragment is added with no custom animation.
      if (fragment.getClass().getSimpleName().equals("CartFragment") ||
          fragment.getClass().getSimpleName().equals("CheckoutAddressListFragment") ||
          fragment.getClass().getSimpleName().equals("CheckoutAddNewAddressFragment") ||
          fragment.getClass().getSimpleName().equals("AddGstFragment") ||
          fragment.getClass().getSimpleName().equals("SelectSizeFragment")
      ) {
        fragTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.screen_fade_in, R.anim.exit_to_right);
      }

      if (fragment.getClass().getSimpleName().equals("CartFragment") ||
          fragment.getClass().getSimpleName().equals("CheckoutAddressListFragment") ||
          fragment.getClass().getSimpleName().equals("CouponFragment")) {
        fragTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.screen_fade_in, R.anim.exit_to_right);
      }

      if (fragment.getClass().getSimpleName().equals("FilterFragment")) {
        fragTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.screen_fade_in, R.anim.exit_to_left);
      }

      fragTransaction.add(R.id.childFragmentContainer, fragment, null);
      fragTransaction.commit();
    } catch (Exception e2) {
      FirebaseCrashlytics.getInstance().recordException(e2);
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 1111) {
      if (data != null) {
        // A missing data intent falls back to SKIP, so setupBottomNavigation always has an action
        // to compare.
        pendingAction = (StartupAction) data.getSerializableExtra("l_result");
      } else pendingAction = StartupAction.SKIP;
      // The tab setup runs before the deep link is replayed, because handleDeepLink needs a
      // current tab to show the target in.
      setupBottomNavigation();
      try {
        String url = io.branch.referral.Branch.getInstance().getLatestReferringParams().optString("$canonical_url", "");
        if (StringUtils.isNotEmpty(url)) {
          handleDeepLink(url);
        }
      } catch (Exception ignored) {
      }
    } else if (requestCode == 111) {
      Intent intent = new Intent("location_settings_intent");
      intent.putExtra("location_settings_result", resultCode);
      androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    } else if (requestCode == 11 && resultCode == 12) {
      dismissLoadingDialog();
      if (data != null) {
        Bundle bundle = data.getExtras();
        if (bundle != null) {
          if (StringUtils.isNotEmpty(bundle.getString("data"))) {
            Log.d("MainActivity", "onActivityResult: " + bundle.getString("data"));
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
              getSupportFragmentManager().findFragmentById(R.id.container);
            }
          }
        }
      }
    }
  }

  @Override
  public final void onBackPressed() {
    // The order of these checks decides what back does. Empty view, then the container's own
    // listener (a tab's top screen), then the drawer, then the full-screen container, then the tab's child stack, then
    // tab history, and last the exit press.
    if (llEmpty.getVisibility() == View.VISIBLE) {
      super.onBackPressed();
      return;
    }

    // A screen whose leaving flag is set gets no listener call, so back falls through to the tab's
    // child stack, which pops it.
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
    if (fragment instanceof ChildFragmentContainer) {
      // the tab's holder: its top screen listens for the back key
      fragment = fragment.getChildFragmentManager().findFragmentById(com.app.pepperfry.ViewIds.childFragmentContainer);
    }
    if (fragment instanceof com.app.pepperfry.kbase.KBaseFragment && ((com.app.pepperfry.kbase.KBaseFragment) fragment).leaving) {
      fragment = null; // the screen's own back (navigateBack): it leaves, as the tab's child stack pops it
    }
    ch.qos.logback.core.joran.conditional.f.R(this);
    if (fragment instanceof BackPressListener) {
      BackPressListener backPressListener = (BackPressListener) fragment;
      // A listener that returns true has consumed the press, and none of the later steps run.
      if (backPressListener.onBackPressed()) {
        return;
      }
    }

    // Every back press that passes the listener resets the stored city_id to 0.
    PrefUtils.putIntPref(0, "city_id");
    if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
      drawerlayout.closeDrawers();
      return;
    }

    // A fragment in full_container sits above the tabs, so it is popped from the activity's own
    // back stack first.
    if (this.getSupportFragmentManager().findFragmentById(R.id.full_container) != null) {
      this.getSupportFragmentManager().popBackStack();
      return;
    }


    boolean cameFromTab = false;

    final BottomNavigator bottomNavigator = this.bottomNavigationBar;
    if (bottomNavigator != null) {
      try {
        ChildFragmentContainer childFragmentContainer = bottomNavigator.getCurrentTab().fragmentContainer;

        // A successful pop of the tab's child stack also dismisses a visible rating card, in the
        // same way forward navigation does.
        if (childFragmentContainer.popBackStack()) {
          if (swipeContainer.getChildAt(0) != null && swipeContainer.getChildAt(0).getVisibility() == View.VISIBLE) {
            submitRatingDismissal();
          }
          return;
        }

        // fragment was not of type Tab's root

        if (lottieContent.a.size() > 1) {
          cameFromTab = true;
        }
        if (cameFromTab) {
          final ArrayList stack = lottieContent.a;
          stack.remove(stack.size() - 1);
          bottomNavigator.setCurrentTab((Integer) stack.get(stack.size() - 1));
        } else {
          // Back from the root of any tab other than 0 goes to tab 0 and drops the last history
          // entry. Only the root of tab 0 reaches the exit press.
          if (bottomNavigator.getCurrentTabIndex() != 0) {
            final ArrayList stack = lottieContent.a;
            stack.remove(stack.size() - 1);
            bottomNavigator.setCurrentTab(0);
            stack.get(stack.size() - 1);
          } else {
            handleExitPress();
          }
        }
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
      }
    } else {
      String message = "" + getString(R.string.something_went_wrong);
      try {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
      }

      // A missing bottom bar is reported as a NullNavigationException with a generic toast,
      // instead of a crash.
      FirebaseCrashlytics.getInstance().recordException(new NullNavigationException(0));
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tvSplashUpdateBtn:
        try {
          // Tries the store app URI first, then the store web page, and last the URL in the view's
          // tag. The activity is finished after the attempts.
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.app.pepperfry")));
        } catch (ActivityNotFoundException notfoundexception) {
          try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.app.pepperfry")));
          } catch (ActivityNotFoundException notfoundException2) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) view.getTag())));
          }
        }
        finish();
        break;

      case R.id.tvSplashUpdateLearnBtn:

        final androidx.browser.customtabs.CustomTabsIntent build = new androidx.browser.customtabs.CustomTabsIntent.Builder(null).build();
        // The custom tab is pinned to one browser package first. If no activity is found, the
        // package is cleared and the URL opens in any handler.
        build.intent.setPackage("com.android.chrome");

        try {
          build.launchUrl(this, Uri.parse((String) view.getTag()));
        } catch (ActivityNotFoundException notfoundexception) {
          build.intent.setPackage(null);
          build.launchUrl(this, Uri.parse((String) view.getTag()));
        }
        break;

      default:
        break;
    }


  }

  /*
  Activity lifecycle
   */

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so that it applies to the views inflated there.
    setTheme(R.style.AppTheme_Home);
    super.onCreate(savedInstanceState);

    // Config is observed and fetched before anything else, and the observers below are all tied to
    // this activity's lifecycle.
    observeConfig();
    ((LiveData) viewModel.studiosLazy.getValue()).observe(this, new MainObserver(this, 4));
    viewModel.navigationLive.observe(this, new MainObserver(this, 2));

    // The rating card starts hidden. This assumes swipeContainer already holds a child from the
    // layout.
    swipeContainer.getChildAt(0).setVisibility(View.GONE);

    Context context = getApplicationContext();
    if (context != null) {
      Context appContext = context.getApplicationContext();
      // The parsed loader animation is kept for the waiting dialogs.
      com.airbnb.lottie.LottieCompositionFactory.fromAsset(appContext, "pf_loader.json")
          .addListener(composition -> ch.qos.logback.core.net.ssl.a_2.c_2 = composition);
    }

    com.cyberfend.cyfsecurity.CYFMonitor.initialize(getApplication());
    setupInAppUpdate();
    // For a logged-in user the unbxd_is_new_user flag is cleared at once. handleExitPress clears
    // it for logged-out users on exit.
    if (PfApplication.isUserLoggedIn())
      PrefUtils.putBooleanPref("unbxd_is_new_user", false);
    requestFcmToken();

    ((LiveData) viewModel.dynamicConfigLazy.getValue()).observe(this, new MainObserver(this, 0));
    viewModel.bannersLive.observe(this, new MainObserver(this, 1));

    // Copies Segment's anonymous id into Branch's request metadata, dropping a stale entry when no
    // id is available. A JSONException from put is ignored.
    String segmentAnonymousId = com.segment.analytics.Analytics.with(this).getAnalyticsContext().getValueMap("traits", Traits.class).getString("anonymousId");
    org.json.JSONObject json = io.branch.referral.PrefHelper.getInstance(this).getRequestMetadata();
    if (json.has("$segment_anonymous_id") && segmentAnonymousId == null) {
      json.remove("$segment_anonymous_id");
    }

    try {
      json.put("$segment_anonymous_id", segmentAnonymousId);
    } catch (JSONException e) {
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    // Tracking and deep link handling use the new intent before it replaces the stored one.
    handleIntentData(intent);

    super.onNewIntent(intent);
    // Replaces the stored intent so that later getIntent calls, such as the Branch init in
    // onStart, see this link.
    setIntent(intent);
    // The flag is put just before it is checked, so the check always passes and Branch
    // re-initialises its session for every new intent.
    intent.putExtra("branch_force_new_session", true);
    if (intent.hasExtra("branch_force_new_session")
        && intent.getBooleanExtra("branch_force_new_session", false)) {
      MainActivityCallback callback = new MainActivityCallback(this);
      io.branch.referral.Branch.sessionBuilder(this).withCallback(callback).reInit();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Refetches config when the stored copy is older than the static config's callback time in
    // seconds. Example: callback time 3600 means 3600000 ms, so an update two hours ago triggers
    // fetchConfig.
    kotlin.Pair configPair = (kotlin.Pair) viewModel.configLive.getValue();
    if (configPair != null) {
      StaticConfigModel staticConfig = (StaticConfigModel) configPair.getSecond();
      if (staticConfig != null) {
        Date lastUpdated = new Date(PrefUtils.getLongPref("config_data_epoch"));
        Date now = new Date();
        if (now.getTime() - lastUpdated.getTime() > staticConfig.getCallbackTime() * 1000) {
          viewModel.fetchConfig();
        }
      }
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    try {
      // The shared Navigator holds this activity so that other screens can open fragments through
      // it.
      Navigator.instance.activity = this;
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    final BottomNavigator bottomNav = this.bottomNavigationBar;
    if (bottomNav != null && bottomNav.getCurrentTab() != null && bottomNav.getCurrentTab().fragmentContainer != null) {
      ChildFragmentContainer container = bottomNav.getCurrentTab().fragmentContainer;
      // Retries pops recorded in errorCount; the retry count is fixed before the loop starts. A
      // successful pop decrements errorCount. An IllegalStateException increments it again,
      // leaving it for the next onStart.
      if (container.errorCount > 0) {
        for (int i = 0, pending = container.errorCount; i < pending; i++) {
          try {
            container.getChildFragmentManager().popBackStack();
            container.errorCount--;
          } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            container.errorCount++;

          } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
          }
        }
      }
    }

    // Initialize the Branch object
    Uri data = getIntent().getData();
    MainActivityCallback callback = new MainActivityCallback(this);
    // Starts a Branch session on every start, passing the current intent's data URI. Links are
    // passed to the callback's handleBranchLink.
    io.branch.referral.Branch.sessionBuilder(this)
        .withCallback((io.branch.referral.Branch.BranchUniversalReferralInitListener) callback::handleBranchLink)
        .withData(data)
        .init();
  }

  @Override
  public final void onStop() {
    super.onStop();
  }

  @Override
  public final void onDestroy() {
    com.google.android.play.core.appupdate.AppUpdateManager manager = this.appUpdateManager;
    if (manager != null) {
      InstallStateListener listener = updateListener;
      if (listener != null) {
        // The unregister call runs inside a lock on the update manager.
        synchronized (manager) {
          manager.unregisterListener(listener);
        }
      }
    }
    super.onDestroy();
    // Null values are posted to the shared view model's LiveData so that observers attached later
    // do not get this screen's stale values. postValue applies them asynchronously on the main
    // thread.
    viewModel.configLive.postValue(null);
    viewModel.dynamicConfigLive.postValue(null);
    viewModel.filteredStudiosLive.postValue(null);
  }

  /**
   * Animates the icon of the wishlist tab
   */
  public final void animateBottomNavIcon() {
    // wishlistTabIndex stays -1 when no tab is labelled wishlist, and nothing is animated then.
    BottomNavigator container = this.bottomNavigationBar;
    int tabIndex = container.wishlistTabIndex;
    if (tabIndex != -1) {
      ImageView mIvIcon = container.getChildAt(tabIndex).findViewById(R.id.ivIcon);
      mIvIcon.clearAnimation();
      AnimatorSet as = new AnimatorSet();
      ObjectAnimator rotate = ObjectAnimator.ofFloat(mIvIcon, "rotation", 0f, 360f);
      rotate.setDuration(500);
      rotate.setInterpolator(new AccelerateInterpolator());
      ObjectAnimator scaleX = ObjectAnimator.ofFloat(mIvIcon, "scaleX", 0.2f, 1f);
      scaleX.setDuration(500);
      scaleX.setInterpolator(new OvershootInterpolator());
      ObjectAnimator scaleY = ObjectAnimator.ofFloat(mIvIcon, "scaleY", 0.2f, 1f);
      scaleY.setDuration(500);
      scaleY.setInterpolator(new OvershootInterpolator());
      // The icon spins for 500 ms, then grows from 20 % to full size on both axes over another 500
      // ms, about one second in total.
      as.play(rotate);
      as.play(scaleX).with(scaleY).after(rotate);
      as.start();
    }
  }

  /**
   * Starts the Play Core update check. The returned task and manager are kept in fields, and
   * MainActivityCallback handles the update info when the task succeeds.
   */
  public final void setupInAppUpdate() {
    // Creates an instance of the manager.
    com.google.android.play.core.appupdate.AppUpdateManager manager =
        com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this);
    appUpdateManager = manager;

    // Requests the update info of this package.
    updateInfoTask = manager.getAppUpdateInfo();

    updateInfoTask.addOnSuccessListener(new MainActivityCallback(this));
  }

  public final void requestFcmToken() {
    // Work is queued only for a logged-in user with no stored token, so repeated calls do nothing
    // once a token is saved.
    if (PfApplication.isUserLoggedIn() && TextUtils.isEmpty(PrefUtils.getStringPref("fcm_token"))) {
      Intent intent = new Intent();
      GetFCMTokenService.enqueueWork(this, intent);
    }
  }

  public final void handleIntentData(Intent intent) {
    // Check the type of external/internal uri and set screen visit source,
    // the external link or deep link value is saved as last source
    Uri uri = intent.getData();
    Bundle bundle = intent.getExtras();
    String url = null;
    if (uri != null) {

      // A deep_link_value query parameter takes precedence over the full URI as the link to
      // handle.
      url = uri.getQueryParameter("deep_link_value") != null ? uri.getQueryParameter("deep_link_value") : uri.toString();
      if (StringUtils.isNotEmpty(url)
          && (url.startsWith("https://pepperfry.app.link")
          || url.startsWith("https://pepperfry-alternate.app.link")
          || url.startsWith("https://pepperfry.test-app.link")
          || url.startsWith("https://pepperfry-alternate.test-app.link"))) {
        // Links on these four hosts return before any deep link handling or source tracking is
        // done here.
        return;
      }
      handleDeepLink(url);
    } else if (bundle != null && StringUtils.isNotEmpty(bundle.getString("targetUrl"))) {
      url = bundle.getString("targetUrl");
      if (url != null) {
        // Notification-style targetUrl extras are opened 500 ms later, with an empty bundle
        // instead of the deeplink caller tag.
        new Handler().postDelayed(new DeferredMainTask(new Bundle(), url), 500);
      }
    }

    // Copies UTM parameters into the shared LMS model and flags an external link. Example:
    // "...?utm_source=mail&utm_medium=email&utm_campaign=sale" sets source mail, medium email and
    // campaign sale. Missing parameters are stored as null.
    if (url != null) {
      Uri mainUri = Uri.parse(url);
      String source, medium, campaign;
      source = mainUri.getQueryParameter("utm_source");
      medium = mainUri.getQueryParameter("utm_medium");
      campaign = mainUri.getQueryParameter("utm_campaign");
      LMSModel lmsModel = LmsTracker.getLmsModel();
      lmsModel.setUtmSource(source);
      lmsModel.setUtmMedium(medium);
      lmsModel.setUtmCampaign(campaign);
      lmsModel.setExternalLink(url);
      LmsTracker.hasExternalLink = true;
    }

    // app link referrer, if one was given
    Uri referrer = intent.getParcelableExtra(Intent.EXTRA_REFERRER);
    if (referrer != null) {
      if (referrer.getHost() != null) {
        LmsTracker.lastSource = referrer.getHost();
        LmsTracker.screenVisitSource = new ExternalSVAnalyticsSource(referrer.getHost());
      } else if (url != null) {
        LmsTracker.lastSource = url;
        LmsTracker.screenVisitSource = new ExternalSVAnalyticsSource(url);
      } else {
        LmsTracker.screenVisitSource = OtherSVAnalyticsSource.INSTANCE;
      }

    } else {
      if (url != null) {
        LmsTracker.lastSource = url;
        LmsTracker.screenVisitSource = new ExternalSVAnalyticsSource(url);
      } else {
        LmsTracker.screenVisitSource = OtherSVAnalyticsSource.INSTANCE;
      }
    }
  }

  /**
   * Hides Bottom Navigation
   */
  public final void hideBottomNavigation() {
    // Visibility is changed and a layout requested only when it differs, so repeated calls do not
    // trigger extra layout passes.
    final View bottomBar = this.bottomNavigationBar;
    if (bottomBar.getVisibility() != View.GONE) {
      bottomBar.setVisibility(View.GONE);
      bottomBar.requestLayout();
    }
  }

  public final void submitRatingDismissal() {
    // Removes the card rather than hiding it, so showRatingView must add rateUsView back next
    // time.
    swipeContainer.removeView(rateUsView);

    // submit to server
    int incrementedRatingViews = PrefUtils.getIntPref("rating_shown_count") + 1;
    // The new shown count is used as an index into the configured interval list in minutes.
    // Example: count 0 becomes 1; with list 5, 10, 20, entry 1 is 10 minutes, so 600000 ms is
    // stored as rating_time_needed and the timer restarts.
    int timeInterval = incrementedRatingViews;
    PrefUtils.putIntPref(incrementedRatingViews, "rating_shown_count");
    MainViewModel configViewModel = ServiceLocator.getViewModel();
    String configJson = com.google.firebase.perf.logging.b.m("config_dynamic.txt");
    DynamicConfigModel router;
    // A missing, empty or unparsable dynamic config leaves router null, and then neither the timer
    // nor the server submission is updated.
    if (configJson != null && configJson.length() != 0) {
      try {
        router = configViewModel.gson.fromJson(configJson, DynamicConfigModel.class);
      } catch (Exception e) {
        router = null;
      }
    } else {
      router = null;
    }
    if (router != null) {
      if (router.getRatingConfigModel() != null) {
        List<Integer> list = router.getRatingConfigModel().getTimeInterval();
        // If the list is too short for the count, the timer keeps its old values, but the not-now
        // submission below is still sent.
        if (list != null && list.size() > timeInterval) {
          int newInterval = list.get(timeInterval);
          PrefUtils.putIntPref(newInterval * 60 * 1000, "rating_time_needed");
          PrefUtils.putLongPref(System.currentTimeMillis(), "rating_time_start");
        }
        RatingSubmitModel submitModel = new RatingSubmitModel();
        submitModel.setNotNow(1);
        submitModel.setProceedToStoreFlag(0);
        submitModel.setLayout(PrefUtils.getStringPref("screen_name"));
        new RatingPresenter().submitRating(submitModel, true);
      }
    }
  }

  public final void showBottomNavigation() {
    final View bottomBar = this.bottomNavigationBar;
    if (bottomBar.getVisibility() != View.VISIBLE) {
      bottomBar.setVisibility(View.VISIBLE);
      bottomBar.requestLayout();
    }
  }

  public final void observeConfig() {
    ((LiveData) viewModel.configLazy.getValue()).observe(this, new MainObserver(this, 5));
    viewModel.fetchConfig();
  }

  public final void selectTabByName(String tag) {
    // Clicks the first tab whose tag equals the argument and does nothing when none does. Each
    // tab's tag must be non-null, because equals is called on it.
    BottomNavigator container = this.bottomNavigationBar;
    int idx = -1;
    ArrayList mTabs = container.tabs;
    for (int i = 0; i < mTabs.size(); i++) {
      if (((BottomNavigationItem) mTabs.get(i)).tag.equals(tag)) {
        idx = i;
        break;
      }
    }
    if (idx != -1) {
      View view = container.getChildAt(idx);
      container.onClick(view);
    }
  }

  public final void setupBottomNavigation() {
    // Runs only while the loading view is still showing, so the tabs are built once; later calls
    // do nothing.
    if (flLoading.getVisibility() != View.GONE) {
      flLoading.setVisibility(View.GONE);
      // The bar is hidden together with the loading view here, and showBottomNavigation makes it
      // visible again.
      bottomNavigationBar.setVisibility(View.GONE);
      BottomNavigator bottomBar = this.bottomNavigationBar;
      try {
        bottomBar.containerId = R.id.container;
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
      }
      bottomBar.callback = this;
      ArrayList tabs = Navigator.buildTabs();
      ArrayList tabList = bottomBar.tabs;
      // The tab list is cleared and refilled so that it holds only the tabs built by Navigator.
      tabList.clear();
      tabList.addAll(tabs);
      if (bottomBar.getContext() instanceof androidx.appcompat.app.AppCompatActivity) {
        bottomBar.fragmentManager = ((androidx.appcompat.app.AppCompatActivity) bottomBar.getContext()).getSupportFragmentManager();
      }
      // containerId is set just above, so this check only fails if that assignment threw.
      if (bottomBar.containerId == 0) {
        throw new AssertionError("Container is not found to add fragment, call container(int containerId) to set container id");
      }
      bottomBar.removeAllViews();
      for (int index = 0; index < bottomBar.tabs.size(); index++) {
        BottomNavigationItem item = (BottomNavigationItem) bottomBar.tabs.get(index);
        LayoutInflater inflater = LayoutInflater.from(bottomBar.getContext());
        Drawable drawable = null;
        View view = inflater.inflate(R.layout.item_bottom_navigation, null);
        LinearLayout tabView = (LinearLayout) view;
        // Width 0 with weight 1 gives each tab an equal share of the bar's width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
            bottomBar.getContext().getResources().getDimensionPixelSize(R.dimen.mini_bottom_nav_height));
        params.weight = 1.0F;
        tabView.setLayoutParams(params);
        params.gravity = Gravity.BOTTOM;
        TextView title = view.findViewById(R.id.tvTitle);
        ImageView icon = view.findViewById(R.id.ivIcon);
        View indicator = view.findViewById(R.id.viewIndicator);
        title.setText(item.label);
        if (TextUtils.isEmpty(null)) {
          Context context = bottomBar.getContext();
          int iconRes = item.drawableRes;
          Drawable iconDrawable;
          if (iconRes != 0) {
            iconDrawable = ContextCompat.getDrawable(context, iconRes);
          } else {
            iconDrawable = null;
          }
          if (iconDrawable != null) {
            Context iconContext = bottomBar.getContext();
            if (iconRes != 0) {
              drawable = ContextCompat.getDrawable(iconContext, iconRes);
            }
            icon.setImageDrawable(drawable);
          }
        } else {
          ch.qos.logback.core.net.ssl.b.G(icon);
        }
        indicator.setVisibility(View.INVISIBLE);
        title.setTextColor(bottomBar.iconColor);
        tabView.setOnClickListener(bottomBar);
        // The first tab labelled wishlist, ignoring case, is recorded for animateBottomNavIcon.
        if (bottomBar.wishlistTabIndex == -1 && item.label.equalsIgnoreCase("wishlist")) {
          bottomBar.wishlistTabIndex = index;
        }
        FragmentManager tabFragmentManager = bottomBar.fragmentManager;
        if (tabFragmentManager != null) {
          // A tab fragment already held by the manager under this tab's tag is shown and then
          // detached at once with commitNow, before the tab views are selected.
          Fragment tabFragment = tabFragmentManager.findFragmentByTag(BottomNavigator.tabTag(item.fragmentContainer, index));
          if (tabFragment != null) {
            androidx.fragment.app.FragmentTransaction transaction = bottomBar.fragmentManager.beginTransaction();
            transaction.show(tabFragment);
            transaction.detach(tabFragment);
            transaction.commitNow();
          }
        }
        // Each view's id is its index, which selectTabSilently reads back as the tab position.
        tabView.setId(index);
        bottomBar.addView(tabView);
      }
      // Opens tab 0 after every tab view has been added.
      bottomBar.onClick(bottomBar.getChildAt(0));
      this.lottieContent.b(0);
      // Published on the shared controller so that other code can reach this activity's bar.
      BottomBarController.INSTANCE.bottomBar = this;
      rateUsView.setOnClickListener(new NavigationClickListener(6));
      rateUsView.findViewById(R.id.rateNow).setOnClickListener(new MainClickListener(this, 0));
      rateUsView.setOnTouchListener(new SwipeDismissTouchListener(rateUsView, new MainActivityCallback(this)));


      Completable completable = Completable.fromAction(new CartAction(this, 2));

      // The action runs on the computation scheduler; its completion and any error are not
      // observed here.
      completable
          .subscribeOn(SchedulersKt.computation2())
          .subscribe();

      // The launch intent is handled only now, so that its deep link has a tab to open in.
      handleIntentData(getIntent());

      if (!pendingAction.equals(StartupAction.LOGIN)) {
        pendingAction.equals(StartupAction.REGISTER);
      }
    }
  }

  public final void handleExitPress() {
    // the first press arms the exit, the next one closes the screen
    if (exitPending) {
      // A logged-out user who still carries the new-user flag has it cleared when leaving.
      if (!PfApplication.isUserLoggedIn() && PrefUtils.getDefaultPrefs().getBoolean("unbxd_is_new_user", true)) {
        PrefUtils.putBooleanPref("unbxd_is_new_user", false);
      }
      hamburgerViewModel.resourceLiveData.postValue(null);
      // -1 is Activity.RESULT_OK, returned to whichever activity started this one.
      setResult(-1);
      finish();
    } else {
      exitPending = true;
      uiHandler.postDelayed(exitRunnable, 1500L);
    }
  }
}
