package com.app.pepperfry.selection_pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.common.base.adapter.BaseRecyclerAdapter;
import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.home.bottom_bar.BottomNavigator;
import com.app.pepperfry.selection_pages.model.BrandDetail;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;
import com.app.pepperfry.selection_pages.ui.SelectionPageFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J14: a category's selection page by brand, opened from its link: its sub-categories with their brands, and a
 * brand's listing. The rows and the brands screen are not drawn: item_selection lacks tvCategoryName, tvMinPrice and
 * tvOptions, fragment_brands_detail lacks tvViewAll (asked of the lead), so the brand's link is followed as its
 * "view all" follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionPageTest {
    private static Fragment shown(FragmentActivity activity) {
        BottomNavigator bar = activity.findViewById(R.id.bottomNavigation);
        return bar.getCurrentTab().fragmentContainer.getChildFragmentManager().findFragmentById(ViewIds.childFragmentContainer);
    }

    @Test
    public void selectionPageListsTheCategoryBrandsAndABrandLinkOpensItsListing() throws Exception {
        PrefUtils.putBooleanPref("old_user", true);
        FragmentActivity activity = (FragmentActivity) AppStart.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.shop.example/selection/furniture.html?tag=selection_page"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // links open 250 ms after the tabs
        AppStart.settle();
        Fragment page = shown(activity);
        assertTrue(String.valueOf(page), page instanceof SelectionPageFragment);
        assertEquals("Furniture", ((Toolbar) page.requireView().findViewById(R.id.toolbar)).getTitle().toString());

        List<String> shown = new ArrayList<>();
        for (Object row : ((BaseRecyclerAdapter)
                ((RecyclerView) page.requireView().findViewById(R.id.recyclerView)).getAdapter()).items) {
            StringBuilder brands = new StringBuilder(((SelectionSubCategory) row).getName() + ":");
            for (BrandDetail brand : ((SelectionSubCategory) row).getBrandDetail()) {
                brands.append(" ").append(brand.getBrandName()).append(" ").append(brand.getStartingPrice());
            }
            shown.add(brands.toString());
        }
        assertEquals(List.of("Sofas: Woodsworth 32999 Casacraft 21499", "Beds: Mintwud 26999",
                "Dining Tables: Woodsworth 24999"), shown);

        // the brand's link (what its "view all" opens) lists that brand's products only
        NavigationRequest request = new NavigationRequest();
        request.type = "target_url";
        request.url = ((SelectionPageFragment) page).selectionModel.getSubCategoryData().get(0).getBrandDetail().get(0).getTargetUrl();
        new NavigationRequest(request).navigate();
        AppStart.settle();
        Fragment listing = shown(activity);
        assertTrue(String.valueOf(listing), listing instanceof ClipFragment);
        RecyclerView products = listing.requireView().findViewById(R.id.rvProduct);
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1080, 8000);
        String grid = AppStart.describe(products);
        assertTrue(grid, grid.contains("Arlo Three Seater Sofa") && grid.contains("Lorna Four Seater Dining Set"));
        assertFalse(grid, grid.contains("Nova Two Seater Sofa"));
    }
}
