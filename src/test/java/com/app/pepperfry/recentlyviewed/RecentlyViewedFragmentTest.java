package com.app.pepperfry.recentlyviewed;

import static org.junit.Assert.assertTrue;

import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: the recently viewed page lists the product last looked at under today's heading. */
@RunWith(RobolectricTestRunner.class)
public class RecentlyViewedFragmentTest {
    @Test
    public void pageListsTheLastViewedProduct() {
        Ui.open("https://www.shop.example/product/ivory-fabric-shade-table-lamp-1006.html?tag=vip");
        Ui.open("https://www.shop.example/recently-viewed.html?tag=recently_viewed");
        assertTrue(Ui.screen(), Ui.shows("Viewed today"));
        assertTrue(Ui.shows("Ivory Fabric Shade Table Lamp"));
        assertTrue(Ui.screen(), Ui.shows("\u20b91,999"));
    }
}
