package com.app.pepperfry.recentlyviewed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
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
        // the row is its image, name and prices, two rows a screen
        View row = Ui.find("Ivory Fabric Shade Table Lamp");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(Ui.screen(), row.getHeight() < 235 && row.findViewById(R.id.ivThumbnail).getHeight() > 40);
        // the retail price stands apart from the paid one, struck through
        android.widget.TextView paid = row.findViewById(R.id.tvSpecialPrice), retail = row.findViewById(R.id.tvRetailPrice);
        assertTrue(Ui.screen(), "\u20b93,499".equals(retail.getText().toString()) && retail.getLeft() > paid.getRight()
                && (retail.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }
}
