package com.app.pepperfry.cart.fragment.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27: a product added from its page is a drawn cart row with its delivery date and amount; its quantity and removal reach the backend. */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {
    @Test
    public void productAddedFromItsPageIsInTheCartUntilRemoved() {
        Ui.open("https://www.shop.example/product/ivory-fabric-shade-table-lamp-1006.html?tag=vip");
        Ui.tap("Add to cart");
        RecyclerView list = Ui.find(R.id.rvCartItems);
        assertEquals(1, Ui.rows(list).size());
        assertNotNull(Ui.find(Ui.rows(list).get(0), "Ivory Fabric Shade Table Lamp"));
        // the lamp is delivered in 5 days
        Date by = Date.from(LocalDate.now().plusDays(5).atStartOfDay(ZoneOffset.UTC).toInstant());
        assertTrue(Ui.screen(), Ui.shows("Delivered by " + new SimpleDateFormat("E, dd MMM yyyy", Locale.getDefault()).format(by)));
        // 1999 + 99 shipping
        assertEquals("\u20b92,098", ((TextView) Ui.find(R.id.tvItemAmount)).getText().toString());

        Ui.tap(R.id.quantitySpinner);
        Ui.tap("3");
        assertEquals(Map.of("1006", 3), TestPfApplication.backend().cartLines());
        assertEquals("\u20b96,294", ((TextView) Ui.find(R.id.tvItemAmount)).getText().toString());

        Ui.tap("Remove");
        Ui.tap("Remove text");
        assertEquals(Map.of(), TestPfApplication.backend().cartLines());
        assertTrue(Ui.rows(Ui.find(R.id.rvCartItems)).isEmpty() || !Ui.shows("Ivory Fabric Shade Table Lamp"));
    }
}
