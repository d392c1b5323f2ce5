package com.app.pepperfry.clip.vm

import androidx.coordinatorlayout.widget.h
import androidx.datastore.preferences.a_2
import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer
import com.app.pepperfry.clip.ClipType
import com.app.pepperfry.clip.fragment.ClipFragment
import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.clip.models.ClipBanner
import com.app.pepperfry.clip.models.ClipMainModel
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterRequestModel
import com.app.pepperfry.clip.models.PopularFilterModel
import com.app.pepperfry.clip.models.SearchTextModel
import com.app.pepperfry.clip.models.SelectedCategoryModel
import com.app.pepperfry.clip.models.StaticDataModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import app.rx.StringHelpers
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.f0

/**
 * Extends the Kotlin runtime Lambda base with arity 1 and implements Function1, so an instance can
 * be passed wherever a one-argument function is expected. caseIndex is fixed at construction and
 * selects the branch in every invoke and onResult call, so each instance must be built with the
 * index that matches the payload type of the stream it is attached to.
 */
class ClipResultHandler(val viewModel: ClipViewModel, val caseIndex: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Casts p1 to the type the chosen case expects; if caseIndex and the payload do not match, the
     * cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> onResult(p1 as List<Any?>)
            // Kotlin resolves this call to the more specific invoke(Throwable) overload below, not
            // to this method, so it does not recurse.
            1 -> invoke(p1 as Throwable)
            2 -> onResult(p1 as List<Any?>)
            3 -> {
                val response = p1 as RemoteResponseV2<ClipMainModel>
                var existingModel: ClipMainModel?
                val pageTypeUrl = response.pageTypeUrl
                // Filters are seeded only when the response carries pageTypeUrl; without it the
                // existing filters are left untouched and only the item building below runs.
                if (pageTypeUrl != null) {
                    val clipMainModel = response.data
                    when (viewModel.clipType) {
                        ClipType.CATEGORY_CLIP -> {  // CATEGORY_CLIP
                            // singleOrNull yields null both when no cat_id filter exists and when
                            // several do, so in either case a new one is inserted.
                            val filter = viewModel.filters
                                .singleOrNull { it.field == "cat_id" }
                            if (filter == null) {
                                // A MICROSITE page sets hasMore to true and filters on the last
                                // entry of the category path; if that path is null or empty, no
                                // cat_id filter is added at all.
                                if (pageTypeUrl.subType == "MICROSITE") {
                                    viewModel.hasMore = true
                                    val lastCategory = clipMainModel?.categoryPathModel
                                        ?.lastOrNull()
                                    if (lastCategory != null) {
                                        // Inserted at index 0 so the category filter comes first
                                        // in the request list.
                                        viewModel.filters.add(
                                            0,
                                            FilterRequestModel(
                                                "cat_id",
                                                0,
                                                "equals",
                                                mutableListOf(lastCategory.entityId.toString())
                                            )
                                        )
                                    }
                                } else {
                                    // Any other sub-type filters on the page's own id and sets
                                    // hasMore to false; hasMore later decides the initial
                                    // sub-category selection.
                                    viewModel.hasMore = false
                                    viewModel.filters.add(
                                        0,
                                        FilterRequestModel(
                                            "cat_id",
                                            0,
                                            "equals",
                                            mutableListOf(pageTypeUrl.id.toString())
                                        )
                                    )
                                }
                            }
                        }

                        // Brand clips follow the same pattern: a brandsname filter built from
                        // pageTypeUrl.brandsName is placed first unless exactly one already
                        // exists.
                        ClipType.BRAND_CLIP -> {
                            val filter = viewModel.filters
                                .singleOrNull { it.field == "brandsname" }
                            if (filter == null) {
                                viewModel.filters
                                    .add(
                                        0,
                                        FilterRequestModel(
                                            "brandsname",
                                            0,
                                            "equals",
                                            mutableListOf(pageTypeUrl.brandsName.toString())
                                        )
                                    )
                            }
                        }

                        else -> {
                        }
                    }
                }
                val incomingModel = response.data
                if (incomingModel != null) {
                    // A null current value in clipMainModel means this is the first page, which
                    // gets the full row layout; otherwise the response is a follow-on page whose
                    // products are appended in place to the model already held.
                    existingModel = viewModel.clipMainModel.value as ClipMainModel?
                    if (existingModel == null) {
                        val micrositeData = incomingModel.micrositeData
                        val microsite = micrositeData != null
                        // When present, the microsite block becomes the first row, and the
                        // microsite flag is passed to each sub-category row built below.
                        if (micrositeData != null) {
                            incomingModel.items
                                .add(micrositeData)
                        }

                        // selectedIndex is computed only while it is still -1, so once chosen it
                        // carries over to later responses until something else resets it.
                        if (viewModel.selectedIndex == -1) {
                            val list = incomingModel.subCategoryDataModel
                            val categoryPathModels = incomingModel.categoryPathModel
                            // entityId is the last category-path entry's id and is used only by
                            // brand and search clips; for category clips it stays null.
                            val entityId =
                                if (categoryPathModels.isNullOrEmpty().not() && viewModel.clipType != ClipType.CATEGORY_CLIP)
                                    categoryPathModels?.last()?.entityId else null
                            viewModel.selectedIndex = when (viewModel.clipType) {
                                ClipType.CATEGORY_CLIP -> {
                                    // For category clips, an empty or null sub-category list gives
                                    // -1 and a microsite page (hasMore) selects 0. Otherwise the
                                    // result is the first index i whose list[i].data[i] is
                                    // selected and named ALL in any case, falling back to the last
                                    // index. Example: with three entries where only
                                    // list[1].data[1] is a selected ALL, the result is 1; with no
                                    // match it is 2.
                                    val isSuperSub =
                                        list.isNullOrEmpty().not() && viewModel.hasMore
                                    if (list.isNullOrEmpty()) {
                                        -1
                                    } else if (isSuperSub) {
                                        0
                                    } else {
                                        list.indices
                                            .firstOrNull {
                                                // Each entry is probed at its own position i within
                                                // its data list, not at position 0.
                                                list[it].data?.getOrNull(it)?.selected == 1 &&
                                                        list[it].data?.getOrNull(it)?.name?.equals(
                                                            "ALL",
                                                            true
                                                        ) == true
                                            } ?: list.size.minus(1)
                                    }
                                }

                                ClipType.BRAND_CLIP -> {
                                    if (list.isNullOrEmpty() || entityId.isNullOrEmpty())
                                        -1
                                    else
                                        list.indices
                                            .firstOrNull {
                                                // Matches the entry whose i-th data item carries the
                                                // path's categoryId and is not named ALL. A null
                                                // name counts as not ALL, because the nullable
                                                // equals extension returns false for a null
                                                // receiver.
                                                list[it].data?.getOrNull(it)?.categoryId == entityId && !list[it].data?.getOrNull(
                                                    it
                                                )?.name.equals(
                                                    "ALL",
                                                    true
                                                )
                                            } ?: list.size.minus(1)
                                }

                                // Search clips use the same categoryId match without excluding ALL
                                // and also fall back to the last index.
                                ClipType.SEARCH_CLIP -> {
                                    if (list.isNullOrEmpty() || entityId.isNullOrEmpty())
                                        -1
                                    else
                                        list.indices
                                            .firstOrNull {
                                                list[it].data?.getOrNull(it)?.categoryId == entityId
                                            } ?: list.size.minus(1)
                                }
                            }
                        }

                        if (viewModel.selectedIndex != -1) {
                            val subCategoryList = incomingModel.subCategoryDataModel
                            if (subCategoryList != null) {
                                // Adds one expandable row per sub-category from the selected index
                                // to the end, skipping entries whose data is null; for example,
                                // selectedIndex 1 over four entries adds rows for entries 1, 2 and
                                // 3.
                                for (index in viewModel.selectedIndex until subCategoryList.size) {
                                    subCategoryList.getOrNull(index)?.data?.let { categoryList ->
                                        incomingModel.items.add(
                                            SelectedCategoryModel(
                                                data = categoryList,
                                                isExpanded = ClipFragment.isExpandedGlobal,
                                                isMicroDataAvailable = microsite
                                            )
                                        )
                                    }
                                }
                            }
                            // lastIndex records the row count at this point, before the
                            // search-text and product rows are added.
                            viewModel.lastIndex = incomingModel.items.size
                        }

                        // The search-text row is added only for search clips with a non-empty
                        // categoryKey and at least one product.
                        if (viewModel.clipType == ClipType.SEARCH_CLIP && viewModel.categoryKey.isNullOrEmpty()
                                .not() && incomingModel.productDataModel.isNullOrEmpty()
                                .not()
                        ) {
                            incomingModel.items
                                .add(
                                    SearchTextModel(
                                        layoutType = "search",
                                        originalSearchText = viewModel.categoryKey,
                                        spellcheckSearchText = incomingModel.spellcheckSearchText
                                    )
                                )
                        }

                        // An extra row goes before certain products: before product 0 the deal
                        // block, before 2 the promo card, before 6 the popular filters, before 12
                        // the category card and before 20 a static row, each only if its data
                        // exists. Example: with eight products the order is deal, p0, p1, promo,
                        // p2 to p5, filters, p6, p7. Positions past the product count get no extra
                        // row.
                        for (j in incomingModel.productDataModel.indices) {
                            when (j) {
                                6 -> {
                                    // Keeps filters that are not Radio or Range type and not the
                                    // assured key and that have no data entry with value 0, then
                                    // takes at most the first two.
                                    val filterMainModel: List<FilterMainModel>?
                                    filterMainModel =
                                        incomingModel.filterMainModel?.filter {
                                            (it.type == "Radio" || it.type == "Range" || it.key == "attr_select_pepperfry_assured")
                                                .not() &&
                                                    (it.data?.count { it.value == 0 } ?: 0) == 0
                                        }
                                            ?.take(2) ?: listOf()
                                    // Each filter and its data entries are copied, so the sorting
                                    // below does not reorder the lists held in
                                    // incomingModel.filterMainModel.
                                    val tempFilters = filterMainModel.map { filter ->
                                        filter.copy(data = filter.data?.map { it.copy() }?.toMutableList())
                                    }

                                    if (tempFilters.isNotEmpty()) {
                                        // The first kept filter is sorted with h(6) and the second
                                        // with h(7); when only one filter is kept, filterModel2
                                        // stays null.
                                        val filterModel1 =
                                            tempFilters.let { if (it.isNullOrEmpty()) null else it[0] }
                                        filterModel1?.data = filterModel1?.data?.sortedWith(h(6))?.toMutableList()

                                        val filterModel2 =
                                            tempFilters.let { if (it.isNullOrEmpty() || it.size == 1) null else it[1] }
                                        filterModel2?.data =
                                            filterModel2?.data?.sortedWith(h(7))?.toMutableList()

                                        incomingModel.items
                                            .add(
                                                PopularFilterModel(
                                                    filterModel1,
                                                    filterModel2,
                                                    ArrayList((viewModel.filters as List<FilterRequestModel>).map {
                                                        it.copy()
                                                    }),
                                                    shouldRefresh = true
                                                )
                                            )
                                    }
                                }

                                2 -> {
                                    // The promo card takes its image from the banner in
                                    // clipLiveData once one has been posted; otherwise imageUrl
                                    // keeps its default.
                                    val promoCard = StaticDataModel(layoutType = "promo_card")
                                    if (viewModel.clipLiveData.value != null) {
                                        promoCard.imageUrl = (viewModel.clipLiveData.value as ClipBanner?)?.mobile
                                    }
                                    incomingModel.items.add(promoCard)
                                }

                                0 -> {
                                    // The deal row is added only when the first deal model has
                                    // deal blocks. Its first image is labelled with the category
                                    // name for category and search clips or the brand name for
                                    // brand clips, or an empty string when that name is missing.
                                    incomingModel.dealDataModel?.getOrNull(0)?.takeIf {
                                        it.dealBlocks.isNullOrEmpty().not()
                                    }?.let { dealDataModel ->
                                        dealDataModel.vgHomeAppDealImage?.getOrNull(0)?.category =
                                            when (viewModel.clipType) {
                                                ClipType.CATEGORY_CLIP -> incomingModel.categoryDataModel?.name
                                                    ?: ""

                                                ClipType.BRAND_CLIP -> incomingModel.brandsDataModel?.brandsName
                                                    ?: ""

                                                ClipType.SEARCH_CLIP -> incomingModel.categoryDataModel?.name ?: ""
                                            }
                                        incomingModel.items
                                            .add(dealDataModel)
                                    }
                                }
                                20 -> {
                                    incomingModel.items
                                        .add(StaticDataModel(layoutType = "static"))
                                }

                                12 -> {
                                    // The category card is added only when categoryDataModel is
                                    // non-null.
                                    incomingModel.categoryDataModel?.also {
                                        incomingModel.items
                                            .add(it)
                                    }
                                }
                            }

                            // The product row always follows any extra row inserted for its index.
                            incomingModel.items
                                .add(incomingModel.productDataModel[j])
                        }
                        existingModel = incomingModel
                    } else {
                        // Follow-on pages append only raw products, with no inserted rows, to the
                        // model the LiveData already holds.
                        existingModel.items
                            .addAll(incomingModel.productDataModel)
                    }
                } else {
                    // A response without data makes this case return null.
                    existingModel = null
                }
                if (incomingModel != null && existingModel != null) {
                    // Feedback and bop_banner rows close the list when the total is at most 40 or
                    // when (pageNumber + 1) * 40 reaches the total. Example: a total of 95 adds
                    // them at pageNumber 2 (120 >= 95) but not at pageNumber 1 (80 < 95). An empty
                    // product list never adds them.
                    val shouldAddFeedback =
                        incomingModel.productDataModel.size > 0 &&
                                (incomingModel.totalProductCount <= 40 ||
                                        (viewModel.pageNumber + 1) * 40 >= incomingModel.totalProductCount)
                    if (shouldAddFeedback) {
                        existingModel.items
                            .add(StaticDataModel(layoutType = "feedback"))
                        existingModel.items
                            .add(StaticDataModel(layoutType = "bop_banner"))
                    }

                }
                existingModel
            }

            4 -> {
                // Marks cart and wishlist state on the model through the view model and then
                // returns the same model as the result.
                val viewModelLocal = p1 as ClipMainModel

                viewModel.markCartAndWishlist(viewModelLocal, false)
                viewModelLocal
            }

            5 -> {
                val viewModelLocal = p1 as ClipMainModel
                f0.v(viewModel.coroutineScope)
                // Publishes the built model and clears the loading flag; postValue allows this
                // call from a background thread.
                viewModel.clipMainModel.postValue(viewModelLocal)
                viewModel.isLoading = false
                // The registration banner is requested only while no clip banner has been posted,
                // so later pages do not request it again.
                if (viewModel.clipLiveData.value == null) {
                    val single: Single<RemoteResponseV2<List<BannerModel>>> =
                        viewModel.repo.service.getRegistrationBanners()
                    // The banner Single is passed through StringHelpers.applySchedulers with the
                    // view model's scheduler before subscribing.
                    val com = androidx.profileinstaller.d.D(
                        StringHelpers.applySchedulers(viewModel.scheduler, f0.q(single)),
                        "repo.fetchStaticBanner()\u2026(scheduler.computation())"
                    )
                    // Success goes to a case-2 handler, which posts the first banner's clipBanner
                    // to clipLiveData. The subscription is added to viewModel.disposables, so it
                    // is disposed together with that container.
                    val onResult = ClipResultHandler(viewModel, 2)
                    val obj =
                        com.subscribe(FunctionConsumer(14, onResult), FunctionConsumer(15, a_2.k))
                    obj.addTo(viewModel.disposables)
                }
                // This case returns Unit rather than the model.
                Unit
            }

            6 -> invoke(p1 as Throwable)
            7 -> {
                val viewModelLocal = p1 as ArrayList<Any>
                // Posts the list to clipMainLiveData, and the postValue result becomes the return
                // value.
                viewModel.clipMainLiveData.postValue(viewModelLocal)
            }

            8 -> invoke(p1 as Throwable)
            else -> invoke(p1 as Throwable)
        }
    }

    /**
     * Handles list payloads for cases 0 and 2. Case 0 posts the first element to
     * clipLiveDataSecondary and needs a non-null, non-empty list. Any other index reads the first
     * element as a BannerModel and posts its clipBanner only when both are non-null, so a null or
     * empty list changes nothing.
     */
    fun onResult(viewModelLocal: List<Any?>?) {
        when (caseIndex) {
            0 -> {
                f0.v(viewModel.coroutineScope)
                (viewModel.clipLiveDataSecondary as MutableLiveData<Any?>).postValue(viewModelLocal!![0])
            }

            else -> if (viewModelLocal != null) {
                val bannerModel = viewModelLocal.getOrNull(0) as BannerModel?
                if (bannerModel != null) {
                    val clipBanner = bannerModel.contentJSON?.clipBanner
                    if (clipBanner != null) {
                        viewModel.clipLiveData.postValue(clipBanner)
                    }
                }
            }
        }
    }

    /**
     * Error path for cases 1, 6, 8 and any unknown index. Case 1 only passes the coroutine scope
     * to f0.v and does not call handleError. Case 6 reports through handleError and also clears
     * isLoading, so the flag does not stay true after a failed load. The other indexes only report
     * the error.
     */
    fun invoke(e: Throwable) {
        when (caseIndex) {
            1 -> f0.v(viewModel.coroutineScope)
            6 -> {
                viewModel.handleError(e)
                viewModel.isLoading = false
            }

            8 -> viewModel.handleError(e)
            else -> viewModel.handleError(e)
        }
    }
}
