package com.app.pepperfry.vip.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.net.Uri
import android.view.View
import android.widget.Spinner
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.R
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ObjectFactory
import com.app.pepperfry.databinding.PinCodeLayoutBinding
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.databinding.ReviewLayoutBinding
import com.app.pepperfry.imagepicker.ImagePickerHelper
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.extensions.KBaseResultMapper
import com.app.pepperfry.lms.models.CartActionLMSRequestModel
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.user.login_v2.presentation.viewmodel.KeyedFunctionConsumer
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.requestModel.Product
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel
import com.app.pepperfry.vip.vm.PinCodeResponseHandler
import com.app.pepperfry.vip.vm.ResultConsumer
import com.app.pepperfry.vip.vm.VipErrorHandler
import com.app.pepperfry.vip.vm.VipResultHandler
import com.yalantis.ucrop.UCrop
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import rx.SchedulerHelper
import java.io.File

class VipFragment : KBaseFragment(), VipAdapterMarker, QnaAdapterMarker, VipInteraction, VipRowListener,
    View.OnClickListener, LocationCallback2, VipEventMarker, TextUpdateListener, UpOrDownVoteListener,
    AccountActionListener, ReviewActionListener, AccountActionCallbacks, VipStateMarker, VipItemListener {
    private var uniqueId: String? = null
    private var sourceName: String? = null
    private var sourceId: String? = null
    private lateinit var accountAdapter: PhotoAdapter
    val products = ArrayList<Product>()
    val itemList = ArrayList<Any>()
    private var additionalInfo: ClickAdditionalInfo? = null
    lateinit var binding: ProductDetailBinding
    private var productDetails: GetProductDetailsModel? = null
    private lateinit var customerReviewBinding: ObjectFactory
    lateinit var pinCodeLayoutBinding: PinCodeLayoutBinding
    lateinit var imagePickerHolder: Lazy<ImagePickerHelper>
    val cache = LinkedHashMap<Any, Any>()
    private fun addToCartWithBuyNow() {
        // Only checked products are part of the buy-this-set request.
        val skuSet = products.filter { it.isChecked }
        val setCartString = if (kotlin.reflect.p.G(skuSet)) {
            skuSet.joinToString("|", transform = KBaseResultMapper.ProductIdStringifier)
        } else ""

        val setProductMap = HashMap<String, CartActionLMSRequestModel.CartActionProductModel>()
        skuSet.forEach {
            // Each chosen product is sent with 1, 1 and its deal flag, which defaults to 0. If two
            // products share a productId, the later one replaces the earlier.
            setProductMap[it.productId] = CartActionLMSRequestModel.CartActionProductModel(
                1, 1, it.isDeals ?: 0
            )
        }

        val number = if (kotlin.reflect.p.E(additionalInfo?.totalResults)) {
            additionalInfo?.totalResults.toString()
        } else ""

        val requestModel1 = getVipViewModel().buildLmsDataReqModel(
            number,
            sourceId.orEmpty(),
            uniqueId.orEmpty(),
            sourceName ?: "vip",
            setCartString,
            "buy_this_set",
            setProductMap
        )

        val requestModel = ProductRequestModel("vip", requestModel1, skuSet, "app")

        val viewModel = getVipViewModel()
        val map = HashMap<String, String>()
        // The buynow flag goes with the add-to-cart call next to the request model.
        map["buynow"] = "1"

        viewModel.startLoading()
        // A fresh LiveData per call means the observer below never gets a value left over from an
        // earlier add-to-cart, since LiveData hands its latest value to every new observer.
        viewModel.addToCartResponse = MutableLiveData()
        val single = androidx.profileinstaller.d.h(
            SchedulerHelper.applySchedulers(viewModel.scheduler, viewModel.repo.addToCartObt(map, requestModel)),
            "repo.addToCartObt(\n     \u2026(scheduler.computation())"
        )
        val disposable: Disposable = single.subscribe(
            ResultConsumer(10, VipResultHandler(viewModel, 1)),
            ResultConsumer(11, VipResultHandler(viewModel, 2))
        )
        // The subscription lives in the view model's composite disposable, so it ends with it.
        disposable.addTo(viewModel.compositeDisposable)

        KBaseFragment.observeData(this, viewModel.addToCartResponse, VipFragmentObserver(this, 4))
    }


    override fun onAddressFound(address: Address) {
        getVipViewModel().cancelRequests()
        val pinString = address.postalCode

        if (ch.qos.logback.core.net.ssl.g.r(pinString) && kotlin.reflect.p.F(address.locality)) {

            ch.qos.logback.core.joran.conditional.f.P(pinCodeLayoutBinding.tvStatusPinCode as PfTextView)
            // For example, pincode "560001" and locality "Bengaluru" give "560001, Bengaluru".
            val locality = String.format("%s, %s", pinString, address.locality)

            val pinCodeField = pinCodeLayoutBinding.etEnteredPinCode as PfEditText
            ch.qos.logback.core.joran.conditional.f.k0(pinCodeField, locality.length)
            (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).setText(locality)
            checkPinCode(pinString)

            (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).apply {
                clearFocus()
                // The field is locked after the auto-fill so the located pincode stays as shown.
                isEnabled = false
            }

            ch.qos.logback.core.joran.conditional.f.G0(pinCodeLayoutBinding.ebChecAvailable as PfTextView)

        } else {

            ch.qos.logback.core.joran.conditional.f.z0(
                pinCodeLayoutBinding.tvStatusPinCode as PfTextView,
                getString(R.string.please_enter_valid_pincode)
            )

        }

    }

    override fun clearCache() {
        cache.clear()
    }

    private fun checkPinCode(pinCode: String) {
        // The spinner and binding are only read while the fragment is added and has a view.
        if (isAdded && view != null) {
            val spinner = binding.quantityLayout.quantSpinner as Spinner
            val quantityStr = spinner.selectedItem?.toString()
            if (kotlin.reflect.p.D(pinCode)) return
            val details = productDetails
            if (details != null && details.entityId != null) {
                val viewModel = getVipViewModel()
                val params = HashMap<String, String>()
                params["pincode"] = pinCode
                params["product_id"] = details.entityId.toString()
                // When the spinner has no selection, the quantity sent is "1".
                params["qty"] = quantityStr ?: "1"
                params["requestPlatform"] = "app"

                // This is the pincode passed in. It is also handed to the response handler so the
                // reply stays tied to it.
                val requestedPinCode = params["pincode"]
                val deliveryDetails: MutableLiveData<*>
                // The same pincode was already checked: reuse the earlier result
                if (kotlin.reflect.p.F(requestedPinCode) && requestedPinCode == viewModel.addressPinCode
                    && viewModel.cachedDeliveryDetails() != null
                ) {
                    // The existing LiveData is reused and no request is sent, so observing it
                    // again hands back the stored delivery details.
                    deliveryDetails = viewModel.getDeliveryAndAssemblyDetails
                } else {
                    // A fresh LiveData is made only when a request is really sent, so the observer
                    // gets this pincode's reply and not one from an earlier check.
                    viewModel.getDeliveryAndAssemblyDetails = MutableLiveData()
                    viewModel.startLoading()
                    val single = androidx.profileinstaller.d.h(
                        SchedulerHelper.applySchedulers(viewModel.scheduler, viewModel.repo.pinCodeCheck(params)),
                        "repo.pinCodeCheck(PFAppC\u2026(scheduler.computation())"
                    )
                    val disposable: Disposable = single.subscribe(
                        KeyedFunctionConsumer(21, PinCodeResponseHandler(viewModel, requestedPinCode, 0)),
                        KeyedFunctionConsumer(22, VipErrorHandler(viewModel, 0))
                    )
                    disposable.addTo(viewModel.compositeDisposable)
                    deliveryDetails = viewModel.getDeliveryAndAssemblyDetails
                }
                // Both branches observe through the same callback, whether the value comes from
                // the stored result or the new request.
                KBaseFragment.observeData(this, deliveryDetails, VipFragmentObserver(this, 5))
            }

        }
    }

    override fun onTextUpdate(text: String) {

    }

    /**
     * A configurable product needs at least one mapped entry plus stock status 1 and status 1. Any
     * other type also needs a qty above 0, and a null qty makes it not purchasable.
     */
    private fun isPurchasable(): Boolean {
        if (kotlin.reflect.p.F(productDetails?.typeId) && productDetails?.typeId == "configurable") {
            return productDetails?.configurable_mapped?.isNotEmpty() == true &&
                    productDetails?.stockStatus?.toInt() == 1 && productDetails?.status?.toInt() == 1
        }
        return productDetails?.qty?.toInt()?.let { qty ->
            productDetails?.stockStatus?.toInt() == 1
                    && productDetails?.status?.toInt() == 1
                    && qty > 0
        } ?: false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            val originalImageUri: Uri? = UCrop.getOutput(data)
            // toFile() below works only for file-scheme Uris and needs a non-null path.
            if (originalImageUri != null && originalImageUri.path != null) {
                // Get the file path from the Uri
                val selectedFile: File = originalImageUri.toFile()
                // Update UI with the selected image
                accountAdapter.listData.add(selectedFile)
                accountAdapter.notifyDataSetChanged()
                // With exactly three images the upload prompt turns grey and the camera icon shows
                // as unselected; any other count keeps the active colour and icon.
                if (accountAdapter.itemCount == 3) {
                    ch.qos.logback.core.joran.conditional.f.y0(
                        (customerReviewBinding.layoutReview as ReviewLayoutBinding).tvUploadImage,
                        R.color.gray_1
                    )
                    ch.qos.logback.core.joran.conditional.f.c0(
                        (customerReviewBinding.layoutReview as ReviewLayoutBinding).imageCamera,
                        R.drawable.ic_icon_camera_un_selected
                    )
                } else {
                    ch.qos.logback.core.joran.conditional.f.y0(
                        (customerReviewBinding.layoutReview as ReviewLayoutBinding).tvUploadImage,
                        R.color.brown1
                    )
                    ch.qos.logback.core.joran.conditional.f.c0(
                        (customerReviewBinding.layoutReview as ReviewLayoutBinding).imageCamera,
                        R.drawable.ic_icon_camera
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading value creates the lazy helper here; Activity Result launchers have to be
        // registered before the fragment is started.
        imagePickerHolder.value.registerCameraLaunchers(true)
        imagePickerHolder.value.registerGalleryLaunchers(true)
    }

}
