/*
 * Turns a category page's raw category data and home-style section response into the ordered list
 * of sections to display. buildSections first publishes the raw pair through combinedResult. It
 * then keeps only the enabled sections, in sorted order. When any section survives, it adds a meta
 * entry carrying the showcase category's visible subcategories, plus a trailing HomeSection. The
 * repository and scheduler come from ClpViewModelFactory, while mainState is fetched from
 * ServiceLocator at construction.
 */
package com.app.pepperfry.clp.vm;

import androidx.coordinatorlayout.widget.h;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.categories.model.CategoriesData;
import com.app.pepperfry.clp.networking.ClpRepository;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.models.HomeMainResponseModel;
import com.app.pepperfry.homeRd.models.HomeMeta;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSectionResponseModel;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ClpViewModel extends WishlistViewModel {
    public final ClpRepository repository;
    public final SchedulersKt scheduler;
    /**
     * Declared here but never written in this class.
     */
    public final MutableLiveData results;
    /**
     * Receives the unfiltered (categories, model) pair on every buildSections call, including when
     * either value is null.
     */
    public final MutableLiveData combinedResult;
    public final MainViewModel mainState;

    public ClpViewModel(ClpRepository repository, SchedulersKt scheduler) {
        super();
        this.repository = repository;
        this.scheduler = scheduler;
        results = new MutableLiveData<>();
        combinedResult = new MutableLiveData<>();
        mainState = ServiceLocator.getViewModel();
    }

    /**
     * Static, so the view model is passed in explicitly. It returns an empty list when the model
     * is null, has no data, or has no enabled sections, and in those cases no meta or trailing
     * entry is added.
     */
    public static final ArrayList buildSections(ClpViewModel viewModel, CategoriesData data, HomeMainResponseModel model) {
        // postValue hands the value to the main thread, so this call works from a background
        // scheduler thread.
        viewModel.combinedResult.postValue(new Pair(data, model));
        ArrayList sections = new ArrayList<>();
        List<HomeSectionResponseModel> responses;
        List enabledSections;
        if (model != null && (responses = model.getData()) != null) {
            // Pre-sized to the response count; collectionSizeOrDefault falls back to 10 when the
            // input is not a Collection.
            ArrayList appSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
            for (HomeSectionResponseModel response : responses) {
                appSections.add(response.getVgHomeAppSection());
            }
            // Sort the sections, then keep only the enabled ones
            Iterable sortedSections = (Iterable) CollectionsKt.sortedWith(appSections, new h(8));
            ArrayList filtered = new ArrayList<>();
            for (Object item : sortedSections) {
                HomeSection section = (HomeSection) item;
                // A response without an app section maps to null and is dropped here rather than
                // failing the cast or the flag check.
                if (section != null ? m.f(section.isEnabled(), Boolean.TRUE) : false) {
                    filtered.add(item);
                }
            }
            enabledSections = CollectionsKt.toList(filtered);
        } else {
            enabledSections = CollectionsKt.emptyList();
        }
        sections.addAll((Collection) enabledSections);
        // The meta entry is inserted at index 1, which requires at least one section; without this
        // guard, add(1, ...) on an empty list would throw IndexOutOfBoundsException.
        if (!sections.isEmpty()) {
            List subCategoryList = null;
            if (data != null) {
                Iterable categories = data.getCategories();
                if (categories != null) {
                    // The showcase category is used only when exactly one category matches
                    HamburgerCategory showcase = null;
                    boolean found = false;
                    for (Object item : categories) {
                        HamburgerCategory candidate = (HamburgerCategory) item;
                        Integer id = candidate.getId();
                        // Each category id is turned into a string, with null staying null, and
                        // checked against the model's showcase id. Non-matching categories are
                        // skipped.
                        if (!m.f(id != null ? id.toString() : null, model != null ? model.getShowcaseId() : null)) {
                            continue;
                        }
                        // A second match clears the choice and stops the loop. For example, two
                        // categories both matching the showcase id leave subCategoryList null.
                        if (found) {
                            showcase = null;
                            break;
                        }
                        showcase = candidate;
                        found = true;
                    }
                    if (showcase != null) {
                        Iterable subCategories = showcase.getSubCat();
                        if (subCategories != null) {
                            ArrayList visible = new ArrayList<>();
                            for (Object item : subCategories) {
                                Integer clpPosition = ((HamburgerCategory) item).getClpPosition();
                                // Subcategories with clpPosition 0 are hidden, while null
                                // positions are kept. For example, positions null, 0 and 3 keep
                                // the first and the last.
                                if (clpPosition == null || clpPosition.intValue() != 0) {
                                    visible.add(item);
                                }
                            }
                            subCategoryList = CollectionsKt.sortedWith(visible, new h(9));
                        }
                    }
                }
            }
            // Goes right after the first enabled section. For example, [A, B] becomes [A, meta,
            // B]. The subcategory list may be null here when no single showcase category matched.
            sections.add(1, new HomeMeta(Integer.valueOf(103), subCategoryList, 0));
            // Appended last, with only the type value 101 set. [A, meta, B] ends as [A, meta, B,
            // this section].
            sections.add(new HomeSection(null, null, Integer.valueOf(101), null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 0));
        }
        return sections;
    }
}
