package com.app.pepperfry.clip;

import static org.junit.Assert.assertEquals;

import com.app.pepperfry.AppStart;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.models.ClipBanner;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.models.ClipProductDataModel;
import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.filter.SortOption;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J10/J11: a listing link or a search gives the product grid (with its registration banner), sorted as chosen. Through the
 * listing screen's own view model (the screen itself opens from a link in clip.fragment.ClipFeedbackTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ClipViewModelTest {
    private ClipViewModel model;

    private List<String> listing(String url, String query, SortOption sort) {
        model = (ClipViewModel) new ClipFragment().getViewModelFactory().create(ClipViewModel.class);
        model.sortOption = sort;
        model.getClipLiveData(model.buildSearchParams(url, query, false), true);
        AppStart.settle();
        ClipMainModel shown = (ClipMainModel) model.clipMainModel.getValue();
        List<String> names = new ArrayList<>();
        for (ClipProductDataModel p : shown.getProductDataModel()) {
            names.add(p.getName() + " " + p.getSpecialPrice());
        }
        return names;
    }

    @Test
    public void categoryListingAndSearchShowTheirProducts() {
        assertEquals(List.of("Arlo Three Seater Sofa in Grey Colour 32999", "Nova Two Seater Sofa in Blue Colour 21499"),
                listing("https://www.shop.example/category/sofas.html?tag=clip", null, SortOption.RELEVANCE));
        assertEquals(List.of("Ivory Fabric Shade Table Lamp 1999"),
                listing("https://www.shop.example/search?q=lamp&tag=clip", "lamp", SortOption.RELEVANCE));
        // the grid's registration banner, fetched after the first page
        assertEquals("https://ii1.storefront.example/images/banners/registration_banner.jpg",
                ((ClipBanner) model.clipLiveData.getValue()).getMobile());
    }

    @Test
    public void priceSortsOrderTheListing() {
        String furniture = "https://www.shop.example/category/furniture.html?tag=clip";
        List<String> low = listing(furniture, null, SortOption.LOWEST_PRICE_FIRST);
        assertEquals(List.of("Nova Two Seater Sofa in Blue Colour 21499", "Lorna Four Seater Dining Set 24999",
                "Theta Queen Size Bed with Storage 26999", "Arlo Three Seater Sofa in Grey Colour 32999"), low);
        List<String> high = listing(furniture, null, SortOption.HIGHEST_PRICE_FIRST);
        java.util.Collections.reverse(high);
        assertEquals(low, high);
    }
}
