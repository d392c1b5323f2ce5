/*
 * Handles TabLayout events for three kinds of target, chosen by kind: 0 is a NotificationFragment,
 * 1 is a VipFragment, and any other value is a ViewPager. For kind 0, tab 0 shows every
 * notification from the view-model and any other tab shows only those whose isOrder is 1. The list
 * is then refreshed, animated and the empty view toggled. For kind 1, selection and unselection
 * redraw the tab background with selected or unselected icons. target is cast on each event, so
 * its runtime type must match kind.
 */
package com.app.pepperfry.notifications;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.data.notification.Notification;
import com.app.pepperfry.vip.fragment.VipFragment;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Handles Tab Layout selection
 */
public final class TabSelectionListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
  /**
   * Picks the branch in every callback and so fixes which type target is cast to.
   */
  public final int kind;
  public final Object target;

  public TabSelectionListener(Object target, int kind) {
    this.kind = kind;
    this.target=target;
  }
  // ===================================================================================== //
  // INTERFACE METHODS
  // ===================================================================================== //
  @Override
  public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    // Reselecting a tab leaves the list, gallery and pager unchanged for every kind.
    switch (kind) {
      case 0:
          m.o(tab, "tab");
      break;
      default:
        break;
    }
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
    switch (kind) {
      case 0:
        m.o(tab, "tab");
        final int idx = tab.getPosition();
        { // Setup Adapter about the fragment which deals with tab-layout
          List list;
          // Position 0 is the unfiltered tab: the whole view-model list goes to the adapter, and
          // the list enters with the left layout animation.
          if (idx == 0) {
            NotificationFragment fragment = ((NotificationFragment) target);
            NotificationAdapter adapter = fragment.getAdapter();
            // Fetch the notifications from the view-model
            List<Notification> notifications = fragment.getViewModel().
                                               notifications.getValue();
            // A value that has not loaded yet falls back to CollectionsKt.emptyList(), so the adapter never receives
            // null.
            list = (notifications != null) ? notifications : CollectionsKt.emptyList();
            adapter.items = list;
            ViewGroup group = (RecyclerView) fragment.findCachedView(ViewIds.notificationRV);
            group.setLayoutAnimation(fragment.getLeftLayoutAnimation());
          } else {
            // Any other position shows only order notifications, which enter with the right layout
            // animation.
            NotificationFragment fragment = ((NotificationFragment) target);
            NotificationAdapter adapter = fragment.getAdapter();
            // Fetch the notifications from the view-model
            List<Notification> notifications = fragment.getViewModel().
                                               notifications.getValue();
            List source = (notifications != null) ? notifications : CollectionsKt.emptyList();
            // Keep only the order notifications
            ArrayList<Notification> orders = new ArrayList<>();
            // Keeps the original order: notifications with isOrder 1, 0, 1 leave two items, the
            // first and third.
            for (Object item : source) {
              if (((Notification) item).getIsOrder() == 1) orders.add((Notification) item);
            }
            list = orders;
            adapter.items = list;
            ViewGroup group = (RecyclerView) fragment.findCachedView(ViewIds.notificationRV);
            group.setLayoutAnimation(fragment.getRightLayoutAnimation());
          }

          // Notify Adapter for data set changed
          NotificationFragment       fragment = (NotificationFragment) target;
          // The RecyclerView's attached adapter is notified; if no adapter is attached yet it is
          // null and the notify is skipped.
          final RecyclerView recycle  = (RecyclerView) fragment.findCachedView(ViewIds.notificationRV);
          // Notify adapter
          RecyclerView.Adapter recycleAdapter = recycle.getAdapter();
          if (recycleAdapter != null) recycleAdapter.notifyDataSetChanged();
          // Reset without clearing the cache
          recycle.scheduleLayoutAnimation();
          // Shows the empty view when the chosen list has no items, e.g. the orders tab when no
          // notification has isOrder 1.
          fragment.updateEmptyView(fragment.getAdapter().getItemCount() == 0);
        }
      break;
      case 1:
        final VipFragment fragment = (VipFragment) target;
        // Redraws the tab in its selected look from the gallery size and the selected play and
        // bullet icons.
        fragment.updateTabBackground(fragment.getGalleryImages().size(), tab, -1,
                                     R.drawable.ic_play_selected,
                                     R.drawable.ic_bullet_selected,
                                     false);
        break;
      // For any kind other than 0 or 1, target is a ViewPager and the pager moves to the selected
      // tab's position.
      default:
        ((ViewPager) target).setCurrentItem(tab.getPosition());
        break;
    }
  }

  @Override
  public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    // Only kind 1 reacts to unselection, restoring the unselected play and bullet icons. Every
    // other kind ignores it.
    switch (kind) {
      case 1:
        final VipFragment fragment = ((VipFragment) target);
        fragment.updateTabBackground(fragment.getGalleryImages().size(), tab, -1,
                                     R.drawable.ic_play,
                                     R.drawable.ic_bullet_unselected, false);
        break;
      default:
        break;
    }
  }
}
