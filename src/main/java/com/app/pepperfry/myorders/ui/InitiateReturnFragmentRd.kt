/*
 * Lets the user ask to return one ordered item: onCreate reads the item and increment id from the
 * arguments, and onViewCreated fetches the return reasons for that id and the item's sku. Picked
 * photos arrive through onFileChosen or onResult, and both append to the photos list that
 * PhotoAdapter was built with. A submit click sends the multipart request from submitRequest only
 * when validateReturn accepts the requirements of the chosen returnReason. The same click observes
 * cancelOrderStatus to open the success screen.
 */
package com.app.pepperfry.myorders.ui

import com.app.pepperfry.common.network.UrlBuilder
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ActionClickListener
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.cart.viewmodels.cart.CartMapper
import com.app.pepperfry.common.listener.CallbackResultReceiver
import com.app.pepperfry.common.listener.ResultCallback
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.network.ApiEndpoint
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.imagepicker.fragment.ImagePickerFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.extensions.KBaseResultMapper
import com.app.pepperfry.main.ConsumerAdapter
import com.app.pepperfry.myorders.MyOrdersFactoryProvider
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.OrderResponseHandler
import com.app.pepperfry.myorders.models.Item
import com.app.pepperfry.myorders.models.ReturnReasonData
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.view.AccountActionListener
import com.payu.upisdk.util.a_2
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.android.synthetic.main.fragment_initiate_return_rd.*
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.rx.StringHelpers
import java.io.File

