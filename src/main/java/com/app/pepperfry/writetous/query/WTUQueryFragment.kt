/*
 * Runs a "write to us" query form: it loads complaint reasons into a view model obtained through
 * WTUQueryProvider, fills four spinners and several text fields, lets the user attach photos, and
 * submits everything as a multipart complaint. onViewCreated wires the fields, starts the reasons
 * request when no form state exists yet, and observes the view model's screenState and loadState
 * through WTUQueryCallback. On submit, onClick copies the selections from screenState and the
 * typed values into the view model's query object, runs validateForm, builds the request parts and
 * observes a fresh LiveData for the outcome. Selections live in screenState and are mutated in
 * place, so later reads in the same click see the changes before the posted value is dispatched.
 */
package com.app.pepperfry.writetous.query

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.g
import com.app.pepperfry.R
import com.app.pepperfry.cart.fragment.cart.SwitchCallback
import com.app.pepperfry.clip.fragment.ItemSelectionListener
import com.app.pepperfry.common.fragment.CustomDialogFragment
import com.app.pepperfry.common.fragment.DialogCallback
import com.app.pepperfry.common.listener.CallbackResultReceiver
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.imagepicker.fragment.ImagePickerFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.KBaseVM
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.ui.KOrdersFragment
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFocusListener
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper
import com.app.pepperfry.trackyourorder.milestone.adapter.LinkClickSpan
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.writetous.WTUQueryProvider
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import com.app.pepperfry.writetous.query.exceptions.QueryException
import com.app.pepperfry.writetous.query.exceptions.SubmitQueryException
import com.app.pepperfry.writetous.query.models.QueryReasonResponseModel
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
import com.payu.upisdk.util.a_2
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import com.app.pepperfry.common.util.p
import kotlinx.android.synthetic.main.fragment_writetous_query.*
import okhttp3.MultipartBody
import app.rx.StringHelpers
import kotlinx.coroutines.f0

/**
 * Handles its own clicks, photo removals and picked files through AccountActionListener, dialog
 * results through DialogCallback, and back presses through BackPressListener.
 */
