/*
 * Runs the screen for escalating a complaint about a product in an order. When the typed order id
 * reaches maxOrderIdLength, EscalateUiHandler calls fetchProductNames. That call requests the
 * order's products, and EscalateMapper branches post the names to viewModel.productNames, which
 * this fragment observes to fill the product spinner. Images are picked through
 * ImagePickerFragment with a CallbackResultReceiver whose callback is this fragment, and onResult
 * adds each returned file to the photo adapter. On submit, onClick checks the order id, product
 * and comment, then sends them with the images as a multipart updateComplaint call whose
 * subscription is held in the view model's disposable.
 */
package com.app.pepperfry.writetous.escalate

import android.os.Bundle
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.fragment.ItemSelectionListener
import com.app.pepperfry.common.listener.CallbackResultReceiver
import com.app.pepperfry.common.listener.ResultCallback
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.imagepicker.fragment.ImagePickerFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFocusListener
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import com.app.pepperfry.pepperfry_social.fragment.DispatchingObserver
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.vip.fragment.VipDependencyProvider
import com.app.pepperfry.main.ConsumerAdapter
import com.app.pepperfry.writetous.EscalateInjector
import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel
import com.google.android.material.textfield.TextInputLayout
import com.payu.upisdk.util.a_2
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import java.io.File
import kotlinx.coroutines.f0
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.rx.StringHelpers

