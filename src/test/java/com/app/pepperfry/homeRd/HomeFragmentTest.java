package com.app.pepperfry.homeRd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.homeRd.models.HomeDealBlockModel;
import com.app.pepperfry.homeRd.models.HomeMeta;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.main.model.StudiosResponseModel;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J6: the home tab shows the feed the backend serves (menu, sections, deals, studios). */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    public static FragmentActivity launchHome() throws Exception {
        PrefUtils.putBooleanPref("old_user", true);
        return (FragmentActivity) AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static HomeFragment home(FragmentActivity activity) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof HomeFragment) {
                    return (HomeFragment) f;
                }
            }
        }
        throw new AssertionError("no home fragment");
    }

    @Test
    public void homeFeedShowsMenuSectionsDealsAndStudiosAndATapOpensItsPage() throws Exception {
        FragmentActivity activity = launchHome();
        HomeFragment home = home(activity);
        List<?> items = home.getHomeAdapter().getItems();
        HomeMeta menu = (HomeMeta) items.get(0);
        assertEquals("Furniture", menu.getCategories().get(0).getName());
        // every category opens with the "1 Lac+ Options" entry before its own sub-categories
        assertEquals("1 Lac+ Options", menu.getCategories().get(0).getSubCat().get(0).getName());
        HomeSection deals = null;
        for (Object o : items) {
            if (o instanceof HomeSection && Integer.valueOf(15).equals(((HomeSection) o).getSectionTypeId())) {
                deals = (HomeSection) o;
            }
        }
        assertNotNull(deals);
        assertFalse(deals.getResponse().isEmpty());
        for (HomeDealBlockModel block : deals.getResponse()) {
            assertEquals("Deals of the Day", block.getName());
        }
        // the studios row goes in at row 9, the closing row before it
        assertTrue(items.get(9) instanceof StudiosResponseModel);
        assertEquals(Integer.valueOf(101), ((HomeSection) items.get(8)).getSectionTypeId());

        // a tile's tap opens its link on the home tab
        String decor = ((HomeSection) items.get(2)).getHomeSubItem().get(1).getHomeItemImage().get(0).getAppUrl();
        home.openUrl(decor, false);
        AppStart.settle();
        Fragment page = com.app.pepperfry.categories.CategoriesFragmentTest.top(activity, new String[1]);
        assertEquals(decor, page.getArguments().getString("url"));
        assertEquals("home", page.getArguments().getString("caller_screen_tag"));
    }

    @Test
    public void guestSeesNoRegistrationPopupWithinTheInterval() throws Exception {
        // shown a day ago, asked again every 2 days
        PrefUtils.putLongPref(2L, "registration_dialog_interval");
        PrefUtils.putLongPref(System.currentTimeMillis() - 24L * 3600 * 1000, "registration_dialog_shown");
        FragmentActivity activity = launchHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RegistrationDialog"));
    }

    @Test
    public void guestPastTheIntervalSeesTheRegistrationPopupUntilLater() throws Exception {
        PrefUtils.putLongPref(2L, "registration_dialog_interval");
        long shown = System.currentTimeMillis() - 3 * 24L * 3600 * 1000;
        PrefUtils.putLongPref(shown, "registration_dialog_shown");
        FragmentActivity activity = launchHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        androidx.fragment.app.DialogFragment popup =
                (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RegistrationDialog");
        android.widget.TextView register = popup.requireView().findViewById(com.app.pepperfry.R.id.btnRegisterNow);
        assertEquals("Register", register.getText().toString());
        popup.requireView().findViewById(com.app.pepperfry.R.id.btnMaybeLater).performClick();
        AppStart.settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RegistrationDialog"));
        // asked again only after another interval
        assertTrue(PrefUtils.getLongPref("registration_dialog_shown") > shown);
    }
}
