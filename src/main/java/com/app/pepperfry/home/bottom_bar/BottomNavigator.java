/*
 * Bottom tab bar built on LinearLayout, where each child view's id is its index in tabs. A click
 * on a child goes to onClick, which shifts the current index into previousTabIndex and restyles
 * the tabs through updateTabStyles. It then adds the tab's fragment to containerId if no fragment
 * has that tag yet, tells MainActivity, and swaps fragments by detaching the previous tab and
 * attaching the new one. A click on the tab that is already selected clears MainActivity's child
 * fragments instead.
 */
package com.app.pepperfry.home.bottom_bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.b;

import com.airbnb.lottie.animation.content.c;
import com.app.pepperfry.R;
import com.app.pepperfry.Styleables;
import com.app.pepperfry.common.base.ui.ChildFragmentContainer;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.MainActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class BottomNavigator extends LinearLayout implements View.OnClickListener {

    /**
     * Raw list of BottomNavigationItem indexed by child view id, so the ids must run from 0 to
     * size-1 in child order.
     */
    public final ArrayList tabs;
    /**
     * Must be a MainActivity, since onClick casts it in both branches.
     */
    public BottomNavCallback callback;
    /**
     * Id of the selected tab, which is also its index in tabs.
     */
    public int currentTabIndex;

    public FragmentManager fragmentManager;
    // Child position of the tab titled "wishlist", whose icon is animated; -1 when there is none.
    public int wishlistTabIndex;
    /**
     * Tab selected just before the current one. updateTabStyles passes it to getChildAt as a child
     * position, while tabs.get uses it as an id.
     */
    public int previousTabIndex;

    public BottomNavigator(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
        this.tabs = new ArrayList();
        this.iconColor = getResources().getColor(R.color.bottomNavIconColor);
        this.indicatorColor = getResources().getColor(R.color.bottomNavIndicatorColor);
        // -1 means none; the indices stay unset until the first tab click.
        this.previousTabIndex = -1;
        this.currentTabIndex = -1;
        this.wishlistTabIndex = -1;
        TypedArray typedArrayObtainStyledAttributes = ctx.obtainStyledAttributes(attrs, Styleables.BottomNavigator, 0, 0);
        // Only an AppCompatActivity context supplies a fragment manager. Otherwise fragmentManager stays null and
        // the fragment steps in onClick are skipped.
        if (ctx instanceof AppCompatActivity) {
            this.fragmentManager = ((AppCompatActivity) ctx).getSupportFragmentManager();
        }
        try {
            // The minimum height reserves the bar height plus the separator height.
            setMinimumHeight(ctx.getResources().getDimensionPixelSize(R.dimen.bottom_nav_height) + ctx.getResources().getDimensionPixelSize(R.dimen.bottom_navigation_separator));
            setBackgroundColor(ContextCompat.getColor(ctx, R.color.color_transparent));
        } catch (Exception e2) {
            // A failed resource lookup is only recorded, so the view keeps its default height and
            // background and inflation continues.
            FirebaseCrashlytics.getInstance().recordException(e2);
        }
        // Reached on both paths, because the catch swallows the exception.
        typedArrayObtainStyledAttributes.recycle();
    }

    /**
     * The tag is the container's simple class name plus the index; for example, class ShopFragment
     * at index 2 gives "ShopFragment2", so two tabs with the same class still get different tags.
     */
    public static String tabTag(ChildFragmentContainer tab, int index) {
        return tab.getClass().getSimpleName() + index;
    }

    public BottomNavigationItem getCurrentTab() {
        // Null until the first tab is selected.
        return this.currentTabIndex == -1 ? null : (BottomNavigationItem) this.tabs.get(this.currentTabIndex);
    }

    public int getCurrentTabIndex() {
        return this.currentTabIndex;
    }



    /**
     * Colour for unselected tab titles and icons, read once in the constructor.
     */
    public final int iconColor;

    /**
     * Colour for the selected tab's title, icon tint and indicator bar.
     */
    public final int indicatorColor;

    // Id of the view the tab fragments are added to; 0 until the activity sets it.
    public int containerId;


    /**
     * Must run after onClick has updated previousTabIndex, because the reset of the old tab reads
     * it. Each tab view needs a TextView tvTitle, an ImageView ivIcon and a viewIndicator.
     */
    public final void updateTabStyles(View selectedView) {
        BottomNavigationItem itemTab = (BottomNavigationItem) this.tabs.get(selectedView.getId());
        View tabTitle = selectedView.findViewById(R.id.tvTitle);
        ImageView imageView = selectedView.findViewById(R.id.ivIcon);
        View view = selectedView.findViewById(R.id.viewIndicator);
        ((TextView) tabTitle).setTextColor(this.indicatorColor);
        view.setBackgroundColor(this.indicatorColor);
        view.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty((CharSequence) null)) {
            throw null;
        }

        // SRC_IN keeps the icon's shape from its alpha but paints it entirely in indicatorColor.
        imageView.setColorFilter(this.indicatorColor, PorterDuff.Mode.SRC_IN);
        if (this.previousTabIndex != -1) {
            View previousTab = getChildAt(this.previousTabIndex);
            BottomNavigationItem previousTabItem = (BottomNavigationItem) this.tabs.get(previousTab.getId());
            View previousTabTitle = previousTab.findViewById(R.id.tvTitle);
            ImageView previousTabIcon = previousTab.findViewById(R.id.ivIcon);
            View previousTabIndicator = previousTab.findViewById(R.id.viewIndicator);
            ((TextView) previousTabTitle).setTextColor(this.iconColor);

            if (TextUtils.isEmpty((CharSequence)null)) {
                // MULTIPLY blends iconColor with the icon's own pixels instead of replacing them
                // as SRC_IN does.
                previousTabIcon.setColorFilter(this.iconColor, PorterDuff.Mode.MULTIPLY);
            } else {
                b.G(previousTabIcon);
            }
            // INVISIBLE keeps the indicator's space, so the tabs do not shift when the highlight
            // moves.
            previousTabIndicator.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public final void onClick(View v) {
        // Set on every click, including a click on the tab that is already selected.
        LmsTracker.initialized = true;
        BottomNavigationItem currentTab = (BottomNavigationItem) this.tabs.get(v.getId());
        if (this.currentTabIndex != v.getId()) {
            // Example: with tab 0 selected, tapping tab 2 gives previous 0 and current 2.
            this.previousTabIndex = this.currentTabIndex;
            this.currentTabIndex = v.getId();
            if (this.currentTabIndex == 0) {
                // Tab 0 also opens HomeFragment through Navigator, on top of the fragment steps
                // below.
                Navigator.instance.openActivity(HomeFragment.class);
            }

            updateTabStyles(v);
            FragmentManager fragmentManager = this.fragmentManager;
            // Looking the fragment up by tag means each tab's container is added only once; later
            // visits reuse it through attach below.
            Object fragmentC = fragmentManager != null ? fragmentManager.findFragmentByTag(tabTag(currentTab.fragmentContainer, v.getId())) : null;
            if (fragmentC == null) {
                ChildFragmentContainer fragmentContainer = ((BottomNavigationItem) this.tabs.get(v.getId())).fragmentContainer;
                String strTabTag = tabTag(fragmentContainer, v.getId());
                FragmentManager fragmentManager2 = this.fragmentManager;
                if (fragmentManager2 != null) {
                    FragmentTransaction aVar = fragmentManager2.beginTransaction();
                    aVar.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                    // containerId must be set before the first click, or the add targets id 0.
                    aVar.add(this.containerId, fragmentContainer, strTabTag);
                    aVar.commit();
                }
            }
            BottomNavCallback bottomNavCallback = this.callback;
            if (bottomNavCallback != null) {
                int id = v.getId();
                MainActivity mainActivity = (MainActivity) bottomNavCallback;
                f.R(mainActivity);
                c cVar = mainActivity.lottieContent;
                // The Lottie content is updated only when tab 0 is selected.
                if (cVar != null && id == 0) {
                    cVar.b(id);
                }
            }
            // Runs on every tab switch but not when the selected tab is clicked again.
            PrefUtils.putIntPref(0, "city_id");
            // The first click has no previous tab, so there is nothing to detach.
            if (this.previousTabIndex != -1) {
                FragmentManager fragmentManager5 = this.fragmentManager;
                if (fragmentManager5 != null) {

                    try {
                        ChildFragmentContainer fragmentContainer2 = ((BottomNavigationItem) this.tabs.get(this.currentTabIndex)).fragmentContainer;
                        FragmentTransaction aVarH = fragmentManager5.beginTransaction();
                        // The detach and attach both use the container objects stored in tabs, not
                        // the fragment found by tag.
                        aVarH.detach(((BottomNavigationItem) this.tabs.get(this.previousTabIndex)).fragmentContainer);
                        aVarH.attach(fragmentContainer2);
                        aVarH.setCustomAnimations(R.anim.screen_fade_in, R.anim.screen_fade_out, R.anim.screen_fade_in, R.anim.screen_fade_out);
                        aVarH.commit();
                    } catch (Exception e) {
                        // a failed tab switch transaction is ignored
                    }

                }
            }
        } else {
            ((MainActivity) this.callback).clearChildFragments();
        }

    }

    /**
     * Selects a tab in code by sending its child view through onClick, so choosing the current tab
     * clears child fragments. An index with no child gives null, and onClick then throws a
     * NullPointerException.
     */
    public void setCurrentTab(int index) {
        View tabView = getChildAt(index);
        onClick(tabView);
    }
}
