package com.app.pepperfry.home.department;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.home.department.fragment.DepartmentFragment;
import com.app.pepperfry.home.department.model.BrowseMainModel;
import com.app.pepperfry.home.department.model.BrowseModel;
import com.app.pepperfry.home.department.vm.DepartmentViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J8: the departments page lists the catalog's departments with their sub-categories. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentViewModelTest {
    private static Fragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof DepartmentFragment) return f;
            Fragment inner = find(f.getChildFragmentManager().getFragments());
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void catalogListsDepartmentsAndTheirSubCategories() throws Exception {
        PrefUtils.putBooleanPref("old_user", true);
        FragmentActivity main = (FragmentActivity) AppStart.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.shop.example/departments.html?tag=departments"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // the link opens 250 ms after the tabs are built
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        AppStart.settle();
        DepartmentFragment page = (DepartmentFragment) find(main.getSupportFragmentManager().getFragments());
        RecyclerView list = page.requireView().findViewById(R.id.rvDepartmentList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(AppStart.describe(list.getChildAt(0)).contains("\"Furniture\""));

        BrowseMainModel catalog = (BrowseMainModel) ((DepartmentViewModel) page.getBaseViewModel()).liveData.getValue();
        List<String> shown = new ArrayList<>();
        for (BrowseModel department : catalog.getCategories()) {
            shown.add(department.getName() + ":" + department.getSubCat().size());
        }
        assertEquals(List.of("Furniture:3", "Decor:2", "Furnishings:1"), shown);
        assertEquals("https://www.shop.example/category/sofas.html?tag=clip", catalog.getCategories().get(0).getSubCat().get(0).getUrl());
    }
}
