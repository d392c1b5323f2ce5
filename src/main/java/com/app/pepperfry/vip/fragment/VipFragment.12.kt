package com.app.pepperfry.vip.fragment

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.cart.CartMultiTypeAdapter
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.CustomerReviewBinding
import com.app.pepperfry.databinding.FragmentVipBinding
import com.app.pepperfry.databinding.ProductDetailsBinding
import com.app.pepperfry.databinding.ReviewLayoutBinding
import com.app.pepperfry.home.widgets.RatioImageView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import java.util.Locale

/**
 * Product detail screen: binds the product model into the detail, brand and review sections and
 * starts product loads.
 */
class VipFragment : KBaseFragment(), VipAdapterMarker, QnaAdapterMarker, VipInteraction, VipRowListener, View.OnClickListener, LocationCallback2, VipEventMarker, TextUpdateListener, UpOrDownVoteListener, AccountActionListener, ReviewActionListener, AccountActionCallbacks, VipStateMarker,    VipItemListener {

    /**
     * These lateinit bindings must be assigned before bindProductDetails runs, or reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentVipBinding
    lateinit var productDetailsBinding: ProductDetailsBinding
    lateinit var customerReviewBinding: CustomerReviewBinding
    /**
     * The review section visibility below reads this field, not the model passed to
     * bindProductDetails, so it must be set for that step to do anything.
     */
    var productDetails: GetProductDetailsModel? = null
    /**
     * Reset to false at the start of every loadProductDetails call.
     */
    var isDataLoaded = false
    val accountAdapter: PhotoAdapter