class InitiateReturnFragmentRd :
    KBaseFragment(),View.OnClickListener, AccountActionListener,
    ResultCallback, DialogInterface.OnClickListener {
    /**
     * Must be set, with a non-null value, before submit can pass. Its isComment and isImage flags
     * pick what validateReturn demands, and its key is sent as the reason.
     */
    @JvmField
    var returnReason: ReturnReasonData? = null
    /**
     * Created at the end of onViewCreated with this fragment as callback, then handed to the image
     * picker so a picked file comes back through onResult.
     */
    private var resultReceiver: CallbackResultReceiver? = null
    private var adapter: PhotoAdapter? = null
    private var item: Item? = null
    /**
     * Read with an empty default, so it is non-null whenever arguments exist, and the reasons
     * fetch then runs even without the key.
     */
    private var incrementId: String? = null
    override fun getLayoutId(): Int = R.layout.fragment_initiate_return_rd
   private  val viewModel by lazy {
       ViewModelProvider(this, getViewModelFactory()).get(MyOrdersViewModel::class.java)
   }
    override fun getViewModelClass() = MyOrdersViewModel::class.java
    private val photos: ArrayList<File> = ArrayList()
    override fun onFileChosen(file: File) {
        // Runs only once the adapter exists, so a file that arrives before onViewCreated is
        // dropped rather than kept.
        adapter?.run {
            photos.add(file)
            notifyDataSetChanged()
        }
        f.P(tvPhotoError)
    }
    override fun getViewModelFactory(): ViewModelProvider.Factory = MyOrdersFactoryProvider.getFactory()

    companion object {

        const val DEFAULT_ID = 0
    }
    fun onSomethingSelected(path: String?, reason: String?) {
        Navigator.instance.goHome()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null, so onViewCreated skips the reasons fetch and
        // the product views.
        arguments?.run {
            item = getParcelable("return_item_model")
            incrementId = getString("increment_id","")
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onClick(v: View?) {
        when (v?.id) {


            R.id.btnReturnSubmit -> {
                f.R(activity)
                if (validateReturn()) {
                    submitRequest()
                }
                    // The observer is registered on every submit click, whether or not validation
                    // passed.
                    // The submitted return (ReturnSubmitResponse, orders' handler 20) opens the success screen.
                    viewModel.cancelOrderStatus.removeObservers(viewLifecycleOwner)
                    // Removing first leaves a single observer however many times submit is
                    // clicked, so one status change opens the success screen only once.
                    viewModel.cancelOrderStatus.observe(viewLifecycleOwner, FunctionObserver(11, KBaseResultMapper.OPEN_RETURN_SUCCESS))

            }

            R.id.tvAddPhoto -> {
                // The picker opens for any count other than three; at exactly three photos the tap
                // does nothing, and this is the only cap on photos.
                if (photos.isEmpty() || photos.size != 3) {
                    val focusListener = resultReceiver
                    Navigator.instance.addFragment(ImagePickerFragment().apply {
                        arguments = Bundle().apply {
                            // The picker reports back through this receiver to onResult and
                            // through profileCallback to onFileChosen; the 1:1 ratio is not
                            // enforced.
                            putParcelable("result_receiver", focusListener)
                            putInt("ratio_x", 1)
                            putInt("ratio_y", 1)
                            putBoolean("ratio_enforce", false)
                        }
                        profileCallback = this@InitiateReturnFragmentRd
                    }, true)
                }
            }

        }
    }


    override fun onResume() {
        super.onResume()
        // On return from the picker with three photos, f.P is applied to the add-photo views;
        // onViewAction applies f.G0 to the same two views when a photo is removed.
        if (photos.size == 3) {
            f.P(tvAddPhoto)
            f.P(tvMaximumLabel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_heading.text = "Initiate Return"
        closeBtn.setOnClickListener(ActionClickListener(this, 25))
        val incrementId = incrementId
        if (incrementId != null) {
            val sku = item?.sku
            kotlinx.coroutines.f0.G(viewModel.loadingLd)
            val params = HashMap<String, String>()
            params["increment_id"] = incrementId
            // The item and its sku must be present here, because the !! throws a
            // NullPointerException otherwise.
            params["sku"] = sku!!
            val url = UrlBuilder.getCompleteUrl(ApiEndpoint.return_reason_list.api, params)
            androidx.profileinstaller.d.D(
                StringHelpers.applySchedulers(viewModel.scheduler, viewModel.repository.service.fetchReturnReasons(url)),
                "repo.getReturnReasonList\u2026(scheduler.computation())"
            )
                // The reasons list out of the answer, as the handler (18) reads it.
                .map(CartMapper(24, KBaseResultMapper.RESPONSE_DATA))
                .subscribe(
                    ConsumerAdapter(23, OrderResponseHandler(viewModel, 18)),
                    ConsumerAdapter(24, OrderResponseHandler(viewModel, 19))
                )
                .addTo(viewModel.disposable)
        }
        // The reasons (posted by the orders' handler 18) fill the reason picker (setReturnReason).
        observeData(viewModel.errorMessage, OrdersReferenceAdapter(this, 2))
        // Product image, name and quantity are only filled when an item was passed; the quantity
        // is formatted through R.string.qty_my_order.
        item?.run {

            f.m0(ivProductImage, imagePath, false)
            f.A0(tvProductHeading, name)
            f.z0(tvQuantity, context?.getString(R.string.qty_my_order,qtyOrdered))

        }
        tvAddPhoto.setOnClickListener(this)
        tv_heading.text = "Initiate Return"
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        adapter = PhotoAdapter(photos, activity, this)
        rvWTUImages.layoutManager = layoutManager
        rvWTUImages.adapter = adapter
       resultReceiver = CallbackResultReceiver(Handler(Looper.getMainLooper())).also {
           it.callback=this
       }
    }

    /**
     * Checks stop at the first failure: a reason with a value, then the comment if isComment, then
     * at least one photo if isImage, then a size limit on every photo.
     */
    private fun validateReturn(): Boolean {
        val reason = returnReason
        // No reason chosen, or a reason without a value, gives only a toast; none of the inline
        // errors are touched.
        if (reason == null || reason.value == null) {
            val context = requireContext()
            Toast.makeText(
                context,
                context.getString(R.string.select_reason), Toast.LENGTH_SHORT
            ).show()
            return false
        }
        reason.run {
            // When the comment is required and p.F returns false for the trimmed text, a missing
            // required photo is flagged too, so both errors show at once.
            if (isComment && !p.F(etReturnComment.text?.toString()?.trim())) {
                if (isImage && photos.size < 1) {
                    f.G0(tvCommentError)
                    tvPhotoError?.text = context?.let {
                        f.v0(R.string.error_msg_photo, it)
                    }
                    f.G0(tvPhotoError)
                    return false
                }
                f.G0(tvCommentError)
                return false
            } else {
                f.P(tvCommentError)
                if (isImage && photos.size < 1) {
                    tvPhotoError?.text = context?.let {
                        f.v0(R.string.error_msg_photo, it)
                    }
                    f.G0(tvPhotoError)
                    return false
                } else {
                    f.P(tvPhotoError)
                    for (file in photos) {
                        // Integer division rounds down, so a file of 6,186,598 bytes gives 6041 KB
                        // and then 5 MB and passes, while 6,291,456 bytes gives 6 and fails.
                        val fileSizeInMB = (file.length() / 1024) / 1024
                        if (fileSizeInMB > 5) {
                            tvPhotoError?.text = context?.let {
                                f.v0(R.string.error_msg_photo_size, it)
                            }
                            f.G0(tvPhotoError)
                            return false
                        } else {
                            f.P(tvPhotoError)
                        }
                    }
                    return true
                }
            }
        }
    }

    private fun submitRequest() {
        val (_, email, mobileNo, firstName, lastName) = PrefUtils.getSavedUser()
        val params = HashMap<String?, RequestBody?>()
        params["customer_name"] = a_2.N("$firstName $lastName")
        params["mobile"] = a_2.N("$mobileNo")
        params["comment"] = a_2.N(etReturnComment.text.toString())
        params["customer_email"] = a_2.N("$email")
        // String templates turn a null item or field into the text "null", so each of these parts
        // is built from a non-null string.
        params["order_id"] = a_2.N("${item?.itemId}")
        params["product_name"] = a_2.N("${item?.name}")
        params["reason"] = a_2.N("${returnReason?.key}")
        params["sku"] = a_2.N(item?.sku.toString())
        params["quantity"] = a_2.N("${item?.qtyOrdered}")
        viewModel.loadingLd.postValue(true)
        // each photo is sent as its own part named file0, file1, ...
        val parts = ArrayList<MultipartBody.Part>()
        // Photos whose part comes back null are left out of parts, and of the count.
        photos.forEach { pic ->
            a_2.M(pic, "file${parts.size}")?.let { parts.add(it) }
        }
        // The part names use parts.size, so a skipped photo leaves no gap: if the second of three
        // is skipped, the parts are file0 and file1 and this count is 2.
        params["total_file_uploads"] = a_2.N("${parts.size}")
        // Success goes to orders' handler 20 and errors to 21; as with the reasons fetch, the
        // subscription is kept in viewModel.disposable.
        androidx.profileinstaller.d.D(
            StringHelpers.applySchedulers(viewModel.scheduler, viewModel.repository.service.submitReturnProduct(parts, params)),
            "repo.submitReturnRequest\u2026(scheduler.computation())"
        )
            .map(CartMapper(22, KBaseResultMapper.RETURN_SUBMIT_RESPONSE))
            .subscribe(
                ConsumerAdapter(25, OrderResponseHandler(viewModel, 20)),
                ConsumerAdapter(26, OrderResponseHandler(viewModel, 21))
            )
            .addTo(viewModel.disposable)
    }

    override fun onViewAction(
        position: Int,
        view: View?,
        data: Any?,
    ) {

        // Only a tap on image_cross acts: the photo at that position is removed through the
        // adapter, and f.G0 is applied to the views that onResume handles at three photos.
        data as File?
        when (view?.id) {


            R.id.image_cross -> {
                adapter?.removePhoto(position)
                f.G0(tvAddPhoto)
                f.G0(tvMaximumLabel)
            }
        }
    }


    /**
     * Every dialog button dismisses the dialog and goes back, so the value of which has no effect.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        requireActivity().onBackPressed()
    }

    override fun onResult(resultCode: Int, resultData: Bundle?) {
        // Only result code 123 with a bundle holding a "file" path adds a photo; as in
        // onFileChosen it is dropped if the adapter is not built, and the count is not checked.
        if (resultCode == 123) {
            when (resultData) {
                null -> return
                else -> resultData.getString("file")?.run {
                    val file = File(this)
                    adapter?.run {
                        photos.add(file)
                        notifyDataSetChanged()
                    }
                    f.P(tvPhotoError)
                }
            }
        }

    }




}
