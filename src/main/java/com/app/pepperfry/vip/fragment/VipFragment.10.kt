package com.app.pepperfry.vip.fragment

import android.Manifest
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.joran.conditional.f
import com.airbnb.lottie.parser.h
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.constants.Thresholds
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding
import com.app.pepperfry.databinding.ObjectFactory
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.databinding.ReviewLayoutBinding
import com.app.pepperfry.imagepicker.ImagePickerHelper
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.user.login_v2.presentation.viewmodel.KeyedFunctionConsumer
import com.app.pepperfry.util.PfStore
import com.app.pepperfry.vip.adapter.QnaAdapter
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VarietyColorAdapter
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel
import com.app.pepperfry.vip.models.requestModel.RedeemableCreditsRequestModel
import com.app.pepperfry.vip.vm.ResultConsumer
import com.app.pepperfry.vip.vm.VipLowestEmiCallback
import com.app.pepperfry.vip.vm.VipProductResponseCallback
import com.app.pepperfry.vip.vm.VipViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlin.reflect.p
import rx.SchedulerHelper
import java.util.HashMap

class VipFragment : KBaseFragment(), VipAdapterMarker, QnaAdapterMarker, VipInteraction,
    VipRowListener, View.OnClickListener, LocationCallback2, VipEventMarker, TextUpdateListener,
    ReviewActionListener, AccountActionListener, UpOrDownVoteListener, AccountActionCallbacks,
    VipStateMarker, VipItemListener {

    lateinit var binding: ProductDetailBinding

    override val viewModelClass = VipViewModel::class.java
    override val layoutId: Int

    private val viewModel get() = viewModelLazy.value
    private val viewModelLazy: Lazy<VipViewModel>

    private val sharedViewModel get() = holderLazy.value
    private val holderLazy: Lazy<VipFragmentHolder>

    private val varietyAdapter get() = varietyAdapterLazy.value
    private val varietyAdapterLazy: Lazy<VarietyColorAdapter>

    private val creditsAdapter get() = creditsAdapterLazy.value
    private val creditsAdapterLazy: Lazy<QnaAdapter>

    private val photoAdapter: PhotoAdapter
    private val permissionLauncher: ActivityResultLauncher<Array<String>>

    private var productId: Long? = null
    private var isRedeemVisible: Boolean = false

    private var productDetails: GetProductDetailsModel? = null
    var filterOption: String? = null
    private var quantity: Int = 0
    private var footerBinding: h? = null
    private lateinit var customerReviewBinding: ObjectFactory
    /**
     * NONE skips locking, so the helper must only be touched from one thread. It is built on the
     * first openImagePicker call.
     */
    private val imagePickerHelper by lazy(LazyThreadSafetyMode.NONE) {
        ImagePickerHelper(this)
    }

    override fun openImagePicker() {
        imagePickerHelper.pickFromGallery()
    }


    private fun updateVarietySets(productData: GetProductDetailsModel?, outOfStock: Boolean) {
        // A null productData, missing varietySetsData or an empty position1 list all fall through
        // to the else branch.
        if (productData?.varietySetsData != null && productData?.varietySetsData?.position1?.dataVariety?.isNotEmpty() == true) {
            binding.viewPagerBinding.let { view ->
                f.z0(
                    view.tvSelectColor,
                    context?.getString(R.string.select_color, productData.varietySetsData!!.position1!!.label)
                )
                view.colorRecycler.adapter = varietyAdapter
                // Each call submits a fresh mutable copy rather than the model's own list.
                val list = productData.varietySetsData!!.position1!!.dataVariety!!.toMutableList()
                varietyAdapter.submitList(list)
                // Set on every refresh, so the out-of-stock flag always follows the latest product
                // data.
                varietyAdapter.outOfStockMarked = outOfStock
            }
        } else {
            binding.viewPagerBinding.let { view ->
                f.P(view.tvSelectColor)
                f.P(view.colorRecycler)
                f.P(binding.viewBlank1)
            }

        }

        // These type ids make the same three f.P calls as the empty case, even when variety data
        // exists. This check runs last, so it wins over the branch above.
        if (productData?.typeId == "configurable" || productData?.typeId == "simple_child") {
            binding.viewPagerBinding.let { view ->
                f.P(view.tvSelectColor)
                f.P(view.colorRecycler)
                f.P(binding.viewBlank1)
            }
        }
    }

    fun updateBuySet(productId: Long) {
        // Kept so the fragment remembers which product the buy-set row was last filled for.
        this.productId = productId
        (binding.layoutBuySet.btnBuySet as PfTextView).let {
            f.z0(
                it,
                (binding.layoutBuySet.btnBuySet as PfTextView).context.getString(
                    R.string.buy_set_,
                    p.v(productId.toString())
                )
            )
        }
        val productIdText = productId.toString()
        val queryParams = viewModel.vipQueryParams
        var lowestEmi = viewModel.getObtLowestEmi
        // The lowest EMI request is reused while the product stays the same
        if (productIdText != viewModel.lowestEmiProductId || lowestEmi == null) {
            // The view model gets a new holder before subscribing, so the callbacks write into it
            // and not into the holder of the previous product.
            viewModel.getObtLowestEmi = MutableLiveData()
            val url = "https://api.shop.example/product-api/vip/lowest-emi/" + productIdText
            val single = viewModel.repo.getLowestEmi(url, queryParams)
            val disposable = SchedulerHelper.applySchedulers(viewModel.scheduler, single).subscribe(
                KeyedFunctionConsumer(9, VipLowestEmiCallback(viewModel, productIdText, 2)),
                KeyedFunctionConsumer(10, VipProductResponseCallback(viewModel, 6))
            )
            disposable.addTo(viewModel.compositeDisposable)
            // Reads back the holder created just above, so it is not null here.
            lowestEmi = viewModel.getObtLowestEmi!!
        }
        // Observing runs on both paths, so a cached result for the same product is delivered to
        // this fragment again without a new request.
        KBaseFragment.observeLiveData(this, lowestEmi, VipFragmentCallback(this, 11))
    }

    private fun checkLocationPermission() {
        context?.let {
            val coarseLocationGranted =
                (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
            val fineLocationGranted =
                (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)

            // Either permission is enough to continue. Both are requested together only when
            // neither is held.
            if (!coarseLocationGranted && !fineLocationGranted) {
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
                permissionLauncher.launch(
                    permissions
                )
            } else {
                // Reached only when at least one location permission is already granted.
                viewModel.resetRequestScope()
                footerBinding?.d()
            }
        }
    }

    fun fetchRealTimeProductData(productId: Int, shouldFetch: Boolean) {
        val params = HashMap<String, String>()
        params["product_id"] = productId.toString()
        // Every value in this map is sent as a string, so the flag is "1" rather than a boolean.
        params["called_from_vip"] = "1"
        params["requestPlatform"] = "app"
        params["subSource"] = "app_android"
        var realTimeData = viewModel.realTimeProductData
        // shouldFetch forces a new request even when data is cached. A null holder means nothing
        // has been fetched yet.
        if (shouldFetch || realTimeData == null) {
            viewModel.realTimeProductData = MutableLiveData()
            viewModel.resetRequestScope()
            val single = viewModel.repo.getRealTimeProductData(params)
            val disposable = SchedulerHelper.applySchedulers(viewModel.scheduler, single).subscribe(
                KeyedFunctionConsumer(11, VipProductResponseCallback(viewModel, 13)),
                KeyedFunctionConsumer(12, VipProductResponseCallback(viewModel, 14))
            )
            disposable.addTo(viewModel.compositeDisposable)
            // Reads back the holder created just above, so it is not null here.
            realTimeData = viewModel.realTimeProductData!!
        }
        KBaseFragment.observeLiveData(this, realTimeData, VipFragmentCallback(this, 7))
    }

    override fun onItemClick(position: Int, v: View, item: Any?) {
        if (v.id == R.id.ivCross) {
            // After a photo is removed, the upload label colour and camera icon are set back to
            // their default state.
            photoAdapter.removeItem(position)
            val tvUploadImage = (customerReviewBinding.layoutReview as ReviewLayoutBinding).tvUploadImage
            f.y0(tvUploadImage, R.color.brown1)
            f.c0((customerReviewBinding.layoutReview as ReviewLayoutBinding).ivCamera, R.drawable.ic_icon_camera)
        }
    }

    private fun showRedeemCashback() {
        val ivRedeemCashback =
            (binding.layoutPrice.layoutRedeemCashback as FragmentCartGstinRedesignBinding).ivRedeemCashback as AppCompatImageView
        val translationX = Thresholds.FLOAT_NEGETIVE_1500.toFloat()
        // A failed animation is ignored so that the redeem logic below still runs.
        try {
            val animator = ObjectAnimator.ofFloat(
                ivRedeemCashback,
                "translationX",
                translationX
            )
            // 1000 ms, the same as the delay posted for VipFragmentTask below.
            animator.duration = 1000
            animator.start()
        } catch (e: Exception) {

        }
        if (!PfApplication.isUserLoggedIn()) {
            // Logged out with a positive redeemSignupCount: the signup message is shown in place
            // of the redeem action and this product id is recorded.
            if (PfStore.getInstance().redeemSignupCount > 0) {
                (binding.layoutPrice.layoutRedeemCashback as FragmentCartGstinRedesignBinding).let { c ->
                    f.G0(c.clRedeemResult as ConstraintLayout)
                    (c.tvResult as PfTextView).let {
                        f.A0(
                            it,
                            context?.getString(
                                R.string.vip_redeem_signup
                            )
                        )
                    }
                    f.P((binding.layoutPrice.layoutRedeemCashback as FragmentCartGstinRedesignBinding).clRedeemAction as ConstraintLayout)
                }

                val handler = Handler(Looper.getMainLooper())
                // Runs on the main looper one second after the result is shown.
                handler.postDelayed(VipFragmentTask(this, 0), 1000)
                // Uses toString on a nullable id, so a null entityId is added as the text "null".
                PfStore.getInstance().redeemSignupProductIds.add(
                    productDetails?.entityId.toString())
            } else {
                (binding.layoutPrice.layoutRedeemCashback as FragmentCartGstinRedesignBinding).let { c ->
                    f.P(c.clRedeemCashback as ConstraintLayout)
                }
            }

        } else {
            val redeemable =
                RedeemableCreditsRequestModel(
                    productId = productDetails?.entityId,
                    categoryId = productDetails?.categoryId,
                    brandId = productDetails?.brandsId,
                    priceBeforeDiscount = productDetails?.price?.toDouble(),
                    priceAfterDiscount = if (productDetails?.specialPrice == 0) productDetails?.youPayPrice?.toDouble()
                    else productDetails?.specialPrice?.toDouble(),
                    youPayPrice = productDetails?.youPayPrice?.toDouble(),
                    selectedQty = quantity,
                    selectedCoupon = productDetails?.coupon?.code,
                    selectedRepId = "",
                    payMode = ""
                )
            if (PfApplication.isUserLoggedIn()) {
                viewModel.resetRequestScope()
                // Unlike lowest EMI and real-time data, credits get a new holder and request on
                // every call, with no cache check.
                viewModel.redeemableCredits = MutableLiveData()
                val single: Single<RemoteResponseV2<RedeemableCreditsResponseModel>> =
                    viewModel.repo.getCreditsRedeemed(
                        "https://api.shop.example/product-api/vip/v1/redeemable_credits",
                        redeemable
                    )
                val disposable = SchedulerHelper.applySchedulers(viewModel.scheduler, single).subscribe(
                    ResultConsumer(14, VipProductResponseCallback(viewModel, 17)),
                    ResultConsumer(15, VipProductResponseCallback(viewModel, 18))
                )
                disposable.addTo(viewModel.compositeDisposable)
                // Reads back the holder created just above, so it is not null here.
                val data = viewModel.redeemableCredits!!
                KBaseFragment.observeLiveData(this, data, VipFragmentCallback(this, 8))
            }
        }
    }

}
