package com.app.pepperfry.home.hamburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.home.bottom_bar.BottomNavigator;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J4: the drawer menu, drawn from the backend's hamburger data; its rows open their pages. */
@RunWith(RobolectricTestRunner.class)
public class HamburgerDrawerTest {
    private FragmentActivity activity;
    private DrawerLayout drawer;

    private HamburgerFragmentRedesign openDrawer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefUtils.putBooleanPref("old_user", true);
        activity = (FragmentActivity) AppStart.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        AppStart.settle();
        return (HamburgerFragmentRedesign) activity.getSupportFragmentManager().findFragmentByTag("hamburger");
    }

    /** The slide-out finishes at once: Robolectric draws no animation frames. */
    private Fragment afterDrawerCloses() {
        drawer.closeDrawer(GravityCompat.START, false);
        AppStart.settle();
        BottomNavigator bar = activity.findViewById(R.id.bottomNavigation);
        return bar.getCurrentTab().fragmentContainer.getChildFragmentManager().findFragmentById(ViewIds.childFragmentContainer);
    }

    @Test
    public void drawerShowsTheMenuAndARowOpensItsPage() throws Exception {
        HamburgerFragmentRedesign menu = openDrawer();
        View header = menu.requireView().findViewById(R.id.headerView);
        assertTrue(AppStart.describe(header).contains("\"Welcome\""));
        StringBuilder labels = new StringBuilder();
        int store = -1;
        List<?> items = (List<?>) menu.getAdapter().getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof HamburgerSection) {
                labels.append(((HamburgerSection) items.get(i)).getLabel()).append('|');
                store = "Find a Store".equals(((HamburgerSection) items.get(i)).getLabel()) ? i : store;
            }
        }
        assertEquals("Furniture|Decor|Furnishings|Gift Cards|Find a Store|Help|", labels.toString());

        RecyclerView list = menu.requireView().findViewById(R.id.recyclerView);
        list.scrollToPosition(store);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        TextView row = list.findViewHolderForAdapterPosition(store).itemView.findViewById(R.id.tvHeading);
        assertEquals("Find a Store", row.getText().toString());
        ((View) row.getParent()).performClick();

        Fragment page = afterDrawerCloses();
        assertTrue(page instanceof PFWebViewFragment);
        assertEquals("https://www.shop.example/stores.html?tag=web_view", page.requireArguments().getString("LOAD_URL"));
        assertEquals("Hamburger", page.requireArguments().getString("caller_screen_tag"));
    }

    @Test
    public void walletOpensTheCustomersWalletLink() throws Exception {
        HamburgerFragmentRedesign menu = openDrawer();
        menu.onHamburgerActionClicked(HamburgerAction.ACTION_WALLET);
        assertEquals(HamburgerAction.ACTION_URL, menu.getAction());
        String wallet = menu.getPendingLink().getSecond();
        assertTrue(wallet, wallet.endsWith("/wallet?tag=wallet"));
        assertEquals("WalletLandingFragment", afterDrawerCloses().getClass().getSimpleName());
        assertEquals(HamburgerAction.NO_ACTION, menu.getAction());
    }
}