    /**
     * Fills the product detail, brand, review and write-review parts from one model. The shared
     * product fields are populated first, then each part is handled on its own.
     */
    fun bindProductDetails(model: GetProductDetailsModel) {
        populateProductDetails(model)
        val tabs = model.tabs
        // A null tab list skips all four tab sections. Their views are left as they were.
        if (tabs != null) {
            val size = tabs.size
            // Tabs are handled in list order. If two tabs share a key, both are processed and the
            // later one loads its content last.
            for (index in 0 until size) {
                val key = tabs[index].key
                // A tab with a null key is skipped.
                if (key != null) {
                    // Keys must match these strings exactly, including case and spacing. Any other
                    // key is ignored.
                    when (key) {
                        "Warranty & Installation" -> {
                            val manufacturerWarrantyInMonths = model.manufacturerWarrantyInMonths
                            // A warranty of zero or fewer months skips this section, even when
                            // warranty terms are present.
                            if (manufacturerWarrantyInMonths != null && manufacturerWarrantyInMonths.toInt() > 0) {
                                val dataSpecification = tabs[index].dataSpecification
                                if (kotlin.reflect.p.F(dataSpecification?.warrantyTerms)) {
                                    vipViewModel().loadHtmlContent(
                                        (tabs[index].dataSpecification?.warrantyTerms).toString(),
                                        binding.layoutProductDetails.nsvWarrantyDesc
                                    )
                                    ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.tvWarranty)
                                    ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.clWarranty)
                                    ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.viewWarrantyDivider)
                                }
                            }
                        }
                        "Merchant Info" -> {
                            val dataSpecification = tabs[index].dataSpecification
                            if (kotlin.reflect.p.F(dataSpecification?.merchantDetailsImage)) {
                                val ivMerchantDetails = binding.layoutProductDetails.ivMerchantDetails
                                // The image path from the data is appended directly to the base
                                // URL. For example, "m/1.png" becomes the base followed by
                                // "m/1.png".
                                ch.qos.logback.core.joran.conditional.f.m0(
                                    ivMerchantDetails,
                                    "https://images.shop.example/" + tabs[index].dataSpecification?.merchantDetailsImage,
                                    false
                                )
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.tvMerchantInfo)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.clMerchantInfo)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.viewMerchantDivider)
                            }
                        }
                        "Additional Info" -> {
                            val dataSpecification = tabs[index].dataSpecification
                            if (kotlin.reflect.p.F(dataSpecification?.specificationGeneral)) {
                                vipViewModel().loadHtmlContent(
                                    (tabs[index].dataSpecification?.specificationGeneral).toString(),
                                    binding.layoutProductDetails.webViewSpecificationsDesc
                                )
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.tvSpecifications)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.clSpecifications)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.viewSpecificationsDivider)
                            }
                        }
                        "Care" -> {
                            val dataSpecification = tabs[index].dataSpecification
                            if (kotlin.reflect.p.F(dataSpecification?.care)) {
                                vipViewModel().loadHtmlContent(
                                    (tabs[index].dataSpecification?.care).toString(),
                                    binding.layoutProductDetails.nsvCareAndMaintenanceDesc
                                )
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.tvCareAndMaintenance)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.viewCareDivider)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.clCareAndMaintenance)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        // Only 0 takes the overview path. Any other value is treated as an in-house brand and uses
        // the brand and collection content instead.
        if (model.is_inhouse_brand == 0) {
            if (kotlin.reflect.p.F(model.overviewDescription)) {
                (productDetailsBinding.layoutBrandAndCollection.n as TouchyWebView).webViewClient =
                    ai.welraro.android.wrapper.sdk.WelraroWebViewClient()
                ch.qos.logback.core.joran.conditional.f.P(productDetailsBinding.layoutBrandAndCollection.c as ConstraintLayout)
                ch.qos.logback.core.joran.conditional.f.G0(productDetailsBinding.layoutBrandAndCollection.n as TouchyWebView)
                vipViewModel().loadHtmlContent(
                    model.overviewDescription,
                    productDetailsBinding.layoutBrandAndCollection.n as TouchyWebView
                )
            } else {
                ch.qos.logback.core.joran.conditional.f.P(productDetailsBinding.clOverview)
                ch.qos.logback.core.joran.conditional.f.P(productDetailsBinding.dividerOverview)
            }
        } else {
            val brandsData = model.brandsData
            // Without brand data, the brand, style and collection views are left untouched.
            // Highlights are still bound.
            if (brandsData != null) {
                val brandLayout = productDetailsBinding.layoutBrandAndCollection
                ch.qos.logback.core.joran.conditional.f.t0(
                    brandLayout.g as PfTextView,
                    kotlin.reflect.p.F(brandsData.brandName)
                )
                val tvBrandName = brandLayout.i as PfTextView
                ch.qos.logback.core.joran.conditional.f.z0(tvBrandName, brandsData.brandName)
                (brandLayout.j as PfTextView).text = getString(R.string.vip_visit_store, brandsData.brandName)
                ch.qos.logback.core.joran.conditional.f.t0(
                    brandLayout.j as PfTextView,
                    kotlin.reflect.p.F(brandsData.brandName)
                )
                val styleGuruData = brandsData.styleGuruData
                if (styleGuruData != null) {
                    val styleLayout = productDetailsBinding.layoutBrandAndCollection
                    ch.qos.logback.core.joran.conditional.f.t0(
                        styleLayout.d as RatioImageView,
                        kotlin.reflect.p.F(styleGuruData.brandImage)
                    )
                    ch.qos.logback.core.joran.conditional.f.m0(
                        styleLayout.d as RatioImageView,
                        styleGuruData.brandImage,
                        false
                    )
                    ch.qos.logback.core.joran.conditional.f.t0(
                        styleLayout.l as PfTextView,
                        kotlin.reflect.p.F(model.collections)
                    )
                    val tvCollection = styleLayout.k as PfTextView
                    ch.qos.logback.core.joran.conditional.f.z0(tvCollection, model.collections)
                    val tvBrandDescription = styleLayout.h as PfTextView
                    ch.qos.logback.core.joran.conditional.f.z0(tvBrandDescription, styleGuruData.description)
                    val inHouseBrandContent = styleGuruData.inHouseBrandContent
                    // The brand content list is bound only when present. It is never hidden here
                    // when absent.
                    if (inHouseBrandContent != null) {
                        val rvBrandContent = styleLayout.e as RecyclerView
                        ch.qos.logback.core.joran.conditional.f.G0(rvBrandContent)
                        rvBrandContent.adapter = CartMultiTypeAdapter(2, inHouseBrandContent)
                    }
                }
            }
            val highlights = model.highlights
            // An empty highlight list is treated like null and leaves the list as it was.
            if (highlights != null && highlights.isNotEmpty()) {
                ch.qos.logback.core.joran.conditional.f.G0(productDetailsBinding.layoutBrandAndCollection.f as RecyclerView)
                (productDetailsBinding.layoutBrandAndCollection.f as RecyclerView).adapter =
                    CartMultiTypeAdapter(3, highlights)
            }
        }
        val details = productDetails
        // When the stored details are null, the visibility of the review header, arrow and layout
        // is not changed.
        if (details != null) {
            ch.qos.logback.core.joran.conditional.f.t0(
                customerReviewBinding.tvCustomerReviews as PfTextView,
                details.toShowCustomerReviewSection
            )
            ch.qos.logback.core.joran.conditional.f.t0(
                customerReviewBinding.ivCustomerReviewsArrow as AppCompatImageView,
                details.toShowCustomerReviewSection
            )
            ch.qos.logback.core.joran.conditional.f.t0(
                productDetailsBinding.layoutCustomerReviews,
                details.toShowCustomerReviewSection
            )
        }
        if (PfApplication.isUserLoggedIn()) {
            val tvUserName = (customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).tvUserName
            // Joins first and last name with one space. A null part prints as the text "null"
            // through String.format.
            val userName = String.format("%s %s", PrefUtils.getUser().firstName, PrefUtils.getUser().lastName)
            tvUserName.text = userName
            ch.qos.logback.core.joran.conditional.f.G0((customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).tvUserName)
        } else {
            ch.qos.logback.core.joran.conditional.f.P((customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).tvUserName)
            ch.qos.logback.core.joran.conditional.f.G0((customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).layoutLoginPrompt)
            val currentContext = context
            // The login prompt is made visible even when there is no context, but its text is only
            // built when a context is attached.
            if (currentContext != null) {
                (customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).tvLoginToReview.movementMethod =
                    LinkMovementMethod()
                val tvLoginToReview = (customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).tvLoginToReview
                // "Please LOGIN to post a review", with a clickable login part
                val writer = SnippetWriter()
                val please = context?.getString(R.string.please)
                val pleaseSpan = SpanBuilder()
                pleaseSpan.textColor(androidx.core.app.i.b(currentContext, R.color.text_tertiary))
                writer.append(pleaseSpan, please)
                writer.appendText(" ")
                // Locale.ROOT keeps the uppercase form the same on every device locale. For
                // example, a Turkish locale would otherwise change how "i" is uppercased.
                val login = context?.getString(R.string.ham_login)?.uppercase(Locale.ROOT)
                val loginSpan = SpanBuilder()
                loginSpan.textColor(androidx.core.app.i.b(currentContext, R.color.colorAccentNew))
                loginSpan.onClick(VipClickListener(this, 5))
                writer.append(loginSpan, login)
                writer.appendText(" ")
                val toPostReview = context?.getString(R.string.vip_to_post_a_review)
                val toPostReviewSpan = SpanBuilder()
                toPostReviewSpan.textColor(androidx.core.app.i.b(currentContext, R.color.text_tertiary))
                writer.append(toPostReviewSpan, toPostReview)
                tvLoginToReview.text = writer.build()
            }
        }
        // Seeds the counter from text already in the field. For example, 42 typed characters show
        // as "42/300" and an empty field as "0/300".
        if ((customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).etShoppingExperience.text.toString().isEmpty()) {
            (customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).tvCharacterLimit.text =
                getString(R.string.vip_qna_edittext_character_limit, "0/300")
        } else {
            val characterCount =
                (customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).etShoppingExperience.text.toString().length.toString() + "/300"
            (customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).tvCharacterLimit.text =
                getString(R.string.vip_qna_edittext_character_limit, characterCount)
        }
        val etShoppingExperience = (customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).etShoppingExperience
        // The watcher is attached after the counter is seeded, so the initial value is set
        // directly rather than through the watcher.
        etShoppingExperience.addTextChangedListener(VipTextWatcher(this, 1))
        (customerReviewBinding.layoutWriteReview as ReviewLayoutBinding).ratingBar.setOnRatingBarChangeListener(
            ReviewRatingChangeListener(this)
        )
    }

    /**
     * Starts a product details request for the given URL. A null URL still clears isDataLoaded but
     * starts no request, so the flag stays false.
     */
    fun loadProductDetails(productUrl: String?, refresh: Boolean) {
        isDataLoaded = false
        if (productUrl != null) {
            val viewModel = vipViewModel()
            // The result is observed with this fragment as owner and handled by VipResultObserver.
            KBaseFragment.observeResult(
                this,
                viewModel.fetchProductDetails(vipViewModel().buildRequest(productUrl), refresh),
                VipResultObserver(this, 12)
            )
        }
    }
}