class WTUEscalateFragment : KBaseFragment(), ResultCallback, AccountActionListener,
    View.OnClickListener {

    /**
     * Invokes VipDependencyProvider(this, 5) once, on first access; viewModel casts the stored
     * value on every read and throws ClassCastException if it is another type.
     */
    private val viewModelLazy = lazy(VipDependencyProvider(this, 5))
    val viewModel: WTUEscalateViewModel
        get() = viewModelLazy.value as WTUEscalateViewModel

    /**
     * The factory is read from EscalateInjector.factory and cast on each call.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory =
        EscalateInjector.factory.value as EscalateViewModelFactory
    override fun getLayoutId(): Int = R.layout.fragment_escalate
    override fun getViewModelClass(): Class<*> = WTUEscalateViewModel::class.java

    /**
     * Null until onViewCreated, and it stays null if the fragment has no context then;
     * EscalateUiHandler reaches it only through safe calls.
     */
    var productAdapter: ArrayAdapter<String>? = null
    /**
     * Handed to PhotoAdapter in onViewCreated and sent as file parts on submit; onClick and
     * onResume compare its size with 3.
     */
    val selectedImages = ArrayList<File>()
    var imageAdapter: PhotoAdapter? = null
    /**
     * Created on the first add-image tap and reused for every later picker.
     */
    var imageListener: CallbackResultReceiver? = null
    fun onSubmitDone() {
    }

    /**
     * Only a tap on image_cross is handled: the photo at that position is removed, then both
     * add-photo views are passed to f.G0.
     */
    override fun onViewAction(position: Int, v: View?, item: Any?) {
        val file = item as File?
        when (v?.id) {
            R.id.image_cross -> {
                imageAdapter?.removePhoto(position)
                f.G0(requireView().findViewById<PfTextView>(ViewIds.tvAddPhotos))
                f.G0(requireView().findViewById<PfTextView>(ViewIds.wtuAddImage))
            }
        }
    }

    /**
     * A file that arrives before onViewCreated has set imageAdapter is ignored.
     */
    override fun onFileChosen(file: File) {
        imageAdapter?.let {
            it.photos.add(file)
            it.notifyDataSetChanged()
        }
    }

    /**
     * After the base handling, any result message sends the user to the home screen.
     */
    override fun onResultMessage(code: String, message: String) {
        super.onResultMessage(code, message)
        Navigator.instance.goHome()
    }

    override fun onResult(type: Int, data: Bundle?) {
        when (type) {
            // Only type 123 is handled; a missing bundle or a missing "file" entry does nothing.
            123 -> {
                data?.let { bundle -> bundle.getString("file")?.let { onFileChosen(File(it)) } }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are built before they are attached to their views, and the spinner only
        // gets an adapter when productAdapter is not null.
        imageAdapter = PhotoAdapter(selectedImages, activity, this)
        requireView().findViewById<RecyclerView>(ViewIds.rvWTUImages).adapter = imageAdapter
        requireView().findViewById<PfButton>(ViewIds.wtuSubmit).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.wtuAddImage).setOnClickListener(this)
        productAdapter = context?.let { ArrayAdapter(it, R.layout.item_gr_spinner_dropdown, ArrayList<String>()) }
        productAdapter?.apply {
            requireView().findViewById<MaterialSpinner>(ViewIds.spnProductName).setAdapter(this)
        }
        requireView().findViewById<MaterialSpinner>(ViewIds.spnProductName)
            .setOnItemClickListener(ItemSelectionListener(this, 3))
        f.k(requireView().findViewById<PfEditText>(ViewIds.wtuOrderId), EscalateUiHandler(this, 0))
        requireView().findViewById<PfEditText>(ViewIds.wtuOrderId)
            .setOnFocusChangeListener(BookAppointmentFocusListener(this, 2))
        // Branch 1 of EscalateUiHandler redraws the product dropdown whenever productNames gets a
        // new list.
        observeLiveData(viewModel.productNames, EscalateUiHandler(this, 1))
        f.Y(
            requireView().findViewById<PfEditText>(ViewIds.wtuComment),
            requireView().findViewById<TextInputLayout>(ViewIds.wtuCommentLayout)
        )
    }

    /**
     * The orderId argument is only checked for emptiness; the id sent to the server is read again
     * from the wtuOrderId field.
     */
    fun fetchProductNames(orderId: String) {
        if (orderId.isEmpty()) return
        f.S(
            requireView().findViewById<PfEditText>(ViewIds.wtuOrderId).context,
            requireView().findViewById<PfEditText>(ViewIds.wtuOrderId)
        )
        val escalateViewModel = viewModel
        val enteredOrderId = f.N(requireView().findViewById<PfEditText>(ViewIds.wtuOrderId))
        val response: Single<RemoteResponse<WTUProductNameModel>> =
            escalateViewModel.repository.api.getOrderProducts(enteredOrderId)
        // The request subscribes through the view model's scheduler and continues on the
        // computation scheduler. EscalateMapper branch 0 maps the model to names, branch 2 posts
        // them, and on failure branch 1 first posts an empty list before branch 3 passes the error
        // to processError.
        StringHelpers.subscribeOnIo(escalateViewModel.scheduler, f0.q(response))
            .observeOn(SchedulersKt.computation())
            .map(LambdaFunctionMapper(12, EscalateMapper(escalateViewModel, 0)))
            .doOnError(FunctionConsumer(0, EscalateMapper(escalateViewModel, 1)))
            .subscribe(
                FunctionConsumer(1, EscalateMapper(escalateViewModel, 2)),
                FunctionConsumer(2, EscalateMapper(escalateViewModel, 3))
            )
            .addTo(escalateViewModel.disposable)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.wtuSubmit -> {
                f.S(context, requireView().findViewById<PfButton>(ViewIds.wtuSubmit))
                viewModel.orderId = f.N(requireView().findViewById<PfEditText>(ViewIds.wtuOrderId))
                viewModel.comment = f.N(requireView().findViewById<PfEditText>(ViewIds.wtuComment))
                // The checks are nested, so at most one error shows per tap: with an empty order
                // id and an empty comment, only valid_orderId is shown.
                var isValidDetails = true
                // The product is taken from the spinner's visible text, which EscalateUiHandler
                // clears whenever the order id is handled.
                val product = requireView().findViewById<MaterialSpinner>(ViewIds.spnProductName).text.toString()
                if (viewModel.orderId.isEmpty()) {
                    f.j0(
                        requireView().findViewById<TextInputLayout>(ViewIds.wtuOrderIdLayout),
                        getString(R.string.valid_orderId)
                    )
                    isValidDetails = false
                } else {
                    if (product.isEmpty()) {
                        f.j0(
                            requireView().findViewById<TextInputLayout>(ViewIds.spnProductLayout),
                            getString(R.string.select_a_product)
                        )
                        isValidDetails = false
                    } else {
                        if (viewModel.comment.isEmpty()) {
                            f.j0(
                                requireView().findViewById<TextInputLayout>(ViewIds.wtuCommentLayout),
                                getString(R.string.enter_valid_comment)
                            )
                            isValidDetails = false
                        }
                    }
                }
                if (isValidDetails) {
                    val escalateViewModel = viewModel
                    // A new LiveData is made for each valid submit and observed at the end of this
                    // block; LiveData passes its latest value to an observer that is added later,
                    // so a fast response still reaches imageObserver.
                    val successMessage = MutableLiveData<String>()
                    escalateViewModel.loading.postValue(true)
                    // Each picked image goes up as its own multipart file part
                    val parts = ArrayList<MultipartBody.Part>()
                    // Part names are file0, file1, file2, in the order the parts are made. An image
                    // for which no part is made is skipped, and total_file_uploads counts only the
                    // parts that are sent. So two images with one skipped send "file0" and "1".
                    selectedImages.forEach { file ->
                        a_2.M(file, "file${parts.size}")?.let { parts.add(it) }
                    }
                    // The text fields go in the part map under order_id, sku_id, comment and
                    // total_file_uploads; skuId is read from the view model as it stands at submit
                    // time.
                    val params = HashMap<String, RequestBody>()
                    params["order_id"] = a_2.N(escalateViewModel.orderId)
                    params["sku_id"] = a_2.N(escalateViewModel.skuId)
                    params["comment"] = a_2.N(escalateViewModel.comment)
                    params["total_file_uploads"] = a_2.N(parts.size.toString())
                    val request: Single<RemoteResponse<Unit>> =
                        escalateViewModel.repository.api.updateComplaint(parts, params)
                    val scheduled = StringHelpers.subscribeOnIo(escalateViewModel.scheduler, request)
                        .observeOn(SchedulersKt.computation())
                    f0.r(scheduled)
                        .subscribe(
                            ConsumerAdapter(28) { response: Any? ->
                                // The complaint went in: loading ends and the server's message
                                // goes to successMessage, which imageObserver shows.
                                escalateViewModel.loading.postValue(false)
                                successMessage.postValue((response as RemoteResponse<*>).message)
                            },
                            ConsumerAdapter(29, EscalateMapper(escalateViewModel, 4))
                        )
                        .addTo(escalateViewModel.disposable)
                    successMessage.observe(this, imageObserver)
                }
            }
            R.id.wtuAddImage -> {
                if (imageListener == null) {
                    // The receiver's Handler is bound to the main looper.
                    imageListener = CallbackResultReceiver(Handler(Looper.getMainLooper()))
                        .also { it.callback = this }
                }
                // The picker opens unless exactly three images are selected.
                if (selectedImages.size != 3) {
                    val receiver = imageListener
                    val fragment = ImagePickerFragment()
                    val arguments = Bundle()
                    // The picker gets this receiver plus ratio_x and ratio_y of 1 with
                    // ratio_enforce false, and the fragment is also set as its profileCallback.
                    arguments.putParcelable("result_receiver", receiver)
                    arguments.putInt("ratio_x", 1)
                    arguments.putInt("ratio_y", 1)
                    arguments.putBoolean("ratio_enforce", false)
                    fragment.arguments = arguments
                    fragment.profileCallback = this
                    Navigator.instance.addFragment(fragment, true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When three images are selected, both add-photo views are passed to f.P whenever the
        // fragment resumes.
        if (selectedImages.size == 3) {
            f.P(requireView().findViewById<PfTextView>(ViewIds.tvAddPhotos))
            f.P(requireView().findViewById<PfTextView>(ViewIds.wtuAddImage))
        }
    }

    /**
     * EscalateUiHandler branch 0 fetches products only when the typed id has exactly this many
     * characters.
     */
    val maxOrderIdLength = 9
    companion object {
        const val initialIndex = 0
    }

    /**
     * Observes each submit's successMessage in onClick.
     */
    val imageObserver = DispatchingObserver(this, 2)

}
