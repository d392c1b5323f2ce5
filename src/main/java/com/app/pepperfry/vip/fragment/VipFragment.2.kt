package com.app.pepperfry.vip.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdEventType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.util.CountdownTicker
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.common.view.widgets.LimitedHeightRecyclerView
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.databinding.SharedViewBinding
import com.app.pepperfry.databinding.VariantSelectorBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.notifications.SelectionCallback
import com.app.pepperfry.omnichannel.vip.adapter.GalleryPagerAdapter
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.user.login_v2.presentation.viewmodel.ConsumerWrapper
import com.app.pepperfry.util.WishlistManager
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.vip.adapter.BankOfferAdapter
import com.app.pepperfry.vip.adapter.BreadcrumbAdapter
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.pin_code.PinCodeMainModel
import com.app.pepperfry.vip.models.promoBanner.PromoBannerModel
import com.app.pepperfry.vip.models.recommanded.Widget1
import com.app.pepperfry.vip.models.requestModel.ObtRequestModel
import com.app.pepperfry.vip.models.requestModel.RecommendationRequestModel
import com.app.pepperfry.vip.vm.ViewModelResultHandler
import com.app.pepperfry.vip.vm.VipViewModel
import com.facebook.cache.common.g
import com.google.android.material.tabs.TabLayout
import com.segment.analytics.y
import com.xiaomi.push.service.h0
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlin.reflect.p
import kotlinx.coroutines.f0
import java.util.ArrayList
import java.util.HashMap

class VipFragment : KBaseFragment(), VipAdapterMarker, QnaAdapterMarker, VipInteraction, VipRowListener, View.OnClickListener, LocationCallback2, VipEventMarker, TextUpdateListener, UpOrDownVoteListener, AccountActionListener, ReviewActionListener, AccountActionCallbacks, VipStateMarker, VipItemListener {
    lateinit var binding: ProductDetailBinding
    lateinit var bankOffersBinding: h0
    var variantLayoutBinding: VariantSelectorBinding? = null
    var quantity: Int = 0
    var productDetails: GetProductDetailsModel? = null
    /**
     * When set and passing the p.F check, this size takes precedence over the overview "Size"
     * entry when the variant section is bound.
     */
    var selectedMattressSize: String? = null
    var isRedeemVisible = false
    var isFetchingPrice = false
    /**
     * Chooses between refreshing the actions and details only, and binding the whole page with its
     * tracking and widget requests.
     */
    var isPriceLoaded = false
    /**
     * Holds the name of the last category path entry, a single space, or null, as set by a full
     * bind.
     */
    var categoryName: String? = null
    var countDownTimer: CountdownTicker? = null
    override val viewModelClass = VipViewModel::class.java
    val layoutId: Int
    val productAdapter: Lazy<BreadcrumbAdapter>
    val bankOfferAdapter: Lazy<BankOfferAdapter>
    val widget2Adapter: Lazy<*>
    val redeemAdapter: Lazy<*>
    val allReviewsPreview: Lazy<*>
    /**
     * Refilled from zoomGallery on every full bind with a non-empty gallery.
     */
    val galleryImages: ArrayList<String>
    val reviewImageAdapter: PhotoAdapter
    val permissionLauncher: ActivityResultLauncher<Array<String>>

