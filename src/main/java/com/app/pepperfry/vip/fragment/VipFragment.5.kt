package com.app.pepperfry.vip.fragment

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.util.CountdownTicker
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.databinding.ProductDetailBinding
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
import com.app.pepperfry.vip.adapter.VipObtAdapter
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.obt.ObtModel
import com.app.pepperfry.vip.models.requestModel.Product
import com.app.pepperfry.vip.networking.VipApiHolder
import kotlin.reflect.p
import java.io.File

class VipFragment :
    KBaseFragment(),
    VipAdapterMarker,
    QnaAdapterMarker,
    VipInteraction,
    VipRowListener,
    View.OnClickListener,
    LocationCallback2,
    VipEventMarker,
    TextUpdateListener,
    UpOrDownVoteListener,
    AccountActionListener,
    ReviewActionListener,
    AccountActionCallbacks,
    VipStateMarker,
    VipItemListener {

    lateinit var binding: ProductDetailBinding
    var productDetails: GetProductDetailsModel? = null
    var selectedMattressSize: String? = null
    var isPriceLoaded = false

    var sourceName: String? = null
    var countDownTimer: CountdownTicker? = null

    lateinit var products: ArrayList<Product>
    lateinit var productAdapter: Lazy<VipObtAdapter>
    lateinit var photoAdapter: PhotoAdapter
    lateinit var itemList: ArrayList<ObtModel>

    fun buildObtProducts() {
        f.z0(binding.layoutBuySet.tvBuyThisSet, context?.getString(R.string.buy_this_set))
        val productList = arrayListOf<ObtModel>()
        productList.add(
            ObtModel(
                productDetails?.brandUrl,
                productDetails?.brandsName,
                productDetails?.entityId,
                productDetails?.image,
                productDetails?.isInCart,
                productDetails?.isInWishlist,
                productDetails?.isLive,
                productDetails?.name,
                if (this.productDetails?.typeId != "simple") this.productDetails?.parentId else null,
                productDetails?.price,
                productDetails?.qty,
                productDetails?.specialPrice,
                productDetails?.status,
                productDetails?.stockStatus,
                productDetails?.totalDiscountAmount,
                productDetails?.totalDiscountPercentage,
                productDetails?.typeId,
                productDetails?.urlKey,
                productDetails?.youPayPrice,
                if (this.productDetails?.typeId != "simple") this.productDetails?.superAttributeCode else null
            )
        )
        // The viewed product always comes first and the set items follow, so adapter position 0 is
        // the current product.
        productList.addAll(itemList)
        binding.layoutBuySet.rvBuySet.adapter = productAdapter.value
        productAdapter.value.submitList(productList)

        // Cleared before rebuilding so repeated calls don't add the same items twice. products,
        // itemList and productAdapter must be initialised before this runs, or the lateinit access
        // throws.
        products.clear()
        var cartLevelPoints: Long? = 0L

        repeat(productList.size) { position ->
            productList[position].youPayPrice?.let {
                // Sums youPayPrice across the product and every set item. For example, 10000 +
                // 2500 + 1500 gives 14000; items without a youPayPrice add nothing.
                cartLevelPoints = it.toLong()+cartLevelPoints!!
            }

            // Simple items go out without parent_id or superAttributeCode; only other types carry
            // the parent link and attribute code.
            if (productList[position].typeId == "simple") {
                products.add(
                    Product(
                        typeId = productList[position].typeId,
                        entityId = productList[position].entityId.toString(),
                        quantity = 1,
                        parent_id = null,
                        superAttributeCode = null,
                        isDeals = productList[position].isDeals
                    )
                )
            } else {
                products.add(
                    Product(
                        typeId = productList[position].typeId,
                        entityId = productList[position].entityId.toString(),
                        quantity = 1,
                        parent_id = productList[position].parentId.toString(),
                        superAttributeCode = productList[position].superAttributeCode.toString(),
                        isDeals = productList[position].isDeals
                    )
                )
            }
        }

        // cartLevelPoints starts at 0L and is only added to, so updateBuySet always runs, with 0
        // when no item has a youPayPrice.
        cartLevelPoints?.let { updateBuySet(it) }
    }

    fun setDimensionText(dimensionValue: String?) {
        binding.dimensionsBinding.dimensionValue.text = dimensionValue
        val writer = SnippetWriter()
        writer.append(getString(R.string.select_dimension))
        writer.append(" ")
        val inchesText = getString(R.string.lw_in_inches)
        val inchesSpan = SpanBuilder()
        // The inches hint is drawn at 80% of the label's size, in the secondary text colour, after
        // the main label.
        inchesSpan.spans.add(RelativeSizeSpan(0.8f))
        inchesSpan.typeface(FontCache.getTypeface(8, context))
        inchesSpan.foregroundColor(R.color.text_secondary)
        writer.appendSpan(inchesSpan, inchesText)
        binding.dimensionsBinding.dimensionLabel.text = writer.build()
    }

    fun trackRecentlyViewed(productId: Int) {
        if (p.E(productId)) {
            val query = HashMap<String, String>()
            query["product_id"] = productId.toString()
            query["requestPlatform"] = "app"
            query["subSource"] = "android"
            vipViewModel.setRecentlyViewed(query)
        }
    }

    override fun onFileChosen(f: File) {
        // do nothing
    }

    fun shareProduct() {
        // With no urlKey there is no link to share, so nothing is sent.
        val deepLink = productDetails?.urlKey?.let {
            "https://www.furnishings.example/$it"
        } ?: return
        val iShare = Intent(Intent.ACTION_SEND)
        iShare.type = "text/plain"
        iShare.putExtra(Intent.EXTRA_TEXT, deepLink)
        // The chooser is shown on every share, so no default share target is remembered.
        startActivity(Intent.createChooser(iShare, getString(R.string.share_via)))
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory?{
        return VipApiHolder.getViewModel()
    }

    /**
     * Mutates data in place, copying the chosen option's prices, ids, stock and coupon onto it so
     * every later read of this model sees the selected variant.
     */
    fun applyConfigurableOptions(data: GetProductDetailsModel) {
        if (data.typeId == "configurable" || data.typeId == "simple_child") {
            data.configurable_mapped?.let { options ->
                // Without a chosen size, or when no option matches it, the first option is used
                val selectedOption = if (selectedMattressSize != null) {
                    options.find { selectedMattressSize == it.mattressSize }
                        ?: options[0]
                } else {
                    // configurable_mapped must hold at least one option; an empty list throws
                    // IndexOutOfBoundsException here.
                    options[0]
                }
                data.totalDiscountPercentage = selectedOption.totalDiscountPercentage
                data.totalDiscountAmount = selectedOption.totalDiscountAmount
                data.price = selectedOption.price
                data.youPayPrice = selectedOption.youPayPrice
                data.coupon = selectedOption.coupon
                data.specialPrice = selectedOption.specialPrice
                data.entityId = selectedOption.entityId
                data.parentId = selectedOption.parentId
                data.qty = selectedOption.qty
                data.superAttributeCode = selectedOption.superAttributeCode
                // typeId is overwritten with the option's own typeId, so a later call on the same
                // object may no longer enter this block if that value is neither "configurable"
                // nor "simple_child".
                data.typeId = selectedOption.typeId
                data.sku = selectedOption.skuId

                // The redeem-cashback view and the add-to-cart label are refreshed only once a
                // size has been chosen. The visibility check keeps showRedeemCashback from running
                // again while it is already visible.
                if (selectedMattressSize != null) {
                    if (PfApplication.isUserLoggedIn() &&
                        binding.layoutPrice.layoutRedeemCashback.ivRedeemCashback.visibility != View.VISIBLE
                    ) {
                        showRedeemCashback()
                    }
                    f.z0(binding.footerProceedToCart.btnAddToCart, resources.getString(R.string.add_to_cart))
                    sourceName = "vip"
                }
            }
        }

        // Offer price precedence is youPayPrice, then specialPrice, then plain price. Only the
        // first two pass a second price to showMrpAmount for comparison with price.
        if (p.E(data.youPayPrice)) {
            f.z0(binding.layoutPrice.tvOfferPriceAmount, p.v(data.youPayPrice.toString()))
            showMrpAmount(binding.layoutPrice.tvMrpAmount, data.youPayPrice, data.price)
        } else if (p.E(data.specialPrice)) {
            f.z0(binding.layoutPrice.tvOfferPriceAmount, p.v(data.specialPrice.toString()))
            showMrpAmount(binding.layoutPrice.tvMrpAmount, data.specialPrice, data.price)
        } else {
            f.z0(binding.layoutPrice.tvOfferPriceAmount, p.v(data.price.toString()))
            f.P(binding.layoutPrice.tvMrpAmount)
        }

        if (p.E(data.totalDiscountPercentage)) {
            f.G0(binding.layoutPrice.bottomLeftCornerSize)
            binding.layoutPrice.bottomLeftCornerSize.text =
                context?.getString(R.string.you_saved_percent_off, data.totalDiscountPercentage.toString())
        } else {
            f.P(binding.layoutPrice.bottomLeftCornerSize)
        }

        val cashbackAmount = data.coupon?.cashbackAmount
        if (cashbackAmount != null) {
            val amount = cashbackAmount.toInt()
            // A zero cashback takes the same branch as a coupon with no cashback amount.
            if (amount != 0) {
                f.G0(binding.layoutPrice.bottomLeftCorner)
                val writer = SnippetWriter()
                writer.append("Only For Today: Get Cashback Worth ")
                val amountText = p.v(amount.toString()).toString()
                val amountSpan = SpanBuilder()
                amountSpan.typeface(FontCache.getTypeface(9, context))
                writer.appendSpan(amountSpan, amountText)
                binding.layoutPrice.bottomLeftCorner.text = writer.build()
            } else {
                f.P(binding.layoutPrice.bottomLeftCorner)
            }
        } else {
            f.P(binding.layoutPrice.bottomLeftCorner)
        }

        showEmiText(data.minimumAmountEmi)
    }

    fun startCouponTimer() {
        productDetails?.let {
            val shouldStartTimer = p.F(it.coupon?.code) || p.G(it.offers)
            // The null check keeps repeated calls from starting a second ticker while one already
            // exists.
            if (shouldStartTimer && countDownTimer == null) {
                countDownTimer = PrefUtils.timeUntilMidnight(this)
                countDownTimer?.start()
            }
        }
    }

    fun showPinCodePrompt() {
        binding.run {
            productDetailsBinding.pinCodeSection.apply {
                f.G0(tvEnterPinCode)
                f.P(pinCodeResultLayout)
                f.P(tvPinCodeHint)
                f.P(rvPinCodeOptions)
                // When the fragment has no context, the prompt text is left unchanged.
                context?.let { ctx ->
                    tvEnterPinCode.movementMethod = LinkMovementMethod()
                    val writer = SnippetWriter()
                    val enterPinCodeText = context?.getString(R.string.enter_pin_code_)
                    val linkSpan = SpanBuilder()
                    linkSpan.underline()
                    linkSpan.foregroundColor(androidx.core.app.i.b(ctx, R.color.text_orange))
                    linkSpan.click { open() }
                    writer.appendSpan(linkSpan, enterPinCodeText)
                    writer.append(" ")
                    val detailsText = context?.getString(R.string.for_details)
                    val detailsSpan = SpanBuilder()
                    detailsSpan.foregroundColor(androidx.core.app.i.b(ctx, R.color.text_tertiary))
                    detailsSpan.typeface(FontCache.getTypeface(9, context))
                    writer.appendSpan(detailsSpan, detailsText)
                    tvEnterPinCode.text = writer.build()
                }
            }
        }
    }
}
