package com.solnofen.customuisdk;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w1;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.h;
import com.google.android.material.tabs.l;
import com.google.android.material.tabs.m;
import com.google.android.material.tabs.n;

import java.util.List;

/**
 * Global Session (its a singleton object). The same fields also back a mediator between a
 * TabLayout and a ViewPager2.
 */
public final class SdkSession {
  public static SdkSession instance;
  public boolean attached;
  public Object adapter;
  public m tabLayoutMediator;
  public Object pageChangeCallback;
  public Object adapterDataObserver;
  public final boolean autoRefresh;
  public TabLayout tabLayout;
  public ViewPager2 viewPager;
  public Object requestCode;

  public SdkSession() {
    autoRefresh = false;
  }

  /**
   * clearPaytmSDKData sets instance to null, after which the next call here creates a fresh
   * session.
   */
  public static synchronized SdkSession getInstance() {
    if (instance == null) {
      instance = new SdkSession();
    }
    return instance;
  }

  /**
   * Needs tabLayout and viewPager from the three-argument constructor, plus an adapter already set
   * on the ViewPager2. Throws IllegalStateException on a second call or when the adapter is
   * missing.
   */
  public void attach() {
    if (attached) {
      throw new IllegalStateException("TabLayoutMediator is already attached");
    }
    if ((adapter = viewPager.getAdapter()) == null) {
      throw new IllegalStateException(
          "TabLayoutMediator attached before ViewPager2 has an adapter");
    }
    attached = true;

    // Add our custom OnPageChangeCallback to the ViewPager
    tabLayoutMediator = new m(tabLayout);
    ((List) viewPager.c.b).add(tabLayoutMediator);

    // Now we'll populate ourselves from the pager adapter, adding an observer
    n tabSelectedListener = new n(viewPager, autoRefresh);
    pageChangeCallback = tabSelectedListener;
    tabLayout.a(tabSelectedListener);

    // Register our observer on the new adapter
    w1 observer = new w1(this, 3);
    adapterDataObserver = observer;
    ((RecyclerView.Adapter) adapter).registerAdapterDataObserver(observer);

    populateTabs();

    // Now update the scroll position to match the ViewPager's current item
    tabLayout.o(viewPager.getCurrentItem(), /* positionOffset= */ 0f, true, true);
  }

  public void populateTabs() {
    tabLayout.l();
    RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.adapter;
    if (adapter != null) {
      int adapterCount = adapter.getItemCount();
      for (int i = 0; i < adapterCount; i++) {
        h tab = tabLayout.j();
        ((l) requestCode).g(tab, i);
        tabLayout.b(tab, false);
      }

      // Make sure we reflect the currently set ViewPager item
      if (adapterCount > 0) {
        int lastItem = tabLayout.getTabCount() - 1;
        int currItem = Math.min(viewPager.getCurrentItem(), lastItem);
        if (currItem != tabLayout.getSelectedTabPosition()) {
          tabLayout.m(tabLayout.i(currItem), true);
        }
      }
    }
  }

  /**
   * Mediator form: autoRefresh is true here and false in the session constructor. requestCode
   * holds the tab configuration strategy, which populateTabs casts back.
   */
  public SdkSession(TabLayout tabLayout, ViewPager2 viewPager, l tabConfigurationStrategy) {
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    autoRefresh = true;
    requestCode = tabConfigurationStrategy;
  }
}
