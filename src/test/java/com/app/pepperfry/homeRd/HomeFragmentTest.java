package com.app.pepperfry.homeRd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.vip.fragment.VipFragment;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: the home tab draws the feed the backend serves; a deal's tap opens its product page. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** The page on top of the tab that shows. */
    public static Fragment page() {
        for (Fragment tab : ((FragmentActivity) Ui.top()).getSupportFragmentManager().getFragments()) {
            List<Fragment> pages = tab.getChildFragmentManager().getFragments();
            if (!tab.isHidden() && tab.getTag() != null && tab.getTag().startsWith("ChildFragmentContainer") && !pages.isEmpty()) {
                return pages.get(pages.size() - 1);
            }
        }
        throw new AssertionError("no tab shows");
    }

    /** Swipes the list up, a screen at a time, until a row shows the text. */
    public static void scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < 20 && !Ui.shows(text); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            Ui.settle();
        }
    }

    private static boolean pagerShows(RecyclerView feed) {
        android.view.View pager = feed.findViewById(R.id.viewPager);
        return pager != null && pager.isShown() && pager.getHeight() > 0;
    }

    @Test
    public void homeFeedDrawsItsRowsAndADealOpensItsProductPage() {
        Ui.start("Skip");
        RecyclerView feed = Ui.find(R.id.rvHome);
        // the menu's category tabs, then the hero banner pager, head the feed
        assertTrue(Ui.shows("Furniture"));
        for (int i = 0; i < 5 && !pagerShows(feed); i++) {
            feed.scrollBy(0, feed.getHeight() / 2);
            Ui.settle();
        }
        assertTrue(pagerShows(feed));
        assertTrue(feed.findViewById(R.id.ivImage1).getHeight() > 0);
        // the carousel's page opens its banner's listing
        RecyclerView pages = (RecyclerView) ((ViewGroup) feed.findViewById(R.id.viewPager)).getChildAt(0);
        Ui.tap(Ui.rows(pages).get(0));
        assertTrue(String.valueOf(page()), page() instanceof ClipFragment);
        assertTrue(Ui.screen(), Ui.shows("Theta Queen Size Bed with Storage"));
        Ui.back();
        feed = Ui.find(R.id.rvHome);
        scrollTo(feed, "Shop By Category");
        scrollTo(feed, "Deals of the Day");
        // the product rows show their products' names and prices; a product opens its page
        scrollTo(feed, "Top Picks");
        // a titled grid draws its products in columns of two side by side; a swipe brings its last one
        RecyclerView picks = ((View) Ui.find("Top Picks").getParent()).findViewById(R.id.rvNeedHelp);
        assertTrue(Ui.rows(picks).size() >= 6);
        Ui.swipeLeft(picks);
        assertTrue(Ui.find(picks, "Set of 5 Cotton Cushion Covers").getGlobalVisibleRect(new Rect()));
        scrollTo(feed, "Best Sellers");
        scrollTo(feed, "Under \u20b92,000");
        View budget = (View) Ui.find("Under \u20b92,000").getParent();
        assertTrue(Ui.find(budget, "\u20b91,499").isShown());
        // the tile shows its image, a placeholder where the art is missing, above its words
        assertTrue(((View) Ui.find(budget, "\u20b91,499").getParent()).findViewById(R.id.ivImage).getHeight() > 0);
        Ui.tap(Ui.find(budget, "Roman Numeral Metal Wall Clock"));
        assertTrue(String.valueOf(page()), page() instanceof VipFragment);
        Ui.back();
        feed = Ui.find(R.id.rvHome);
        // the studios row draws each studio side by side; a swipe brings the last ones, and a studio opens its page
        scrollTo(feed, "Studio Andheri");
        RecyclerView studios = Ui.find(R.id.rvStudios);
        assertTrue(Ui.rows(studios).size() > 1);
        assertTrue(Ui.rows(studios).get(0).findViewById(R.id.ivImage).getHeight() > 0);
        Ui.swipeLeft(studios);
        assertTrue(Ui.find(studios, "Explore More").getGlobalVisibleRect(new Rect()));
        Ui.tap("Studio MG Road");
        assertTrue(String.valueOf(page()), page() instanceof PFWebViewFragment);
        Ui.back();
        // the row's banner opens the studios page
        Ui.tap(R.id.ivBanner);
        assertTrue(String.valueOf(page()), page() instanceof PFWebViewFragment);
        Ui.back();
        feed = Ui.find(R.id.rvHome);
        scrollTo(feed, "Follow us");
        // the social row's icon, an icon-sized tile, opens its page
        View icon = Ui.rows(Ui.find(R.id.rvSocial)).get(0);
        assertTrue(icon.getHeight() > 0 && icon.getWidth() < feed.getWidth() / 4);
        Ui.tap(icon);
        assertTrue(String.valueOf(page()), page() instanceof PFWebViewFragment);
        Ui.back();
        // the buy-on-phone row asks for an expert's call
        Ui.tap(R.id.imageBopBanner);
        Ui.find(R.id.etEnteredName);
    }

    @Test
    public void guestSeesTheRegistrationPopupOnlyPastItsInterval() {
        // shown a day ago, asked again every 2 days
        PrefUtils.putLongPref(2L, "registration_dialog_interval");
        PrefUtils.putLongPref(System.currentTimeMillis() - 24L * 3600 * 1000, "registration_dialog_shown");
        Ui.start("Skip");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Ui.settle();
        assertFalse(Ui.shows("Register"));

        long shown = System.currentTimeMillis() - 3 * 24L * 3600 * 1000;
        PrefUtils.putLongPref(shown, "registration_dialog_shown");
        Ui.startReturning();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Ui.settle();
        // the popup shows its image and its two words across most of the screen
        assertTrue(Ui.find(R.id.ivRegisterInfo).getHeight() > 0);
        assertTrue(Ui.find("Register").getWidth() > Ui.find(R.id.rvHome).getWidth() / 2);
        Ui.tap("Skip");
        assertFalse(Ui.shows("Register"));
        // asked again only after another interval
        assertTrue(PrefUtils.getLongPref("registration_dialog_shown") > shown);
    }
}