class WTUQueryFragment : KBaseFragment(), View.OnClickListener, AccountActionListener,
    DialogCallback, BackPressListener {

    override fun getViewModelClass() = QueryViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_writetous_query

    /**
     * Built on first access by calling create on the factory from getViewModelFactory, not through
     * createViewModel, so this property never reads or sets WTUQueryProvider.commonHelper.
     */
    val writeToUsViewModel: QueryViewModel by lazy {
        getViewModelFactory().create(viewModelClass)
    }

    /**
     * Each adapter reads spnType.context when it is created, so first access must come after the
     * layout is inflated; onViewCreated is where they are first touched.
     */
    val typeAdapter: ArrayAdapter<String> by lazy {
        createSpinnerAdapter(this)
    }
    val subTypeAdapter: ArrayAdapter<String> by lazy {
        createSpinnerAdapter(this)
    }
    val subTypeReasonAdapter: ArrayAdapter<String> by lazy {
        createSpinnerAdapter(this)
    }
    val productAdapter: ArrayAdapter<String> by lazy {
        createSpinnerAdapter(this)
    }

    /**
     * The same list is handed to PhotoAdapter in onViewCreated; onResume, validateForm and the
     * submit handler read its size.
     */
    val selectedImages = ArrayList<File>()
    var resultReceiver: CallbackResultReceiver? = null
    var photoAdapter: PhotoAdapter? = null
    /**
     * When any of these three is null, the matching click in onClick does nothing.
     */
    var trackYourOrderUrl: String? = null
    var supportPhone: String? = null
    var supportEmail: String? = null
    /**
     * Taken from the "grvp" argument in onCreate, copied into the query on submit, and sent as
     * "grvs" only when it passes the same check as the other optional fields.
     */
    var grvParam: String? = null

    /**
     * A finishing activity makes this return before anything is built; null title or data are
     * passed as empty strings, and this fragment becomes the dialog's callback.
     */
    fun showInfoDialog(title: String?, data: String?) {
        if (activity?.isFinishing == true) return
        val customDialogFragment = CustomDialogFragment()
        val bundle = Bundle()
        bundle.putString("title", title ?: "")
        bundle.putString("data", data ?: "")
        customDialogFragment.arguments = bundle
        customDialogFragment.callback = this

        customDialogFragment.show(requireActivity().supportFragmentManager, "")
    }

    override fun createViewModel(): KBaseVM {
        // The view model is shared through the provider and created only once
        if (WTUQueryProvider.commonHelper == null) {
            WTUQueryProvider.commonHelper = WTUQueryProvider.getQueryViewModel()
                .create(QueryViewModel::class.java) as KBaseVM
        }
        // Every call after the first returns the cached instance, so fragments created later share
        // the same view model.
        return WTUQueryProvider.commonHelper as KBaseVM
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return WTUQueryProvider.getQueryViewModel()
    }

    override fun onBackPressed(): Boolean {
        f.R(activity)
        // Not consumed: the activity goes on with its usual back handling.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments grvParam stays null, and no "grvs" field is sent.
        arguments?.run {
            grvParam = getString("grvp")
        }
    }

    /**
     * Dispatches on the clicked view's id; spinners match no branch and are handled by the
     * MaterialSpinner check after the when.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAddPhotos -> {
                // The receiver is created once and reused for later picks; its handler posts on
                // the main thread.
                if (resultReceiver == null) {
                    resultReceiver = CallbackResultReceiver(Handler(Looper.getMainLooper()))
                }
                val receiver = resultReceiver
                val fragment = ImagePickerFragment()
                val args = Bundle()
                args.putParcelable("result_receiver", receiver)
                args.putInt("ratio_x", 1)
                args.putInt("ratio_y", 1)
                args.putBoolean("ratio_enforce", false)
                fragment.arguments = args
                fragment.profileCallback = this
                Navigator.instance.addFragment(fragment, true)
            }
            R.id.wtuSubmit -> {
                // When the free-text product field is visible, its text is written into
                // screenState before validation, so the product check in validateForm sees it in
                // the same click.
                if (tilProductEdt.visibility == View.VISIBLE) {
                    if (p.F(f.N(edtProduct))) {
                        writeToUsViewModel.also {
                            val product = f.N(edtProduct)
                            val screenState = it.screenState.value
                            if (screenState != null) {
                                screenState.selectedProduct = product
                                it.screenState.postValue(screenState)
                            }
                        }
                    }
                }

                // Passing true asks for the full check, including product, comments and photos;
                // nothing is sent unless every check passes.
                if (validateForm(true)) {
                    writeToUsViewModel.also {
                        // When screenState has no value, the query keeps whatever it held before;
                        // the order id comes from screenState, not from the order id field.
                        it.screenState.value?.run {
                            it.query.apply {
                                reason = selectedReasonId
                                type = selectedTypeId
                                subtype = selectedSubTypeId
                                orderId = this@run.orderId
                                product = selectedProduct
                                productSKU = selectedProductSKUID
                            }
                        }
                    }

                    writeToUsViewModel.also {
                        it.query.apply {
                            userName = f.N(edtName)
                            userEmail = f.N(edtEmailAddress)
                            userPhone = f.N(edtMobileNumber)
                            grvParam = this@WTUQueryFragment.grvParam
                        }
                    }

                    // A new LiveData is made for each submission; the success consumer below
                    // receives it, and WTUQueryCallback(this, 0) observes it.
                    val liveData = MutableLiveData<Any>()
                    writeToUsViewModel.also {
                        it.query.apply {
                            comment = f.N(edtComments)
                            images = selectedImages
                            totalFiles = selectedImages.size
                        }
                        // The loading flag is posted before the request starts; turning it off is
                        // left to the result consumers.
                        it.loadingLd.postValue(true)

                        val query = it.query
                        val imagesList = ArrayList<MultipartBody.Part>()
                        // Parts are named in order, for example file0, file1 and file2 for three
                        // images. Null parts are dropped, and total_file_uploads counts the parts
                        // that are sent.
                        query.images?.forEach { file ->
                            val part = a_2.M(file, "file${imagesList.size}")
                            if (part != null) {
                                imagesList.add(part)
                            }
                        }
                        // These five keys are always put in the map, whatever their values; the
                        // ones that follow are added only when their checks pass.
                        val map = hashMapOf(
                            "name" to a_2.N(query.userName),
                            "mobile" to a_2.N(query.userPhone),
                            "email" to a_2.N(query.userEmail),
                            "reason" to a_2.N(query.reason),
                            "total_file_uploads" to a_2.N(imagesList.size.toString())
                        )
                        // Optional fields are sent only when they have content
                        val type = query.type
                        if (type != null && p.F(type)) {
                            map["type"] = a_2.N(type)
                        }
                        val subtype = query.subtype
                        if (subtype != null && p.F(subtype)) {
                            map["sub_type"] = a_2.N(subtype)
                        }
                        val orderId = query.orderId
                        if (orderId != null && p.F(orderId)) {
                            map["order_id"] = a_2.N(orderId)
                        }
                        val product = query.product
                        if (product != null && p.F(product)) {
                            map["product_name"] = a_2.N(product)
                        }
                        val productSKU = query.productSKU
                        if (productSKU != null && p.F(productSKU)) {
                            map["sku_id"] = a_2.N(productSKU)
                        }
                        val comment = query.comment
                        if (comment != null && p.F(comment)) {
                            map["comment"] = a_2.N(comment)
                        }
                        val grvs = query.grvParam
                        if (grvs != null && p.F(grvs)) {
                            map["grvs"] = a_2.N(grvs)
                        }

                        val single: Single<RemoteResponse<SubmitQueryResponseModel>> =
                            it.repo.api.createComplaint(imagesList, map)
                        // The request goes through the view model's scheduler; the map step turns
                        // an error answer into a failure, so the first consumer only sees answers
                        // without an error, and the second gets every failure.
                        val disposable: Disposable = StringHelpers.applySchedulers(it.scheduler, f0.q(single))
                            // The app's check of ConfigActions.submitResponseCheck, applied here: an
                            // answer carrying an error fails the stream with its message.
                            .map(LambdaFunctionMapper(13) { value: Any? ->
                                val response = value as SubmitQueryResponseModel
                                if (response.error != null) throw SubmitQueryException(response.error?.message) else response
                            })
                            .subscribe(
                                FunctionConsumer(3, SwitchCallback(22, it, liveData)),
                                FunctionConsumer(4, QueryReasonActions(it, 12))
                            )
                        // The subscription is added to the view model's disposables, so the view
                        // model, not the fragment view, controls when it is cancelled.
                        disposable.addTo(it.disposables)
                    }
                    // This fragment is the lifecycle owner, so the submission result is delivered
                    // only while it is active.
                    KBaseFragment.observe(
                        this, liveData, WTUQueryCallback(this, 0)
                    )
                }
            }
            R.id.btnTrackYourOrder -> {
                trackYourOrderUrl?.run {
                    androidx.profileinstaller.d.v(Navigator.instance, this, null)
                }
            }
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            R.id.tvCallHeading -> {
                supportPhone?.run {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", this, null)))
                }
            }
            // Sends a text/plain ACTION_SEND with the support address in EXTRA_EMAIL, shown
            // through a chooser titled with the send_mail string.
            R.id.tvEmailHeading -> {
                supportEmail?.run {
                    val context = v!!.context
                    val emailList = arrayOf(this)
                    val intent = Intent(Intent.ACTION_SEND)
                        .apply {
                            data = Uri.parse("mailto:")
                            type = "text/plain"
                            putExtra(Intent.EXTRA_EMAIL, emailList)
                        }
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_mail)))
                }

            }
            // Opens the orders screen with IS_FROM_TRACK_PACKAGE set to false and adds it to the
            // back stack.
            R.id.btnInitiateAReturn -> {
                KOrdersFragment().also {
                    val args = Bundle()
                    args.putBoolean("IS_FROM_TRACK_PACKAGE", false)
                    it.arguments = args
                    Navigator.instance.addFragment(it, true)
                }
            }
            else -> {
            }
        }
        // Passing a null constraint to the ArrayAdapter filter restores the full item list, so the
        // dropdown opens with every option even after earlier filtering.
        if (v is MaterialSpinner) {
            val spinAdapter = v.adapter as ArrayAdapter<*>
            spinAdapter.filter.filter(null)
            v.showDropDown()
        }
    }

    override fun onResume() {
        super.onResume()
        // This check runs only on resume; onViewAction shows the controls again whenever a photo
        // is removed.
        if (selectedImages.size >= 3) {
            // Hide add photo btns if no. of photo are greater than or eual to 3
            f.P(tvAddPhotos)
            f.P(btnAddPhotos)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills contact fields from the query, which the submit handler fills, so a recreated
        // view shows the last submitted values.
        writeToUsViewModel.also {
            it.query.apply {
                edtName.setText(userName)
                edtEmailAddress.setText(userEmail)
                edtMobileNumber.setText(userPhone)
            }
        }
        f.Y(edtName, tilName)
        f.C(edtName)
        f.Y(edtEmailAddress, tilEmailAddress)
        f.C(edtEmailAddress)
        f.Y(edtMobileNumber, tilMobileNumber)
        f.C(edtMobileNumber)
        // Each WTUQueryCallback gets a distinct number here and below: 0 for the submit result, 1
        // for the order id field, 2 to 5 for the four spinners, 6 for loadState and 7 for
        // screenState.
        f.k(edtOrderId, WTUQueryCallback(this, 1))
        spnType.setAdapter(typeAdapter)
        f.Y(spnType, tilType)
        f.C(spnType)
        setupSpinner(spnType, WTUQueryCallback(this, 2))
        spnSubType.setAdapter(subTypeAdapter)
        f.Y(spnSubType, tilSubType)
        f.C(spnSubType)
        setupSpinner(spnSubType, WTUQueryCallback(this, 3))
        spnSubTypeReason.setAdapter(subTypeReasonAdapter)
        f.Y(spnSubTypeReason, tilSubTypeReason)
        f.C(spnSubTypeReason)
        setupSpinner(spnSubTypeReason, WTUQueryCallback(this, 4))
        spnProduct.setAdapter(productAdapter)
        f.Y(spnProduct, tilProduct)
        f.C(spnProduct)
        setupSpinner(spnProduct, WTUQueryCallback(this, 5))
        f.Y(edtOrderId, tilOrderId)
        f.C(edtOrderId)
        f.Y(edtProduct, tilProductEdt)
        f.C(edtProduct)
        edtOrderId.onFocusChangeListener =
            BookAppointmentFocusListener(this, 3)

        // Load the complaints form only when it has not been loaded yet
        writeToUsViewModel.also {
            if (it.reasonResponse == null || !it.hasScreenState) {
                it.loadingLd.postValue(true)
                // A new screenState LiveData replaces the old one before the request, so the
                // observer attached below binds to this instance; moving the observe call above
                // this block would attach it to the discarded LiveData.
                it.screenState = MutableLiveData()
                val single: Single<RemoteResponse<QueryReasonResponseModel>> =
                    it.repo.api.getQueryReasons()
                // QueryReasonActions with 2 maps the reasons response, with 3 receives the mapped
                // result, and with 4 receives failures.
                val disposable: Disposable = StringHelpers.applySchedulers(it.scheduler, f0.q(single))
                    .map(LambdaFunctionMapper(23, QueryReasonActions(it, 2)))
                    .subscribe(
                        FunctionConsumer(15, QueryReasonActions(it, 3)),
                        FunctionConsumer(16, QueryReasonActions(it, 4))
                    )
                disposable.addTo(it.disposables)
            }
        }
        // Removing this owner's earlier observers first keeps a recreated view from adding a
        // second observer to the same LiveData.
        if (writeToUsViewModel.screenState.hasObservers()) {
            writeToUsViewModel.screenState.removeObservers(this)
        }
        KBaseFragment.observe(
            this, writeToUsViewModel.screenState,
            WTUQueryCallback(this, 7)
        )
        if (writeToUsViewModel.loadState.hasObservers()) {
            writeToUsViewModel.loadState.removeObservers(this)
        }
        KBaseFragment.observe(
            this, writeToUsViewModel.loadState,
            WTUQueryCallback(this, 6)
        )
        // The adapter gets this fragment as its listener, so the remove control on a photo reaches
        // onViewAction.
        photoAdapter =
            PhotoAdapter(
                selectedImages,
                activity,
                this
            )
        rvAddedPhotos.adapter = photoAdapter

        // Only these two buttons are registered here; spinners register themselves in
        // setupSpinner.
        btnAddPhotos.setOnClickListener(this)
        wtuSubmit.setOnClickListener(this)

        f.Y(edtComments, tilComments)
        f.C(edtComments)
    }

    /**
     * A tap on the spinner goes to onClick, which opens its dropdown; a chosen item goes through
     * ItemSelectionListener to the given WTUQueryCallback.
     */
    fun setupSpinner(view: MaterialSpinner, resultListener: WTUQueryCallback) {
        view.setOnClickListener(this@WTUQueryFragment)

        view.setOnItemClickListener(
            ItemSelectionListener(
                resultListener, 4
            )
        )
    }

    /**
     * dataAtPosition must be a File, or the cast throws; only the remove control is handled, and
     * it shows the add-photo controls again, since the count has just dropped.
     */
    override fun onViewAction(position: Int, actionViewId: View?, dataAtPosition: Any) {
        (dataAtPosition as File).run {
            when (actionViewId?.id) {
                R.id.image_cross -> {
                    photoAdapter?.removePhoto(position)
                    f.G0(tvAddPhotos)
                    f.G0(btnAddPhotos)
                }
            }
        }
    }

    /**
     * The file is added to the adapter's photo list and the whole list is redrawn; the add-photo
     * controls are updated only on the next onResume.
     */
    override fun onFileChosen(file: File) {
        photoAdapter?.also {
            it.photos.add(file)
            it.notifyDataSetChanged()
        }
    }

    fun onNothingSelected() {

    }

    /**
     * Messages of QueryException failures are shown with showMessage; any other throwable goes to
     * the base class handling.
     */
    override fun handleError(throwable: Throwable?) {
        if (throwable is QueryException) {
            showMessage(0, throwable.message)
        } else {
            super.handleError(throwable)
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so each bad field gets its
     * message in one pass; the result is false if any check failed.
     */
    fun validateForm(shouldValidateWholeForm: Boolean): Boolean {
        var isValid = true
        f.R(activity)
        // The pattern needs three or more letters, spaces or hyphens and nothing else: "Ana Ray"
        // fits, "Al" and "Ana2" do not.
        if (g.p("^[a-zA-Z\\s\\-]{3,}+$", f.N(edtName)).not()) {
            f.j0(tilName, getString(R.string.error_name))
            isValid = false
        } else f.j0(tilName, "")
        if (g.p(
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$",
                f.N(edtEmailAddress)
            ).not()
        ) {
            f.j0(tilEmailAddress, getString(R.string.error_email))
            isValid = false
        } else f.j0(tilEmailAddress, "")
        // The pattern needs exactly ten digits with a first digit from 1 to 9: "9876543210" fits,
        // "0123456789" and "987654321" do not.
        if (g.p("^[1-9][0-9]{9}$", f.N(edtMobileNumber))
                .not()
        ) {
            f.j0(tilMobileNumber, getString(R.string.error_mobile))
            isValid = false
        } else f.j0(tilMobileNumber, "")

        writeToUsViewModel.also {
            val screenState = it.screenState.value
            // A missing screenState fails this check and the two after it; otherwise each
            // selection is required only when its show flag is set.
            if (screenState == null || (screenState.showReasons && !p.F(screenState.selectedReasonName))) {
                f.j0(tilType, getString(R.string.please_select_a_type))
                isValid = false
            }
        }

        writeToUsViewModel.also {
            val screenState = it.screenState.value
            if (screenState == null || (screenState.showType && !p.F(screenState.selectedTypeName))) {
                f.j0(tilSubType, getString(R.string.please_select_a_sub_type))
                isValid = false
            }
        }

        writeToUsViewModel.screenState.value.let { screenState ->
            if (screenState == null || (screenState.showSubType && !p.F(screenState.selectedSubTypeName))) {
                f.j0(
                    tilSubTypeReason,
                    getString(R.string.please_select_a_sub_type_reason)
                )
                isValid = false
            }
        }

        writeToUsViewModel.also { queryViewmodel ->
            val orderIdText = edtOrderId.text.toString()
            val screenState = queryViewmodel.screenState.value
            // The entered order id must match the verified one
            val isOrderValid = screenState != null && (!screenState.showOrder ||
                (p.F(screenState.orderId) && p.F(orderIdText) && screenState.orderId == orderIdText &&
                    screenState.isOrderIdVerified))
            if (!isOrderValid) {
                f.j0(tilOrderId, getString(R.string.enter_valid_order_id))
                isValid = false
            }
        }

        // With false, validation stops after the order id check and skips product, comments and
        // photos.
        if (shouldValidateWholeForm) {
            writeToUsViewModel.also {
                val screenState = it.screenState.value
                if (screenState == null || (screenState.showProduct && !p.F(screenState.selectedProduct))) {
                    // The product error goes to the dropdown layout when it is visible, or else to
                    // the free-text product layout.
                    if (tilProduct.visibility == View.VISIBLE) {
                        f.j0(tilProduct, getString(R.string.select_a_product))
                    } else {
                        f.j0(tilProductEdt, getString(R.string.enter_a_valid_product))
                    }
                    isValid = false
                }
            }

        } else {
            return isValid
        }
        if (p.F(f.N(edtComments))
                .not()
        ) {
            f.j0(tilComments, getString(R.string.enter_valid_comment))
            isValid = false
        } else f.j0(tilComments, "")
        val totalImageSize = selectedImages.size
        val selectedType = writeToUsViewModel.selectedReason
        // A returned item needs at least one photo
        if (selectedType?.label.equals("Return Item", true) && totalImageSize < 1) {
            f.G0(tvPhotoError)
            isValid = false
        } else f.P(tvPhotoError)
        return isValid
    }

    /**
     * Parses the HTML in legacy mode, then replaces each URLSpan with a LinkClickSpan over the
     * same range and flags.
     */
    fun setHtmlWithLinks(tv: TextView, htmlText: String) {
        val sequence = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val strBuilder = SpannableStringBuilder(sequence)
        val urls =
            strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        // getSpans returns an array, so removing spans inside the loop does not change what is
        // iterated.
        for (span in urls) {
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            val clickable = LinkClickSpan(span, 1)
            strBuilder.setSpan(clickable, start, end, flags)
            strBuilder.removeSpan(span)
        }
        tv.text = strBuilder
        // Without a movement method the TextView does not pass taps on to the spans.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * The adapter starts with an empty ArrayList, so items must be added later; it uses
         * spnType's context, so the layout must already be inflated.
         */
        fun <T> createSpinnerAdapter(fragment: WTUQueryFragment): ArrayAdapter<T> {
            return ArrayAdapter<T>(
                fragment.spnType.context,
                R.layout.item_gr_spinner_dropdown, ArrayList()
            )
        }
    }
}
