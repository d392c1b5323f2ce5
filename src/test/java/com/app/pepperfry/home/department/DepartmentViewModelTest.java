package com.app.pepperfry.home.department;

import static org.junit.Assert.assertEquals;

import com.app.pepperfry.AppStart;
import com.app.pepperfry.home.department.fragment.DepartmentFragment;
import com.app.pepperfry.home.department.model.BrowseMainModel;
import com.app.pepperfry.home.department.model.BrowseModel;
import com.app.pepperfry.home.department.vm.DepartmentViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J8: the departments page lists the catalog's departments with their sub-categories. Through the
 * page's view model (the page's layout has no toolbar yet, so the page itself cannot open).
 */
@RunWith(RobolectricTestRunner.class)
public class DepartmentViewModelTest {
    @Test
    public void catalogListsDepartmentsAndTheirSubCategories() {
        DepartmentViewModel model = (DepartmentViewModel) new DepartmentFragment().getViewModelFactory().create(DepartmentViewModel.class);
        model.fetchCatalog();
        AppStart.settle();
        BrowseMainModel catalog = (BrowseMainModel) model.liveData.getValue();
        List<String> shown = new ArrayList<>();
        for (BrowseModel department : catalog.getCategories()) {
            shown.add(department.getName() + ":" + department.getSubCat().size());
        }
        assertEquals(List.of("Furniture:3", "Decor:2", "Furnishings:1"), shown);
        assertEquals("https://www.shop.example/category/sofas.html?tag=clip", catalog.getCategories().get(0).getSubCat().get(0).getUrl());
    }
}
