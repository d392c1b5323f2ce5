package com.app.pepperfry.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.AppStart;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.models.ClipProductDataModel;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.filter.fragment.FilterFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J11: the listing's facets, chosen on the filter screen, come back as the listing's filters and
 * narrow it. The screen's choice rules are run as its option rows call them; the listing through
 * its view model (the listing's layout stops it when it renders).
 */
@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest {
    private static final String FURNITURE = "https://www.shop.example/category/furniture.html?tag=clip";
    private final ClipViewModel listing = (ClipViewModel) new ClipFragment().getViewModelFactory().create(ClipViewModel.class);

    private ClipMainModel load() {
        listing.getClipLiveData(listing.buildSearchParams(FURNITURE, null, false), true);
        AppStart.settle();
        return (ClipMainModel) listing.clipMainModel.getValue();
    }

    private static List<String> names(ClipMainModel model) {
        List<String> names = new ArrayList<>();
        for (ClipProductDataModel p : model.getProductDataModel()) {
            names.add(p.getName());
        }
        return names;
    }

    private static FilterModel option(FilterMainModel group, String name) {
        for (FilterModel f : group.getData()) {
            if (name.equals(f.getName())) {
                return f;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void brandAndPriceChoicesNarrowTheListing() {
        ClipMainModel all = load();
        FilterMainModel brand = all.getFilterMainModel().get(0);
        FilterMainModel price = all.getFilterMainModel().get(1);
        FilterFragment screen = new FilterFragment();

        FilterModel woodsworth = option(brand, "Woodsworth");
        woodsworth.setSelected(1);
        screen.updateFilterSelection(brand, woodsworth);
        FilterModel range = price.getData().get(0);
        range.setMinD(range.getMinValue());
        range.setMaxD(range.getMaxValue());
        range.setMinP(20000f);
        range.setMaxP(25000.4f);
        screen.updateFilterSelection(price, range);

        listing.filters = screen.getAppliedFilters();
        assertEquals(List.of("Lorna Four Seater Dining Set"), names(load()));
    }

    @Test
    public void uncheckingTheLastBrandOrTheFullPriceRangeSendsNoFilter() {
        ClipMainModel all = load();
        FilterMainModel brand = all.getFilterMainModel().get(0);
        FilterMainModel price = all.getFilterMainModel().get(1);
        FilterFragment screen = new FilterFragment();
        FilterModel casacraft = option(brand, "Casacraft");
        casacraft.setSelected(1);
        screen.updateFilterSelection(brand, casacraft);
        casacraft.setSelected(0);
        screen.updateFilterSelection(brand, casacraft);

        FilterModel range = price.getData().get(0);
        range.setMinD(range.getMinValue());
        range.setMaxD(range.getMaxValue());
        range.setMinP(range.getMinValue() + 1000);
        range.setMaxP(range.getMaxValue());
        screen.updateFilterSelection(price, range);
        assertEquals(1, screen.getAppliedFilters().size());
        range.setMinP(range.getMinValue());
        screen.updateFilterSelection(price, range);
        assertTrue(screen.getAppliedFilters().isEmpty());
    }
}