    companion object {
        /**
         * Applies freshly fetched product details to the screen. Once prices are loaded only the
         * actions and details are refreshed; otherwise the whole page is bound, the product view
         * is tracked and the dependent widgets are requested.
         */
        @JvmStatic
        fun onProductDetailsReceived(fragment: VipFragment, model: GetProductDetailsModel?) {
            // This is cleared before any null check, so an arrival with no stored details or a
            // null model still ends the fetch.
            fragment.isFetchingPrice = false
            val details = fragment.productDetails
            // Nothing is bound unless details are already stored. The model is merged into those
            // details field by field and never replaces them.
            if (details != null) {
                var pinCode: PinCodeMainModel? = null
                if (model != null) {
                    if (p.E(model.price)) {
                        details.price = model.price
                    }
                    if (p.E(model.youPayPrice)) {
                        details.youPayPrice = model.youPayPrice
                    }
                    if (p.E(model.specialPrice)) {
                        details.specialPrice = model.specialPrice
                    }
                    // in_cart_qty and is_subscribed are always overwritten, even with null. The
                    // other fields are copied only when their check passes, and overviewMapped
                    // only when it is non-empty.
                    details.in_cart_qty = model.in_cart_qty
                    if (p.E(model.qty)) {
                        details.qty = model.qty
                    }
                    if (p.E(model.stockStatus)) {
                        details.stockStatus = model.stockStatus
                    }
                    if (p.E(model.status)) {
                        details.status = model.status
                    }
                    details.is_subscribed = model.is_subscribed
                    // This runs before the isPriceLoaded split, so the already-subscribed message
                    // is applied on both the refresh path and the full bind.
                    if (details.is_subscribed == 1) {
                        f.P(fragment.binding.layoutNotifyMe.notifyMeContainer as ConstraintLayout)
                        f.P(fragment.binding.layoutNotifyMe.tvNotifyMe as PfTextView)
                        val stockText = fragment.binding.layoutNotifyMe.tvNotifyMeStock as PfTextView
                        f.A0(stockText, fragment.resources.getString(R.string.you_are_already_subscribed_))
                    }
                    if (!model.overviewMapped.isNullOrEmpty()) {
                        details.overviewMapped = model.overviewMapped
                    }
                }
                // This method never sets isPriceLoaded itself. While it stays false, every arrival
                // repeats the whole bind, the view tracking events and the widget checks below.
                if (fragment.isPriceLoaded) {
                    fragment.updateProductActions()
                    fragment.buildObtProducts()
                    fragment.populateProductDetails(details)
                } else {
                    f.G0(fragment.binding.productContainer)
                    f.G0(fragment.binding.layoutActions.actionsContainer as ConstraintLayout)
                    val holder = fragment.getFooterAdapter()
                    val productId = details.entityId.toString()
                    // entityId.toString() turns a null id into the text "null", so productId is
                    // never a Kotlin null here.
                    if (!p.D(productId)) {
                        val eventData = UnbxdTracker.createEventData()
                        eventData.put("pid", productId)
                        UnbxdTracker.sendEvent(UnbxdEventType.ProductView, eventData)
                    }
                    val screenProperties = y()
                    val categoryPathList = details.categoryPathList
                    val tracker = g.b
                    if (categoryPathList != null) {
                        g.a(categoryPathList, screenProperties)
                    }
                    screenProperties.put("brand", details.brandsName)
                    g.m("VIP", details.name, screenProperties)
                    val holderFragment = holder.fragment
                    // Pin code data is read from the holder fragment's view model. Before any pin
                    // code response, pinCode stays null, so the charges below report 0 and
                    // delivery_required reports false.
                    val pinCodeData = holderFragment.getVipViewModel().getPinCodeResponse()
                    if (pinCodeData != null) {
                        pinCode = pinCodeData.value as PinCodeMainModel?
                    }
                    val productProperties = y()
                    val categoryPathList1 = details.categoryPathList
                    if (categoryPathList1 != null) {
                        g.a(categoryPathList1, productProperties)
                    }
                    productProperties.put("brand", details.brandsName)
                    productProperties.put("dimensions", details.dimension)
                    productProperties.put("discount_vip", details.totalDiscountAmount)
                    // Missing prices are reported as zero rather than left out.
                    productProperties.put("mrp", details.price ?: 0.0f)
                    productProperties.put("offer_price", details.youPayPrice ?: 0.0f)
                    productProperties.put("special_price", details.specialPrice ?: 0.0f)
                    productProperties.put("name", details.name)
                    productProperties.put("pid", details.entityId)
                    productProperties.put("primary_material", details.furnitureMaterial)
                    productProperties.put("rating", details.productRating)
                    productProperties.put("sku_id", details.sku)
                    productProperties.put("tag", details.frontendLabel)
                    productProperties.put("url", "https://www.shop.example" + details.urlKey)
                    productProperties.put("assembly_charges", pinCode?.assemblyCharges ?: 0.0f)
                    val freeAssembly = details.freeAssembly
                    // assembly_required is true only for freeAssembly == 1, false for any other
                    // number, and null when the value is unknown.
                    productProperties.put("assembly_required", if (freeAssembly != null) freeAssembly == 1 else null)
                    productProperties.put("delivery_charges", pinCode?.shippingCharges ?: 0.0f)
                    productProperties.put("delivery_required", pinCode?.serviceable == 1)
                    productProperties.put("rating_count", details.merchantRating)
                    productProperties.put("shipping_time", details.timeToWarehouse)
                    val stockStatus = details.stockStatus
                    // Anything other than an exact stockStatus of 1, including null, is reported
                    // as out of stock.
                    productProperties.put("is_oos", !(stockStatus != null && stockStatus == 1))
                    productProperties.put("stock_qty", details.qty)
                    if (p.G(details.zoomGallery)) {
                        productProperties.put("product_image_url", details.zoomGallery!![0])
                    }
                    val deals = details.isDeals
                    if (deals != null) {
                        // is_deals is added only when isDeals is present, and is true only when
                        // its integer value is 1.
                        productProperties.put("is_deals", deals.toInt() == 1)
                    }
                    g.l(tracker, AnalyticsEvent.PRODUCT_VIEWED, productProperties, 4)
                    val bundle = Bundle()
                    val categoryPathList2 = details.categoryPathList
                    if (categoryPathList2 != null) {
                        FirebaseEvents.addCategoryPath(categoryPathList2, bundle)
                    }
                    bundle.putString("item_brand", details.brandsName)
                    bundle.putString("dimensions", details.dimension)
                    // The Firebase bundle stores these values as ints, and a missing value becomes
                    // 0 instead of an absent key.
                    bundle.putInt("discount", details.totalDiscountAmount ?: 0)
                    bundle.putInt("mrp", details.price ?: 0)
                    bundle.putInt("offer_price", details.youPayPrice ?: 0)
                    bundle.putInt("special_price", details.specialPrice ?: 0)
                    bundle.putString("item_name", details.name)
                    bundle.putInt("pid", details.entityId ?: 0)
                    bundle.putString("primary_material", details.furnitureMaterial)
                    bundle.putString("sku_id", details.sku)
                    bundle.putString("tag", details.frontendLabel)
                    bundle.putString("source", "VIP")
                    val stockStatus1 = details.stockStatus
                    bundle.putBoolean("is_oos", !(stockStatus1 != null && stockStatus1 == 1))
                    bundle.putInt("quantity", details.qty ?: 0)
                    bundle.putString("pincode", PrefUtils.getString("pincode"))
                    FirebaseEvents.logEvent("view_item", bundle)
                    // The user id is attached only for a logged-in user; guests are tracked with
                    // null.
                    val userId = if (PfApplication.isLoggedIn()) PrefUtils.getUser().userId else null
                    val stockStatus2 = details.stockStatus
                    // The stock label treats a null stockStatus as in stock, with only an exact 0
                    // giving "out_of_stock". The is_oos flags above use the opposite null rule:
                    // anything but an exact 1, including null, counts as out of stock.
                    val stockLabel = if (stockStatus2 == null || stockStatus2 != 0) "in_stock" else "out_of_stock"
                    // The label reads "no" when redemption is required and "yes" when it is not.
                    val redeemLabel = if (holderFragment.isRedeemRequired()) "no" else "yes"
                    val trackingFragment = holder.fragment
                    // This tracking runs on the io scheduler and its subscription is not added to
                    // compositeDisposable, so clearing the view model does not cancel it.
                    Completable.fromAction(ProductViewTrackingAction(trackingFragment, details, userId, stockLabel, redeemLabel))
                        .subscribeOn(holderFragment.ioScheduler).subscribe()
                    val productName = details.name
                    val contentId = details.entityId.toString()
                    val youPayPrice2 = details.youPayPrice
                    // A missing youPayPrice is logged as a content value of 0.
                    val contentValue = if (youPayPrice2 != null) youPayPrice2.toFloat() else 0.0f
                    // The content view event is always logged in INR, with the product name as the
                    // content type.
                    val contentBundle = androidx.profileinstaller.d.d("fb_currency", "INR", "fb_content_type", productName)
                    contentBundle.putString("fb_content_id", contentId)
                    PfApplication.appEvents.logger.logEvent(contentBundle, "fb_mobile_content_view", contentValue)
                    val productInfo = fragment.binding.layoutProductInfo
                    val nameView = productInfo.tvProductNameBrand
                    f.z0(nameView, details.name)
                    val brandView = productInfo.tvProductBrand
                    val context = fragment.context
                    f.z0(brandView, context?.getString(R.string.vip_brand_name, details.brandsName))
                    val hasWarranty = p.E(details.manufacturerWarrantyInMonths)
                    val warrantyView: TextView = productInfo.tvWarranty
                    if (hasWarranty) {
                        f.G0(warrantyView)
                        warrantyView.text = fragment.getString(R.string.month_warranty,
                            details.manufacturerWarrantyInMonths.toString())
                    } else {
                        f.P(warrantyView)
                    }
                    val productOrderCount = details.productOrderCount
                    val ratingView: TextView = productInfo.tvRating
                    // A rating shows only when the product has orders and at least one rating is
                    // above zero. The product rating wins when positive. Example: 3 orders,
                    // product rating 0 and merchant rating 4.2 show 4.2; 0 orders show nothing.
                    if (productOrderCount > 0 && ((details.productRating ?: 0.0f) > 0.0f || (details.merchantRating ?: 0.0f) > 0.0f)) {
                        f.G0(ratingView)
                        val productRating = details.productRating
                        if (productRating != null && productRating > 0.0f) {
                            ratingView.text = p.N(details.productRating)
                        } else {
                            ratingView.text = p.N(details.merchantRating)
                        }
                    } else {
                        f.P(ratingView)
                    }
                    val viewedCount = details.vipViewedCount
                    // The viewing line is switched on only for a positive count. Nothing on this
                    // path switches it off for a zero or null count.
                    if (viewedCount != null && viewedCount > 0) {
                        f.G0(productInfo.layoutPeopleViewing)
                        val viewingView = productInfo.tvPeopleViewing
                        val context1 = fragment.context
                        f.A0(viewingView, context1?.getString(R.string.vip_peoples_viewing, details.vipViewedCount))
                    }
                    val galleryBinding = productInfo.rvViewPager as SharedViewBinding
                    val labelView = galleryBinding.tvLabel as PfTextView
                    f.z0(labelView, details.frontendLabel)
                    val labelBackground: View = galleryBinding.tvLabel as PfTextView
                    val frontendLabelColorCode = details.frontendLabelColorCode
                    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                    // IllegalArgumentException for anything else, so the catch below leaves the
                    // label on its default background.
                    if (p.F(frontendLabelColorCode)) {
                        try {
                            labelBackground.setBackgroundColor(Color.parseColor(frontendLabelColorCode))
                        } catch (e: Exception) {
                            // An invalid colour code keeps the default background.
                        }
                    }
                    val zoomGallery = details.zoomGallery
                    if (zoomGallery != null) {
                        // A null gallery leaves the pager and tabs as they were. Only an empty
                        // list sends both through f.P.
                        if (zoomGallery.isEmpty()) {
                            f.P((fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding).viewPager as ViewPager2)
                            f.P((fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding).layoutGroup as TabLayout)
                        } else {
                            f.G0((fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding).layoutGroup as TabLayout)
                            val images = fragment.galleryImages
                            // The list is cleared before the copy, so a repeated bind replaces the
                            // images rather than appending duplicates.
                            images.clear()
                            images.addAll(zoomGallery)
                            val screenWidth = fragment.resources.displayMetrics.widthPixels.toFloat()
                            val layoutParams = ((fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding).viewPager as ViewPager2)
                                .layoutParams
                            // This cast assumes the pager's parent is a RelativeLayout; any other
                            // parent throws ClassCastException.
                            val params = layoutParams as RelativeLayout.LayoutParams
                            val currentDetails = fragment.productDetails
                            // The pager height follows the screen width. On a 1080 px wide screen,
                            // a "2x1" tse gives 540 px and any other value gives 1188 px (1080 ×
                            // 1.1).
                            if ("2x1" == currentDetails?.tse) {
                                params.height = (screenWidth / 2).toInt()
                            } else {
                                params.height = (screenWidth * 1.1).toInt()
                            }
                            ((fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding).viewPager as ViewPager2).layoutParams = params
                            val pager = (fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding).viewPager as ViewPager2
                            val activity: FragmentActivity = fragment.requireActivity()
                            val pagerDetails = fragment.productDetails
                            pager.adapter = GalleryPagerAdapter(activity, pagerDetails)
                            ((fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding).layoutGroup as TabLayout)
                                .addOnTabSelectedListener(SelectionCallback(fragment, 1))
                            val mediatorBinding = fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding
                            val tabs = mediatorBinding.layoutGroup as TabLayout
                            val mediatorPager = mediatorBinding.viewPager as ViewPager2
                            val tabConfiguration = TabConfigurationCallback(fragment, 4)
                            com.solnofen.customuisdk.a_2(tabs, mediatorPager, tabConfiguration).a()
                            val callbackPager = (fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding).viewPager as ViewPager2
                            val pageCallback = androidx.viewpager2.adapter.c(fragment, 3)
                            callbackPager.registerOnPageChangeCallback(pageCallback)
                        }
                    }
                    val productInfo1 = fragment.binding.layoutProductInfo
                    val similarItemsView = (productInfo1.rvViewPager as SharedViewBinding).tvTitle as PfTextView
                    val context2 = fragment.context
                    f.z0(similarItemsView, context2?.getString(R.string.view_similar_items))
                    val hasArVr = details.arVrAvailable3D.equals("Yes", true)
                    val view3dLayout: View = productInfo1.layout3dView
                    val view3dIcon: View = productInfo1.iv3dView
                    val view3dText = productInfo1.tv3dView
                    if (!hasArVr) {
                        val image3D = details.image3D
                        if (image3D.isNullOrEmpty()) {
                            f.P(view3dText)
                            f.P(view3dIcon as AppCompatImageView)
                            f.P(view3dLayout)
                        } else {
                            f.P(view3dText)
                            f.P(view3dIcon as AppCompatImageView)
                            f.P(view3dLayout)
                        }
                    } else {
                        f.P(view3dText)
                        f.P(view3dIcon as AppCompatImageView)
                        f.P(view3dLayout)
                    }
                    val expertAdvice = fragment.binding.layoutExpertAdvice
                    val needAdviceView = expertAdvice.tvTitle as PfTextView
                    val context3 = fragment.context
                    f.z0(needAdviceView, context3?.getString(R.string.need_expert_advice))
                    val buyingGuide = details.buyingGuide
                    val title: String? = if (buyingGuide != null) {
                        buyingGuide.title
                    } else {
                        null
                    }
                    // The expert advice group depends only on the buying guide title; a null guide
                    // and an empty title are treated alike.
                    if (title.isNullOrEmpty()) {
                        f.P(expertAdvice.layoutGroup as LinearLayoutCompat)
                    } else {
                        val buyingGuideView = expertAdvice.tvLabel as PfTextView
                        val context4 = fragment.context
                        val buyingGuideText: String? = if (context4 != null) {
                            val buyingGuide1 = details.buyingGuide
                            context4.getString(R.string.here_buying_guide, (buyingGuide1?.title).toString())
                        } else {
                            null
                        }
                        f.A0(buyingGuideView, buyingGuideText)
                    }
                    val nearestStudioView = expertAdvice.tvNearestStudioText as PfTextView
                    val context5 = fragment.context
                    f.A0(nearestStudioView, context5?.getString(R.string.nearest_studio))
                    val talkToExpertView = expertAdvice.tvTalkToExpert as PfTextView
                    val context6 = fragment.context
                    f.z0(talkToExpertView, context6?.getString(R.string.talk_to_expert))
                    if (details.pepperfryAssured == "Yes") {
                        f.G0(fragment.binding.layoutProductInfo.ivAssured as AppCompatImageView)
                    } else {
                        f.P(fragment.binding.layoutProductInfo.ivAssured as AppCompatImageView)
                    }
                    // The favourite icon reflects the wishlist entry for this entity id at bind
                    // time.
                    if (WishlistManager.getInstance().isShortlisted(details.entityId.toString())) {
                        ((fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding).ivFavourite as AppCompatImageView)
                            .setImageResource(R.drawable.ic_image_vip_fav_filled)
                    } else {
                        ((fragment.binding.layoutProductInfo.rvViewPager as SharedViewBinding).ivFavourite as AppCompatImageView)
                            .setImageResource(R.drawable.ic_image_vip_fav_default)
                    }
                    fragment.updateProductActions()
                    // Variant options appear only for configurable or simple_child types, matched
                    // case-insensitively, and only when overviewMapped is present.
                    if (details.typeId.equals("configurable", true)
                        || details.typeId.equals("simple_child", true)) {
                        val variantsHost = fragment.binding
                        val overviewMapped = details.overviewMapped
                        if (overviewMapped != null) {
                            val configurableMapped = details.configurable_mapped
                            val variants = variantsHost.layoutVariants
                            if (!configurableMapped.isNullOrEmpty()) {
                                f.G0(fragment.binding.layoutVariants.layoutVariantOptions as ConstraintLayout)
                                // Size text is taken first from the user's earlier mattress size
                                // choice, then from the overview "Size" entry. With neither, the
                                // size title and size layout go through f.P instead. This block
                                // runs only when configurable_mapped is non-empty, but the
                                // thickness block below does not depend on it.
                                if (p.F(fragment.selectedMattressSize)) {
                                    val selectedSize = fragment.selectedMattressSize
                                    if (selectedSize != null) {
                                        fragment.setDimensionText(selectedSize)
                                    }
                                } else if (overviewMapped.containsKey("Size")) {
                                    val size = overviewMapped["Size"]
                                    if (size != null) {
                                        fragment.setDimensionText(size)
                                    }
                                } else {
                                    f.P(variants.tvSizeTitle as PfTextView)
                                    f.P(variants.layoutSize as ConstraintLayout)
                                }
                            }
                            // The thickness row needs both variety data at position1 and a
                            // "Mattress Thickness" overview entry. Missing either sends the
                            // thickness title and layout through f.P.
                            val dataVariety = details.varietySetsData?.position1?.dataVariety
                            if (!dataVariety.isNullOrEmpty()
                                && overviewMapped.containsKey("Mattress Thickness")) {
                                (variants.tvThicknessValue as PfTextView).text = overviewMapped["Mattress Thickness"]
                                val thicknessTitle: TextView = variants.tvThicknessTitle as PfTextView
                                val writer = SnippetWriter()
                                val selectThickness = fragment.getString(R.string.select_thickness)
                                writer.append(selectThickness)
                                val inches = fragment.getString(R.string.h_in_inches)
                                val spans = SpanBuilder()
                                // The inch hint is drawn at 0.8 times the text size, in the cached
                                // custom font and the secondary text colour, after the plain
                                // "select thickness" text.
                                spans.spans.add(RelativeSizeSpan(0.8f))
                                val typeface = FontCache.getCustomFont(8, fragment.context)
                                spans.typeface(typeface)
                                spans.textColor(R.color.text_secondary)
                                writer.appendStyled(spans, inches)
                                thicknessTitle.text = writer.build()
                            } else {
                                f.P(variants.tvThicknessTitle as PfTextView)
                                f.P(variants.layoutThickness as ConstraintLayout)
                            }
                        }
                    }
                    val offers = details.offers
                    // Null offers leave the bank offer section untouched. Offers that fail the p.G
                    // check also send the spacer through f.P.
                    if (offers != null) {
                        if (p.G(offers)) {
                            f.G0(fragment.bankOffersBinding.s())
                            val offersList: RecyclerView = fragment.bankOffersBinding.c as LimitedHeightRecyclerView
                            val offerAdapter = fragment.bankOfferAdapter
                            // The adapter is attached before submitList so the list lands in the
                            // RecyclerView that shows it.
                            offersList.adapter = offerAdapter.value
                            offerAdapter.value.submitList(offers)
                        } else {
                            f.P(fragment.bankOffersBinding.s())
                            f.P(fragment.binding.bankOffersSpacer)
                        }
                    }
                    fragment.startCouponTimer()
                    val entityId1 = details.entityId
                    val viewModel = fragment.getVipViewModel()
                    // Cached responses that already hold data are reused instead of requested again.
                    val currentRecommendations = viewModel.getRecommendationList
                    val recommendationData: MutableLiveData<*>
                    if (currentRecommendations != null && currentRecommendations.value != null) {
                        recommendationData = currentRecommendations
                    } else {
                        f0.G(viewModel.loadingState())
                        viewModel.getRecommendationList = MutableLiveData()
                        // With a null entityId no request is made. The fresh, empty LiveData is
                        // still observed, and the next arrival tries again because its value stays
                        // null.
                        val request = if (entityId1 != null) {
                            RecommendationRequestModel("product", entityId1)
                        } else {
                            null
                        }
                        if (request != null) {
                            val single = viewModel.repo.getRecommendationList(request)
                            val scheduled = single.subscribeOn(viewModel.scheduler.io())
                                .observeOn(viewModel.scheduler.computation())
                            val disposable = scheduled.subscribe(
                                ConsumerWrapper(13, ViewModelResultHandler(viewModel, 9)),
                                ConsumerWrapper(14, ViewModelResultHandler(viewModel, 10))
                            )
                            disposable.addTo(viewModel.compositeDisposable)
                        }
                        recommendationData = viewModel.getRecommendationList!!
                    }
                    KBaseFragment.observeData(fragment, recommendationData, VipFragmentObserver(fragment, 13))
                    val viewModel1 = fragment.getVipViewModel()
                    val currentRecentlyViewed = viewModel1.recentlyViewedResponse
                    val recentlyViewedData: MutableLiveData<*>
                    if (currentRecentlyViewed != null && currentRecentlyViewed.value != null) {
                        recentlyViewedData = currentRecentlyViewed
                    } else {
                        // Recently viewed items are requested with the "myaccount" page type
                        // whatever the product is. Unlike the other widget requests, no loading
                        // state is set before this one.
                        val params = hashMapOf("pageType" to "myaccount")
                        viewModel1.recentlyViewedResponse = MutableLiveData()
                        val single: Single<RemoteResponseV2<ArrayList<Widget1>>> = viewModel1.repo.recentlyViewed(
                            "https://appapi.shop.example/homeapp-api/header/recentlyViewedV2", params)
                        // This response is observed on the io scheduler, while the recommendation,
                        // combo and promo responses are observed on computation.
                        val scheduled = single.subscribeOn(viewModel1.scheduler.io())
                            .observeOn(viewModel1.scheduler.io())
                        val prepared = f0.s(scheduled)
                        val disposable = prepared.subscribe(
                            ConsumerWrapper(7, ViewModelResultHandler(viewModel1, 15)),
                            ConsumerWrapper(8, ViewModelResultHandler(viewModel1, 16))
                        )
                        disposable.addTo(viewModel1.compositeDisposable)
                        recentlyViewedData = viewModel1.recentlyViewedResponse!!
                    }
                    KBaseFragment.observeData(fragment, recentlyViewedData, VipFragmentObserver(fragment, 22))
                    val comboIds = details.comboIds
                    // Only an explicitly empty combo list skips the request. A null list still
                    // enters the request branch, but with no request built the empty LiveData is
                    // just observed.
                    if (comboIds != null && comboIds.size == 0) {
                        f.P(fragment.binding.layoutCombo.comboContainer as ConstraintLayout)
                    } else {
                        val viewModel2 = fragment.getVipViewModel()
                        val comboIds1 = details.comboIds
                        val currentObtList = viewModel2.getObtList
                        val obtData: MutableLiveData<*>
                        if (currentObtList != null && currentObtList.value != null) {
                            obtData = currentObtList
                        } else {
                            f0.G(viewModel2.loadingState())
                            val params = HashMap<String, String>()
                            params["requestPlatform"] = "app"
                            viewModel2.getObtList = MutableLiveData()
                            val request = if (comboIds1 != null) {
                                ObtRequestModel(comboIds1)
                            } else {
                                null
                            }
                            if (request != null) {
                                val single = viewModel2.repo.getObtList(params, request)
                                val scheduled = single.subscribeOn(viewModel2.scheduler.io())
                                    .observeOn(viewModel2.scheduler.computation())
                                val disposable = scheduled.subscribe(
                                    ConsumerWrapper(15, ViewModelResultHandler(viewModel2, 4)),
                                    ConsumerWrapper(16, ViewModelResultHandler(viewModel2, 5))
                                )
                                disposable.addTo(viewModel2.compositeDisposable)
                            }
                            obtData = viewModel2.getObtList!!
                        }
                        KBaseFragment.observeData(fragment, obtData, VipFragmentObserver(fragment, 10))
                    }
                    fragment.populateProductDetails2(details)
                    val categoryPathList3 = details.categoryPathList
                    if (categoryPathList3 != null) {
                        // The same breadcrumb list is given to both the adapter and the click
                        // listener, so positions in one match entries in the other.
                        val breadcrumbs = kotlin.collections.n.X(categoryPathList3)
                        val breadcrumbAdapter = fragment.productAdapter
                        breadcrumbAdapter.value.submitList(breadcrumbs)
                        (fragment.binding.layoutBreadcrumb.rvBreadcrumb as RecyclerView).adapter = breadcrumbAdapter.value
                        (fragment.binding.layoutBreadcrumb.rvBreadcrumb as RecyclerView).i(BreadcrumbListener(fragment, breadcrumbs))
                    }
                    val entityId2 = details.entityId
                    if (entityId2 != null) {
                        // A product is recorded as recently viewed only when it has an entity id.
                        fragment.trackRecentlyViewed(entityId2)
                    }
                    val categoryPathList4 = details.categoryPathList
                    // categoryName comes from the last entry of the category path. An empty list
                    // gives index -1, getOrNull(-1) returns null and the name becomes a single
                    // space; an unnamed last entry also gives a space; only a null path gives
                    // null.
                    val lastIndex: Int? = if (categoryPathList4 != null) {
                        categoryPathList4.size - 1
                    } else {
                        null
                    }
                    val lastCategoryName: String?
                    if (lastIndex != null) {
                        val categoryPathList5 = details.categoryPathList
                        lastCategoryName = if (categoryPathList5 != null) {
                            categoryPathList5.getOrNull(lastIndex)?.name ?: " "
                        } else {
                            " "
                        }
                    } else {
                        lastCategoryName = null
                    }
                    fragment.categoryName = lastCategoryName
                    // When the promo text fails the p.F check, the banner is requested with the
                    // literal "default".
                    val promoText = if (p.F(details.promoText)) {
                        details.promoText
                    } else {
                        "default"
                    }
                    val viewModel3 = fragment.getVipViewModel()
                    val currentPromoBanner = viewModel3.getPromoBanner
                    val promoData: MutableLiveData<*>
                    if (currentPromoBanner != null && currentPromoBanner.value != null) {
                        promoData = currentPromoBanner
                    } else {
                        // The promo request signals loading through startLoading, while the
                        // recommendation and combo requests use loadingState().
                        viewModel3.startLoading()
                        viewModel3.getPromoBanner = MutableLiveData()
                        val params = hashMapOf("promo_text" to promoText)
                        val single: Single<RemoteResponseV2<PromoBannerModel>> = viewModel3.repo.getPromoBanner(
                            "https://appapi.shop.example/product-api/vip/v1/promoBanner", params)
                        val scheduled = single.subscribeOn(viewModel3.scheduler.io())
                            .observeOn(viewModel3.scheduler.computation())
                        val disposable = scheduled.subscribe(
                            ConsumerWrapper(25, ViewModelResultHandler(viewModel3, 21)),
                            ConsumerWrapper(26, ViewModelResultHandler(viewModel3, 22))
                        )
                        disposable.addTo(viewModel3.compositeDisposable)
                        promoData = viewModel3.getPromoBanner!!
                    }
                    KBaseFragment.observeData(fragment, promoData, VipFragmentObserver(fragment, 6))
                    val name2 = details.name
                    // The phone layout is updated only when both the name and the entity id are
                    // present.
                    if (name2 != null) {
                        val entityId3 = details.entityId
                        if (entityId3 != null) {
                            fragment.updatePhoneLayout(entityId3, name2)
                        }
                    }
                }
            }
        }
    }
}
