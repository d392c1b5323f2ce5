/*
 * One test opens the departments page by its link, taps Furniture and then Beds, and checks that
 * the page opened on the shown tab is a product listing with a known bed.
 */
package com.app.pepperfry.home.department;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.app.pepperfry.Ui;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J8: the departments page lists the catalog's departments; a department opens its sub-categories, one its listing. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentFragmentTest {
    @Test
    public void aDepartmentOpensItsSubCategoriesAndOneOpensItsListing() {
        Ui.open("https://www.shop.example/departments.html?tag=departments");
        assertTrue(Ui.shows("Decor") && Ui.shows("Furnishings"));
        Ui.tap("Furniture");
        Ui.tap("Beds");
        // page() takes the last child fragment of the visible tab whose tag starts with
        // ChildFragmentContainer, so this is the page just opened.
        Fragment page = HomeFragmentTest.page();
        assertTrue(String.valueOf(page), page instanceof ClipFragment);
        assertTrue(Ui.screen(), Ui.shows("Theta Queen Size Bed with Storage"));
    }
}
