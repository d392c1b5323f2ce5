/*
 * Combines three responses into one screen model, the branch being chosen by kind. For the cart
 * and order-status screens it maps three product lists into COStatusModel lists keyed 1, 2 and 3,
 * where key 2 is always marked as wishlisted. For home it builds an ordered list: a category-menu
 * header, the enabled sections with deals merged in, and a closing HomeSection. The view model is
 * cast to the type its branch expects, and the order-status and home branches also write results
 * back into that view model.
 */
package com.app.pepperfry.cart.viewmodels.cart

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.checkoutPayment.orderstatus.vm.OrderStatusViewModel
import com.app.pepperfry.home.hamburger.model.HamburgerCategory
import com.app.pepperfry.homeRd.models.HomeDealBlockModel
import com.app.pepperfry.homeRd.models.HomeDiffItem
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.homeRd.models.HomeMeta
import com.app.pepperfry.homeRd.models.HomeSection
import com.app.pepperfry.homeRd.vm.HomeViewModel
import com.app.pepperfry.kbase.BaseViewModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel
import com.app.pepperfry.vip.models.recommanded.RecommendationModel
import com.app.pepperfry.vip.models.recommanded.RecommendationsResponseModel
import com.app.pepperfry.vip.models.recommanded.WidgetProduct
import com.app.pepperfry.wishlist.model.WishlistResponseModel

