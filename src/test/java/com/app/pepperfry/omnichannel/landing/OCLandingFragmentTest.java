package com.app.pepperfry.omnichannel.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.omnichannel.forms.StoreForms;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J60: the stores and services landing shows the studio map and cities and the homes designed; a home opens its project page. */
@RunWith(RobolectricTestRunner.class)
public class OCLandingFragmentTest {

    @Test
    public void landingShowsTheCitiesAndOpensAProject() {
        Ui.open(StoreForms.LANDING);
        assertTrue(Ui.shows("Studios in your city"));
        assertTrue(Ui.shows("Mumbai") && Ui.shows("New Delhi") && Ui.shows("Bengaluru"));
        // the map row draws its map and its Locate button
        assertNotNull(Ui.find(R.id.mvStudio));
        assertNotNull(Ui.find("Locate"));

        Ui.tap(Ui.scrollTo("A home in New Delhi"));
        assertTrue(Ui.shows("A home in New Delhi"));
        assertTrue(Ui.shows("Book a free consultation"));
        // the client's city and budget (four of five marks), and each overview row with its key and value
        assertEquals("New Delhi", ((TextView) Ui.find(R.id.tvClientLocation)).getText().toString());
        int marks = 0;
        for (int id : new int[] {R.id.ivBudgetRating1, R.id.ivBudgetRating2, R.id.ivBudgetRating3, R.id.ivBudgetRating4, R.id.ivBudgetRating5}) {
            marks += ((ImageView) Ui.find(id)).getDrawable() != null ? 1 : 0;
        }
        assertEquals(4, marks);
        List<View> overview = Ui.rows(Ui.find(R.id.rvVipAttributeList));
        assertEquals(2, overview.size());
        assertNotNull(Ui.find(overview.get(0), "Rooms"));
        assertNotNull(Ui.find(overview.get(1), "45 days"));

        // back on the landing, the map row's Locate asks for the location; refused, the locator says it is off
        Ui.back();
        Ui.tap("Locate");
        ShadowActivity.PermissionsRequest asked = shadowOf(Ui.top()).getLastRequestedPermission();
        Ui.top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Ui.settle();
        assertTrue(Ui.screen(), Ui.shows("Your location services are disabled"));
    }
}
