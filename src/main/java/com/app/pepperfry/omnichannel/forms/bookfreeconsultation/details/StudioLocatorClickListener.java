/*
 * On click, closes the consultation details fragment and then pushes a new studio locator
 * fragment, so the locator opens where the details screen was.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

import android.view.View;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment;


import io.ktor.client.features.logging.m;

import org.jetbrains.annotations.NotNull;

public final class StudioLocatorClickListener implements View.OnClickListener {
  public final BFCDetailsFragment fragment;
  public StudioLocatorClickListener(@NotNull BFCDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View it) {
    m.o(fragment, "this$0");
    // Going back first means the details screen is gone before the locator is added.
    fragment.navigateBack();
    StudioLocatorFragment mFragment = StudioLocatorFragment.newInstance(null, true, null, null);
    Navigator.instance.addFragment(mFragment, true);
  }
}
