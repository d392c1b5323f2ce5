package com.app.pepperfry.recentlyviewed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.facebook.soloader.nativeloader.a_2;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: the recently viewed page lists the products last looked at, newest first. */
@RunWith(RobolectricTestRunner.class)
public class RecentlyViewedFragmentTest {
    @Test
    public void pageListsTheLastViewedProductFirst() throws Exception {
        // the product page reports a view (as another device of the account would)
        HttpURLConnection view = (HttpURLConnection) new URL(TestPfApplication.backend().baseUrl()
                + "/product-api/vip/v1/setRecentlyViewed?product_id=1006").openConnection();
        assertEquals(200, view.getResponseCode());
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        Fragment page = a_2.l(new Bundle(), "recently_viewed");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppStart.settle();
        // the product viewed today heads today's section
        View lastDay = page.requireView().findViewById(R.id.lastDayLayout);
        assertEquals("Viewed today", ((TextView) lastDay.findViewById(R.id.header)).getText().toString());
        RecyclerView items = lastDay.findViewById(R.id.rvItems);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 4000);
        assertTrue(AppStart.describe(items.getChildAt(0)), AppStart.describe(items.getChildAt(0)).contains("\"Ivory Fabric Shade Table Lamp\""));
    }
}
