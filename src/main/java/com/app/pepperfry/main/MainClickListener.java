/*
 * Click handler for MainActivity whose type picks the action. Type 0 removes the rate-us card,
 * increments the rating_shown_count pref and shows a RatingFragment. Any other type hides the
 * empty panel and reloads config through observeConfig.
 */
package com.app.pepperfry.main;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.rating.fragment.RatingFragment;

public final class MainClickListener implements View.OnClickListener {
   public final int type;
   public final MainActivity activity;

   public MainClickListener(MainActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
         case 0:
            // Rate-us card tapped: drop the card, count the prompt and open the rating dialog
            MainActivity activity = this.activity;
            activity.swipeContainer.removeView(activity.rateUsView);
            // The count is read, incremented and written back, so a stored count of 2 becomes 3.
            PrefUtils.putIntPref(PrefUtils.getIntPref("rating_shown_count") + 1, "rating_shown_count");
            // The dialog is skipped while the activity is finishing. The card removal and the
            // count increment above still happen.
            if (!activity.isFinishing()) {
               RatingFragment fragment = new RatingFragment();
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               fragment.show(fragmentManager, "RatingFragment");
            }
            break;
         default:
            // Retry after an error screen
            MainActivity activity1 = this.activity;
            activity1.llEmpty.setVisibility(View.GONE);
            activity1.observeConfig();
            break;
      }
   }
}
