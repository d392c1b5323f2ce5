/*
 * Binds MainActivity's views by id and clears them again. The constructor looks up each required
 * view under the given root and casts it to the field's type. It then stores the view on the
 * activity. unbind later sets the same fifteen fields back to null. The constructor must run once
 * the layout with these ids is in place, because a missing id or a view of the wrong type makes
 * the lookup throw, and the error message names the field. After unbind, any activity code that
 * reads these fields sees null.
 */
package com.app.pepperfry.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.bottom_bar.BottomNavigator;
import com.app.pepperfry.home.widgets.ProgressWheel;

public class MainActivity_ViewBinding implements Unbinder {
   /**
    * This is the activity that receives the views. unbind sets it to null, and that null is how a
    * second unbind call is detected.
    */
   private MainActivity target;

   /**
    * Views are looked up in field order. Each description string names the field, so a failed
    * lookup or cast reports which binding broke.
    */
   public MainActivity_ViewBinding(MainActivity activity, View view) {
      this.target = activity;
      activity.bottomNavigationBar = Utils.castView(Utils.findRequiredView(view, R.id.bottomNavigation, "field 'bottomNavigationBar'"), R.id.bottomNavigation, "field 'bottomNavigationBar'", BottomNavigator.class);
      activity.drawerlayout = Utils.castView(Utils.findRequiredView(view, R.id.drawer_layout, "field 'drawerlayout'"), R.id.drawer_layout, "field 'drawerlayout'", DrawerLayout.class);
      activity.coordiCoordinatorLayout = Utils.castView(Utils.findRequiredView(view, R.id.content_frame, "field 'coordiCoordinatorLayout'"), R.id.content_frame, "field 'coordiCoordinatorLayout'", CoordinatorLayout.class);
      // rateUsView is the card that MainClickListener type 0 removes from swipeContainer when it
      // is tapped.
      activity.rateUsView = Utils.castView(Utils.findRequiredView(view, R.id.rateUsView, "field 'rateUsView'"), R.id.rateUsView, "field 'rateUsView'", CardView.class);
      // swipe_container is typed only as a ViewGroup. That is enough for removeView, which is the
      // only use of it in the shown code.
      activity.swipeContainer = Utils.castView(Utils.findRequiredView(view, R.id.swipe_container, "field 'swipeContainer'"), R.id.swipe_container, "field 'swipeContainer'", ViewGroup.class);
      activity.progressWheel = Utils.castView(Utils.findRequiredView(view, R.id.progressWheel, "field 'progressWheel'"), R.id.progressWheel, "field 'progressWheel'", ProgressWheel.class);
      activity.flLoading = Utils.castView(Utils.findRequiredView(view, R.id.flLoading, "field 'flLoading'"), R.id.flLoading, "field 'flLoading'", FrameLayout.class);
      activity.pbLoading = Utils.castView(Utils.findRequiredView(view, R.id.pbLoading, "field 'pbLoading'"), R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
      activity.tvEmptyTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvEmptyTitle, "field 'tvEmptyTitle'"), R.id.tvEmptyTitle, "field 'tvEmptyTitle'", PfTextView.class);
      // The title, message, logo and button views below fill the llEmpty panel that MainObserver
      // shows when loading fails.
      activity.tvEmptyMessage = Utils.castView(Utils.findRequiredView(view, R.id.tvEmptyMessage, "field 'tvEmptyMessage'"), R.id.tvEmptyMessage, "field 'tvEmptyMessage'", PfTextView.class);
      activity.imvEmptyLogo = Utils.castView(Utils.findRequiredView(view, R.id.ivEmptyLogo, "field 'imvEmptyLogo'"), R.id.ivEmptyLogo, "field 'imvEmptyLogo'", ImageView.class);
      activity.tvButton = Utils.castView(Utils.findRequiredView(view, R.id.tvButton, "field 'tvButton'"), R.id.tvButton, "field 'tvButton'", PfTextView.class);
      activity.tvEmptyButton = Utils.castView(Utils.findRequiredView(view, R.id.tvEmptyButton, "field 'tvEmptyButton'"), R.id.tvEmptyButton, "field 'tvEmptyButton'", PfTextView.class);
      // llEmpty is made visible by MainObserver on an error. It is hidden again by a retry click
      // and by a successful static config.
      activity.llEmpty = Utils.castView(Utils.findRequiredView(view, R.id.llEmpty, "field 'llEmpty'"), R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
      activity.container = Utils.castView(Utils.findRequiredView(view, R.id.container, "field 'container'"), R.id.container, "field 'container'", ViewGroup.class);
   }

   /**
    * Clears the bound views from the target; a second call throws, as a generated binding does.
    */
   @Override
   public void unbind() {
      MainActivity target = this.target;
      // A null target means unbind already ran, so a repeated call fails here instead of silently
      // doing nothing.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      // target is cleared before the fields are nulled, so any further unbind call is rejected
      // even though the fields are already null.
      this.target = null;
      target.bottomNavigationBar = null;
      target.drawerlayout = null;
      target.coordiCoordinatorLayout = null;
      target.rateUsView = null;
      target.swipeContainer = null;
      target.progressWheel = null;
      target.flLoading = null;
      target.pbLoading = null;
      target.tvEmptyTitle = null;
      target.tvEmptyMessage = null;
      target.imvEmptyLogo = null;
      target.tvButton = null;
      target.tvEmptyButton = null;
      target.llEmpty = null;
      target.container = null;
   }
}