// kind selects the screen whose three responses are combined:
// 0 = cart (CartViewModel), 1 = order status (OrderStatusViewModel), else home (HomeViewModel)
class CartRecommendationsMapper(private val viewModel: BaseViewModel, private val kind: Int) :
    Function3<Any, Any, Any, Any> {
    /**
     * The arguments are untyped, and each branch casts them to fixed types, so a wrong order or a
     * kind that doesn't match the view model throws ClassCastException.
     */
    override fun invoke(
        t1: Any,
        t2: Any,
        t3: Any
    ): Any {
        return when (kind) {
            0 -> {
                val cartViewModel = viewModel as CartViewModel
                val result = hashMapOf<Int, List<COStatusModel>?>()
                // Key 1 takes the recommendation model's widget1 products; a null body or widget
                // leaves an empty list, never null.
                val rfy = ((t1 as RemoteResponseV2<*>).data as RecommendationModel?)?.widget1
                val similar = (t2 as RemoteResponseV2<*>).data as ArrayList<WidgetProduct>?
                val yma = (t3 as RemoteResponseV2<*>).data as ArrayList<WidgetProduct>?
                result[1] = rfy?.map {
                    // Prices are converted to Float here, and wishlist state is looked up in the
                    // preference store by the product id as a string.
                    COStatusModel(
                        itemId = it.entityId,
                        itemName = it.name,
                        itemImage = it.image,
                        itemUrl = it.url,
                        price = it.price?.toFloat(),
                        youPayPrice = it.youPayPrice?.toFloat(),
                        specialPrice = it.specialPrice?.toFloat(),
                        savePercent = it.totalDiscountPercentage,
                        inWishlist = cartViewModel.preferenceStore.isInWishlist(it.entityId.toString())
                    )
                }
                    ?: emptyList()
                // Key 3 holds the similar products and key 2 (below) the yma list, so the map is
                // filled in the order 1, 3, 2.
                result[3] = similar?.map {
                    COStatusModel(
                        itemId = it.entityId,
                        itemName = it.name,
                        itemImage = it.image,
                        itemUrl = it.url,
                        price = it.price?.toFloat(),
                        youPayPrice = it.youPayPrice?.toFloat(),
                        specialPrice = it.specialPrice?.toFloat(),
                        savePercent = it.totalDiscountPercentage,
                        inWishlist = cartViewModel.preferenceStore.isInWishlist(it.entityId.toString())
                    )
                }
                    ?: emptyList()
                // These items are marked inWishlist = true without consulting the preference
                // store.
                result[2] = yma?.map {
                    COStatusModel(
                        itemId = it.entityId,
                        itemName = it.name,
                        itemImage = it.image,
                        itemUrl = it.url,
                        price = it.price?.toFloat(),
                        youPayPrice = it.youPayPrice?.toFloat(),
                        specialPrice = it.specialPrice?.toFloat(),
                        savePercent = it.totalDiscountPercentage,
                        inWishlist = true
                    )
                }
                    ?: emptyList()
                result
            }
            1 -> {
                val recommendations = t1 as RemoteResponse<*>
                val recentlyViewed = t2 as RemoteResponse<*>
                val wishlist = t3 as RemoteResponse<*>
                val result = hashMapOf<Int, List<COStatusModel>?>()
                val orderStatusViewModel = viewModel as OrderStatusViewModel
                // Side effect: stores the response's request id on the view model, or null when
                // the body is null.
                orderStatusViewModel.unbxdRequestId =
                    (recommendations.data as RecommendationsResponseModel?)?.unbxdRequestId
                val preferenceStore = orderStatusViewModel.pfStore
                // Key 1 uses widget2 here, not widget1 as in the cart branch, and drops null
                // entries before mapping.
                result[1] = (recommendations.data as RecommendationsResponseModel?)?.widget2?.widgetItems?.filterNotNull()?.map {
                    COStatusModel(
                        itemId = it.id,
                        itemName = it.name,
                        itemImage = it.image,
                        itemUrl = it.newUrl,
                        price = it.price,
                        youPayPrice = it.youPayPrice,
                        specialPrice = it.specialPrice,
                        savePercent = it.savePercent,
                        inWishlist = preferenceStore.isInWishlist(it.id.toString())
                    )
                }
                    ?: emptyList()
                // Key 3 holds recently viewed items; each price field present is passed through
                // p.s, and absent ones stay null.
                result[3] = (recentlyViewed.data as RecentlyViewedResponseModel?)?.items?.map {
                    COStatusModel(
                        itemId = it.entityId?.toInt(),
                        itemName = it.name,
                        itemImage = it.image,
                        itemUrl = it.url,
                        price = it.price?.let { price -> com.app.pepperfry.common.util.p.s(price) },
                        youPayPrice = it.youPay?.let { youPay -> com.app.pepperfry.common.util.p.s(youPay) },
                        specialPrice = it.specialPrice?.let { specialPrice -> com.app.pepperfry.common.util.p.s(specialPrice) },
                        savePercent = it.savePercent,
                        inWishlist = preferenceStore.isInWishlist(it.entityId.toString())
                    )
                }
                    ?: emptyList()
                // Key 2 is the wishlist, so every entry is marked inWishlist = true, with urlKey
                // used as the item URL.
                result[2] = (wishlist.data as WishlistResponseModel?)?.remoteItems?.map {
                    COStatusModel(
                        itemId = it.productId?.toInt(),
                        itemName = it.name,
                        itemImage = it.image,
                        itemUrl = it.urlKey,
                        price = it.price?.let { price -> com.app.pepperfry.common.util.p.s(price) },
                        youPayPrice = it.youPay?.let { youPay -> com.app.pepperfry.common.util.p.s(youPay) },
                        specialPrice = it.specialPrice?.let { specialPrice -> com.app.pepperfry.common.util.p.s(specialPrice) },
                        savePercent = it.savePercent,
                        inWishlist = true
                    )
                }
                    ?: emptyList()
                result
            }
            else -> {
                // Home branch: t1 must be CategoriesData, t2 a HomeMainResponseModel and t3 a
                // RemoteResponseV2 whose data is the list of deal blocks.
                val categoriesData = t1 as CategoriesData
                val homeResponse = t2 as HomeMainResponseModel
                val dealsResponse = t3 as RemoteResponseV2<*>
                val homeViewModel = viewModel as HomeViewModel
                // The categories are posted before the menu is built. The mobile banner comes from
                // the first registration banner, and is null if there is none.
                homeViewModel.mainViewModel.categoriesLive.postValue(categoriesData)
                homeViewModel.postRegBannerMobile =
                    homeResponse.registrationBanner?.getOrNull(0)?.contentJSON?.postRegBanner?.mobile
                val sections = homeResponse.data
                val deals = dealsResponse.data as List<HomeDealBlockModel>?
                val items = ArrayList<Any?>()
                // Each category is rebuilt with copy, so the posted originals keep their
                // sub-categories. The result is then sorted by mobPosition with nulls last, and
                // those at 0 are removed while nulls remain: positions 3, null, 0, 1 become 1, 3,
                // null.
                val menuCategories = categoriesData.categories?.map { category ->
                    val subCategories = ArrayList<HamburgerCategory>()
                    // every category except 2971 starts with a "1 Lac+ Options" entry
                    if (category.id != 2971) {
                        subCategories.add(
                            0,
                            HamburgerCategory(
                                1001, "1 Lac+ Options", null, category.url, null,
                                null, null, null, null, null, false, 0, true
                            )
                        )
                    }
                    // A category with no subCat list keeps null and loses the synthetic entry. An
                    // empty list yields only the synthetic entry, or nothing for 2971.
                    val subCat = category.subCat
                    if (subCat != null) {
                        // Sub-categories at mobPosition 0 are hidden; the rest are copied in their
                        // original order after the synthetic entry.
                        subCategories.addAll(subCat.filter { it.mobPosition != 0 }.map { it.copy() })
                    }
                    category.copy(subCat = if (subCat != null) subCategories else null)
                }
                    ?.sortedWith(compareBy(nullsLast()) { it.mobPosition })
                    ?.filter { it.mobPosition != 0 }
                // The menu header is always at index 0; its list is null when categoriesData has
                // no categories.
                items.add(0, HomeMeta(102, menuCategories))
                // Stays empty when the response has no sections, leaving just the header and the
                // closing section.
                var sectionItems: List<Any?> = emptyList()
                if (sections != null) {
                    // Each response's section; only enabled ones are shown.
                    sectionItems = sections.asSequence()
                        .map { it.vgHomeAppSection }
                        .filter { it?.isEnabled == true }
                        .toList()
                }
                items.addAll(sectionItems)
                // Deals are merged only when the list is non-null and p.G accepts it.
                if (deals != null && com.app.pepperfry.common.util.p.G(deals)) {
                    // the deals go into the only section with identifier 15, if there is exactly one
                    val dealSection =
                        sectionItems.singleOrNull { (it as HomeDiffItem?)?.getItemIdentifier() == 15 } as HomeDiffItem?
                    if (dealSection is HomeSection) {
                        // dealSection is the same object already added to items, so setting its
                        // response here changes the returned list even though addAll ran earlier.
                        // If the match is not a HomeSection, the deals are dropped.
                        deals.forEach { it.name = dealSection.name }
                        dealSection.response = deals
                    }
                }
                // Always appended last, after every section.
                items.add(HomeSection(null, null, 101))
                items
            }
        }
    }
}
