package com.app.pepperfry.recentlyviewed;

import static org.junit.Assert.assertEquals;

import com.app.pepperfry.AppStart;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.recentlyviewed.fragment.RecentlyViewedFragment;
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: the recently viewed page lists the products last looked at, newest first. */
@RunWith(RobolectricTestRunner.class)
public class RecentlyViewedFragmentTest {
    @Test
    public void pageListsTheLastViewedProductFirst() throws Exception {
        // the product page reports a view (as another device of the account would)
        HttpURLConnection view = (HttpURLConnection) new URL(TestPfApplication.backend().baseUrl()
                + "/product-api/vip/v1/setRecentlyViewed?product_id=1006").openConnection();
        assertEquals(200, view.getResponseCode());
        // the page's sections are not in its layout yet, so the page's own view model is asked
        RecentlyViewedViewModel model = (RecentlyViewedViewModel) new RecentlyViewedFragment().getViewModelFactory()
                .create(RecentlyViewedViewModel.class);
        model.getRecentlyViewedItems();
        AppStart.settle();
        RecentlyViewedResponseModel shown = model.getRecentlyViewedData().getValue();
        assertEquals("Ivory Fabric Shade Table Lamp", shown.getLastDayItems().get(0).getName());
    }
}
