/*
 * Shows and validates the order form for a gift card, an e-gift card when cardType is 1 and a
 * physical card otherwise, then opens the matching preview screen. onCreate reads the url, card
 * type and registry id from the arguments. onViewCreated sets the toolbar, prefills and locks name
 * fields from optional gc_to and gc_from users, and binds the form model. When the shared
 * GiftCardViewModel holds no form model yet, the form is fetched from formUrl first. Denomination
 * quantities live on the view model's option models, so the total and the multiple-denomination
 * note are recomputed from them on each change. Views are looked up through a cache that
 * onDestroyView clears.
 */
package com.app.pepperfry.giftcard.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.datastore.core.y
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.g
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.adapter.FilterItemAdapter
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer
import com.app.pepperfry.giftcard.GcViewModels
import com.app.pepperfry.giftcard.adapter.GiftCardFormListener
import com.app.pepperfry.giftcard.model.ContributionModel
import com.app.pepperfry.giftcard.model.GcFormMainModel
import com.app.pepperfry.giftcard.model.OptionsModel
import com.app.pepperfry.giftcard.vm.GiftCardResultHandler
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.vip.models.pin_code.PinCodeRequestModel
import com.app.pepperfry.vip.models.pin_code.PinCodeResponseModel
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlin.n
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class GiftCardFormFragment : KBaseFragment(), View.OnClickListener,
    GiftCardFormListener, BackPressListener {

    /**
     * Upper bound on personal message characters, checked only when Preview is tapped. A
     * 91-character message stops the form with the personal_msg_limit snackbar.
     */
    val maxMessageLength = 90
    val viewModelLazy: Lazy<GiftCardViewModel> = n(y(this, 20)) as Lazy<GiftCardViewModel>

    /**
     * Set from the "url" argument. It is used only when the view model has no form model to bind.
     */
    var formUrl: String? = null
    /**
     * 1 selects the e-gift toolbar, fields and checks, and 2 the physical ones. It stays 0 without
     * arguments, which follows the else branches but none of the cardType == 2 checks.
     */
    var cardType: Int = 0

    @JvmField
    var pincodeServiceable: Boolean = false
    /**
     * Set true as soon as a pincode check request is sent, before any response arrives. Physical
     * cards need it before preview. Nothing in this class resets it, so a pincode edited after
     * checking needs no new check.
     */
    var pincodeChecked: Boolean = false
    /**
     * Takes this fragment as its listener. bindFormData attaches it to the denomination list, and
     * changeDenominationQty refreshes it after every quantity change.
     */
    val denominationAdapter = FilterItemAdapter(this)
    /**
     * Copied into the preview model. getInstance does not set "regId", so this is null for forms
     * built there.
     */
    var registryId: String? = null
    val viewCache = mutableMapOf<Int, View>()

    override fun createViewModel(): WishlistViewModel? = GcViewModels.getGcViewModel()
    override fun getViewModelClass(): Class<*> = GiftCardViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory? = GcViewModels.getGcViewModelFactory()
    override fun getLayoutId(): Int = R.layout.e_gift_card_layout

    /**
     * Returns the cached view for id, or finds it in the fragment's root view and caches it. With
     * an empty cache and no view it returns null, so the many !! callers here assume a live view.
     * The cache must be cleared on view destruction, or it would hand back views of the old
     * layout.
     */
    fun <T : View> findViewCached(id: Int): T? {
        return viewCache[id] as? T ?: view?.findViewById<T>(id)?.also { viewCache[id] = it }
    }

    /**
     * Every form, option and pincode state used below is read from this view model rather than
     * kept in the fragment.
     */
    fun getGiftCardViewModel() = viewModelLazy.value

    /**
     * Sums selectedQty times the numeric value of each option: 2 × "500" plus 1 × "1000" gives
     * 2000. It returns 0 for a null list or when nothing is selected. A null or non-numeric value
     * throws.
     */
    fun calculateTotalAmount(): Int {
        val selectedOptions = getGiftCardViewModel().getOptionsList()
        var totalAmount = 0
        selectedOptions?.forEach { option ->
            totalAmount += option.selectedQty * option.value!!.toInt()
        }
        return totalAmount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys leave formUrl and registryId null and cardType 0.
        arguments?.let {
            formUrl = it.getString("url")
            cardType = it.getInt("Card_Type")
            registryId = it.getString("regId")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomBarController.INSTANCE.hideBottomBar()
        if (cardType == 1) {
            findViewCached<Toolbar>(ViewIds.toolbar)!!.let { toolbar ->
                setUpToolbar(
                    toolbar,
                    "E-GIFT CARD",
                    intArrayOf(R.id.search, R.id.wishlist, R.id.cart)
                )
            }
        } else {
            findViewCached<Toolbar>(ViewIds.toolbar)!!.let { toolbar ->
                setUpToolbar(
                    toolbar,
                    "PHYSICAL GIFT CARD",
                    intArrayOf(R.id.search, R.id.wishlist, R.id.cart)
                )
            }
        }
        setUpBaseView()
        val bundle = arguments
        // The gc_from key marks a form opened with known users. The gc_to user fills the recipient
        // fields and the gc_from user fills the sender name fields.
        if (bundle != null && bundle.containsKey("gc_from")) {
            // The colour is resolved once from the first name field's context and shared by all
            // locked fields.
            val colorSecondaryText =
                ContextCompat.getColor(findViewCached<PfEditText>(ViewIds.etFirstName)!!.context, R.color.secondary_text_color)

            val contributingUser =
                bundle.getParcelable<ContributionModel.BuyGiftCardUserModel>("gc_from")
            val buyingUser =
                bundle.getParcelable<ContributionModel.BuyGiftCardUserModel>("gc_to")
            buyingUser?.let {
                findViewCached<PfEditText>(ViewIds.etFirstName)!!.let { field ->
                    fillPrefilledField(
                        field,
                        it.firstName,
                        colorSecondaryText
                    )
                }
                findViewCached<PfEditText>(ViewIds.etLastName)!!.let { field ->
                    fillPrefilledField(
                        field,
                        it.lastName,
                        colorSecondaryText
                    )
                }
                findViewCached<PfEditText>(ViewIds.etEmailId)!!.let { field ->
                    fillPrefilledField(
                        field,
                        it.email,
                        colorSecondaryText
                    )
                }

                findViewCached<PfEditText>(ViewIds.etMobile)!!.let { field ->
                    fillPrefilledField(
                        field,
                        it.mobile,
                        colorSecondaryText
                    )
                }
            }
            contributingUser?.let {
                findViewCached<PfEditText>(ViewIds.etFirstNameFrom)!!.let { field ->
                    fillPrefilledField(
                        field,
                        it.firstName,
                        colorSecondaryText
                    )
                }
                findViewCached<PfEditText>(ViewIds.etLastNameFrom)!!.let { field ->
                    fillPrefilledField(
                        field,
                        it.lastName,
                        colorSecondaryText
                    )
                }
            }
            // Focus goes to the personal message, which the prefill never fills.
            findViewCached<PfEditText>(ViewIds.etPersonalMsg)!!.requestFocus()


        }
        // A form model already held by the view model is bound at once. Otherwise, when there is a
        // url, the form is fetched and delivered through an observer. With neither, nothing is
        // bound.
        getGiftCardViewModel().getFormModel()?.let {
            bindFormData(it)
        } ?: formUrl?.let { url ->
            val viewModel = getGiftCardViewModel()
            // The form request is made only once; later calls re-observe the same data
            if (viewModel.formModel == null) {
                f0.G(viewModel.scope())
                viewModel.formModel = MutableLiveData()
                val cleanedUrl = WishlistViewModel.toAppApiUrl(url)
                val single: Single<RemoteResponse<GcFormMainModel>> = viewModel.repo.service.fetchGiftCardForm(cleanedUrl)
                val scheduledSingle = d.D(
                    StringHelpers.applySchedulers(viewModel.scheduler, f0.q(single)),
                    "repo.formData(cleanUrl(u\u2026(scheduler.computation())"
                )
                // Success and error each go to a GiftCardResultHandler on the view model. The
                // subscription joins the view model's disposables rather than anything tied to
                // this view.
                scheduledSingle.subscribe(
                    LambdaConsumer(10, GiftCardResultHandler(viewModel, 8)),
                    LambdaConsumer(11, GiftCardResultHandler(viewModel, 9))
                ).addTo(viewModel.disposables)
            }
            // This runs on every view creation, even when the request was already made, so a
            // recreated view still receives the form. viewLifecycleOwner ends the observation with
            // the view.
            viewModel.formModel!!.observe(viewLifecycleOwner, GiftCardFormObserver(this, 1))
        }

    }

    /**
     * Fills the whole form from the model: denomination list, headings, card image, notes, running
     * total, fields per card type, and listeners. The total is computed once at the start and goes
     * both to the value label and to DenominationUpdater for the image load.
     */
    fun bindFormData(model: GcFormMainModel) {
        val amount = calculateTotalAmount()
        // The adapter is attached only when the model has options. Without them, the list keeps no
        // adapter.
        model.denominationModel?.optionsModel?.let {
            findViewCached<RecyclerView>(ViewIds.rvDenomination)!!.run {
                adapter = denominationAdapter
                denominationAdapter.updateItems(it)
            }
        }
        findViewCached<PfTextView>(ViewIds.tvTitle)!!.text = model.heading
        findViewCached<PfTextView>(ViewIds.tvFormTitle)!!.text = model.formModel?.heading
        Picasso.get().load(model.image).into(findViewCached<ImageView>(ViewIds.ivGiftCard), DenominationUpdater(this, amount))
        model.formModel?.let {
            findViewCached<PfTextView>(ViewIds.tvFormTitle)!!.text = it.heading
            findViewCached<PfTextView>(ViewIds.tvAllfieldsmandatory)!!.text = it.note
            findViewCached<PfTextView>(ViewIds.tvTitleSendGiftCard)!!.text = it.toModel?.heading
            findViewCached<PfTextView>(ViewIds.tvTitleGiftCardFrom)!!.text = it.fromModel?.heading
        }
        model.denominationModel?.let {
            findViewCached<PfTextView>(ViewIds.selectdenomination)!!.text = it.label
            // The note text is set only when at least two options have a quantity above 0.
            if (hasMultipleDenominations()) {
                findViewCached<PfTextView>(ViewIds.tvNote)!!.text = it.note
            } else {
                f.P(findViewCached<PfTextView>(ViewIds.tvNote))
            }

        }
        findViewCached<PfTextView>(ViewIds.tvValue)!!.text = p.u(amount)
        // The pincode row and the message and email inputs are switched in opposite directions per
        // card type. E-gift cards use message and email, and physical cards use the pincode.
        if (cardType == 1) {
            f.P(findViewCached<RelativeLayout>(ViewIds.llPincode))
            f.G0(findViewCached<TextInputLayout>(ViewIds.tilPersonalMsg))
            f.G0(findViewCached<TextInputLayout>(ViewIds.tilEmailId))
        }
        else {
            f.G0(findViewCached<RelativeLayout>(ViewIds.llPincode))
            f.P(findViewCached<TextInputLayout>(ViewIds.tilPersonalMsg))
            f.P(findViewCached<TextInputLayout>(ViewIds.tilEmailId))

        }
        // Brings the pincode button into line with whatever pincode the field already holds.
        updatePincodeButton()
        // Each input gets a GiftCardFormCallback with its own number from 0 to 7, so one callback
        // class serves all eight fields.
        findViewCached<PfEditText>(ViewIds.etFirstName)!!.let { editText ->
            f.k(editText, GiftCardFormCallback(this, 0))
        }
        findViewCached<PfEditText>(ViewIds.etLastName)!!.let { editText ->
            f.k(editText, GiftCardFormCallback(this, 1))
        }
        findViewCached<PfEditText>(ViewIds.etFirstNameFrom)!!.let { editText ->
            f.k(editText, GiftCardFormCallback(this, 2))
        }
        findViewCached<PfEditText>(ViewIds.etLastNameFrom)!!.let { editText ->
            f.k(editText, GiftCardFormCallback(this, 3))
        }
        findViewCached<PfEditText>(ViewIds.etEmailId)!!.let { editText ->
            f.k(editText, GiftCardFormCallback(this, 4))
        }
        findViewCached<PfEditText>(ViewIds.etMobile)!!.let { editText ->
            f.k(editText, GiftCardFormCallback(this, 5))
        }
        findViewCached<PfEditText>(ViewIds.etPersonalMsg)!!.let { editText ->
            f.k(editText, GiftCardFormCallback(this, 6))
        }
        findViewCached<PfEditText>(ViewIds.etPincode)!!.let { editText ->
            f.k(editText, GiftCardFormCallback(this, 7))
        }
        // Both the check button and Preview are handled by onClick below.
        findViewCached<PfTextView>(ViewIds.btnPincodeCheck)!!
            .setOnClickListener(this)
        findViewCached<PfTextView>(ViewIds.tvPreview)!!.setOnClickListener(this)

    }

    /**
     * Handles plus or minus on one option. An increase is refused once selectedQty reaches
     * maxLimit: with maxLimit 3 and selectedQty 3, you_cannot_choose is shown and nothing changes.
     * Otherwise the quantity moves by one, the list redraws, and both total labels and the note
     * are refreshed.
     */
    fun changeDenominationQty(increase: Boolean, optionsModel: OptionsModel) {
        if (increase) {
            if (optionsModel.maxLimit <= optionsModel.selectedQty) {
                showMessage(getString(R.string.you_cannot_choose, optionsModel.maxLimit))
                return
            }
            optionsModel.selectedQty = optionsModel.selectedQty + 1
        } else {
            optionsModel.selectedQty = optionsModel.selectedQty - 1
        }
        denominationAdapter.notifyDataSetChanged()
        val amount = p.u(calculateTotalAmount())
        findViewCached<PfTextView>(ViewIds.tvValue)!!.text = amount
        // tvDenominationValue may be absent from the layout, hence the safe call.
        findViewCached<PfTextView>(ViewIds.tvDenominationValue)?.text = amount
        if (hasMultipleDenominations()) {
            f.G0(findViewCached<PfTextView>(ViewIds.tvNote))
            findViewCached<PfTextView>(ViewIds.tvNote)!!.text =
                getGiftCardViewModel().getFormModel()?.denominationModel?.note
        } else {
            f.P(findViewCached<PfTextView>(ViewIds.tvNote))
        }

    }

    /**
     * Counts options with a quantity above 0 and reports true once the count passes one.
     * Quantities 2 and 0 give false, and 1 and 1 give true. A null or empty list gives false.
     */
    fun hasMultipleDenominations(): Boolean {
        val selectedOptions = getGiftCardViewModel().getOptionsList()
        var denomSize = 0
        var multipleDenoms = false
        selectedOptions?.forEach { option ->
            if (!multipleDenoms) {
                if (option.selectedQty > 0) denomSize += 1
            }
            multipleDenoms = if (denomSize > 1) true else false
        }
        return multipleDenoms
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Keeps the check button in step with the pincode text. The button is disabled and greyed when
     * p.F rejects the text or the text has five or fewer characters, so "40001" disables it.
     * Otherwise it is enabled and styled, and the text is saved under "pincode" in PrefUtils on
     * each such call.
     */
    fun updatePincodeButton() {
        if (!p.F(f.N(findViewCached<PfEditText>(ViewIds.etPincode)!!)) || f.N(
                findViewCached<PfEditText>(
                    ViewIds.etPincode
                )!!
            ).length <= 5
        ) {
            f.P(findViewCached<PfTextView>(ViewIds.tvSpecifyShippingAddress))
            findViewCached<PfTextView>(ViewIds.btnPincodeCheck)!!.let {
                it.setEnabled(false)
                it.setBackgroundColor(ContextCompat.getColor(it.getContext(), R.color.window_color))
                f.y0(it, R.color.secondary_text_color)
            }
        } else {
            f.G0(findViewCached<PfTextView>(ViewIds.tvSpecifyShippingAddress))
            findViewCached<PfTextView>(ViewIds.btnPincodeCheck)!!.let {
                it.setEnabled(true)
                f.A(it, R.drawable.button_gradiant)
                f.y0(it, R.color.white)
            }
            PrefUtils.saveString(
                "pincode",
                f.N(findViewCached<PfEditText>(ViewIds.etPincode)!!)
            )
        }
    }

    /**
     * Clears the view model and factory stored in GcViewModels, which createViewModel and
     * getViewModelFactory read, then returns false.
     */
    override fun onBackPressed(): Boolean {
        GcViewModels.gcViewModel = null
        GcViewModels.gcViewModelFactory = null
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the cache cannot outlive the views it holds.
        clearViewCache()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Sends a serviceability check keyed by the first denomination option's key. With no
            // form model or an empty option list, nothing is sent and pincodeChecked stays
            // unchanged. A null key on the first option throws.
            R.id.btnPincodeCheck -> {
                f.P(findViewCached<LinearLayout>(ViewIds.viewDeliveryInfo))
                getGiftCardViewModel().getFormModel()
                    ?.let { model ->
                        model.denominationModel?.optionsModel?.let { optionsModels ->
                            if (optionsModels.isNotEmpty()) {
                                optionsModels[0].key!!
                            } else {
                                null
                            }
                        }
                    }
                    ?.let { key ->
                        pincodeChecked = true
                        val requestModel = PinCodeRequestModel().apply {
                            pincode = f.N(findViewCached<PfEditText>(ViewIds.etPincode)!!)
                            fromPage = "giftcard"
                        }
                        val viewModel = getGiftCardViewModel()
                        // Each click sends a new request for the pincode currently in the field
                        viewModel.pincodeResponseModel?.removeObservers(viewLifecycleOwner)
                        run {
                            f0.G(viewModel.scope())
                            viewModel.pincodeResponseModel = MutableLiveData()
                            val single: Single<RemoteResponse<PinCodeResponseModel>> =
                                viewModel.repo.service.checkServiceability(key, requestModel)
                            val scheduledSingle = d.D(
                                StringHelpers.applySchedulers(viewModel.scheduler, f0.q(single)),
                                "repo.gcPincodeCheck(reqM\u2026(scheduler.computation())"
                            )
                            scheduledSingle.subscribe(
                                LambdaConsumer(12, GiftCardResultHandler(viewModel, 4)),
                                LambdaConsumer(13, GiftCardResultHandler(viewModel, 5))
                            ).addTo(viewModel.disposables)
                        }
                        // GiftCardFormObserver number 0 receives the pincode response, while
                        // number 1 is used for the form.
                        viewModel.pincodeResponseModel!!.observe(viewLifecycleOwner, GiftCardFormObserver(this, 0))
                    }
            }
            R.id.tvPreview -> {
                // Name fields need at least three letters, spaces or hyphens: "Al" fails and "Ann"
                // passes.
                val firstNameValidation = g.J(
                    findViewCached<PfEditText>(ViewIds.etFirstName),
                    findViewCached<TextInputLayout>(ViewIds.tilFirstName),
                    getString(R.string.enter_valid_name),
                    "^[a-zA-Z\\s\\-]{3,}+\$"
                )
                val lastNameValidation = g.J(
                    findViewCached<PfEditText>(ViewIds.etLastName),
                    findViewCached<TextInputLayout>(ViewIds.tilLastName),
                    getString(R.string.enter_valid_name),
                    "^[a-zA-Z\\s\\-]{3,}+\$"
                )
                val fromFirstNameValidation = g.J(
                    findViewCached<PfEditText>(ViewIds.etFirstNameFrom),
                    findViewCached<TextInputLayout>((ViewIds.tilFirstNameFrom)),
                    getString(R.string.enter_valid_name),
                    "^[a-zA-Z\\s\\-]{3,}+\$"
                )
                val fromLastNameValidation = g.J(
                    findViewCached<PfEditText>(ViewIds.etLastNameFrom),
                    findViewCached<TextInputLayout>(ViewIds.tilLastNameFrom),
                    getString(R.string.enter_valid_name),
                    "^[a-zA-Z\\s\\-]{3,}+\$"
                )
                // The mobile check has no TextInputLayout argument, so its error text is set
                // separately below.
                val mobileValidation = p.H(
                    f.N(
                        findViewCached<PfEditText>(
                            ViewIds.etMobile
                        )!!
                    )
                )
                val emailValidation: Boolean
                val messageValidation: Boolean
                val pincodeValidation: Boolean
                // E-gift cards need email and message, physical cards need a pincode
                if (cardType == 1) {
                    emailValidation = g.J(
                        findViewCached<PfEditText>(ViewIds.etEmailId),
                        findViewCached<TextInputLayout>(ViewIds.tilEmailId),
                        getString(R.string.enter_valid_email_address),
                        "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})\$"
                    )
                    messageValidation = g.J(
                        findViewCached<PfEditText>(ViewIds.etPersonalMsg),
                        findViewCached<TextInputLayout>((ViewIds.tilPersonalMsg)),
                        getString(R.string.enter_valid_message),
                        ".*"
                    )
                    pincodeValidation = true
                } else {
                    // The pincode is checked against a pattern of six digits.
                    pincodeValidation = g.J(
                        findViewCached<PfEditText>(ViewIds.etPincode),
                        findViewCached<TextInputLayout>(ViewIds.tilPincode),
                        getString(R.string.enter_a_valid_pincode),
                        "[0-9]{6}\$"
                    )
                    emailValidation = true
                    messageValidation = true
                }
                // When all field checks pass, the further checks run in order, and the first
                // failure shows its snackbar. Those checks are: a zero total, a message over 90
                // characters, a physical card not yet checked, and a physical card not
                // serviceable. A physical card checked but not serviceable therefore reports only
                // the last of these.
                val isValid = firstNameValidation && lastNameValidation && fromFirstNameValidation &&
                    fromLastNameValidation && emailValidation && mobileValidation && messageValidation &&
                    pincodeValidation
                val isFormValid = if (isValid) {
                    if (calculateTotalAmount() == 0) {
                        showSnackbar(-1, getString(R.string.gift_card_value))
                        false
                    } else if (f.N(
                            findViewCached<PfEditText>(
                                ViewIds.etPersonalMsg
                            )!!
                        ).length > maxMessageLength
                    ) {
                        showSnackbar(-1, getString(R.string.personal_msg_limit))
                        false
                    } else if (cardType == 2 && !pincodeChecked) {
                        showSnackbar(-1, getString(R.string.click_check_button))
                        false
                    } else if (cardType == 2 && !pincodeServiceable) {
                        showSnackbar(-1, getString(R.string.pincode_not_serviceable))
                        false
                    } else {
                        true
                    }
                } else {
                    // When the field checks fail, the mobile layout gets its error text here if
                    // the mobile check was among the failures.
                    if (!mobileValidation) {
                        f.j0(
                            findViewCached<TextInputLayout>(ViewIds.tilMobile)!!,
                            getString(R.string.enter_valid_mobile)
                        )
                    }
                    false
                }
                if (isFormValid) {

                    // The preview model comes from the view model, so the preview fragment opened
                    // below can read the same instance. Amount is stored as the computed total in
                    // text form.
                    val previewModel = getGiftCardViewModel().getFormPreviewModel().apply {
                        fromFirstName = f.N(findViewCached<PfEditText>(ViewIds.etFirstNameFrom)!!)
                        fromLastName =
                            f.N(findViewCached<PfEditText>(ViewIds.etLastNameFrom)!!)
                        personalMsg =
                            f.N(findViewCached<PfEditText>(ViewIds.etPersonalMsg)!!)
                        amount = calculateTotalAmount().toString()
                        toFirstName = f.N(findViewCached<PfEditText>(ViewIds.etFirstName)!!)
                        toLastName = f.N(findViewCached<PfEditText>(ViewIds.etLastName)!!)
                        mobile = f.N(findViewCached<PfEditText>(ViewIds.etMobile)!!)
                        mainProductId =
                            getGiftCardViewModel().getFormModel()?.denominationModel?.mainProductId
                        registryId=this@GiftCardFormFragment.registryId
                    }
                    // For physical cards, the pincode and the new delivery date from the last
                    // response are copied only when p.F accepts them. A cardType other than 1 or 2
                    // fills the model but opens no preview.
                    if (cardType == 2) {
                        if (p.F(
                                f.N(
                                    findViewCached<PfEditText>(
                                        ViewIds.etPincode
                                    )!!
                                )
                            )
                        ) {
                            previewModel.pincodeToDeliver =
                                f.N(findViewCached<PfEditText>(ViewIds.etPincode)!!)
                        }
                        (getGiftCardViewModel().pincodeResponseModel?.value)?.let {
                            if (p.F(it.newDeliveryDate)) {
                                previewModel.deliveryBetween = it.newDeliveryDate
                            }
                        }
                        previewModel.type = "physical"
                        Navigator.instance.addFragment(PhysicalGcPreviewFragment(), true)
                    } else if (cardType == 1) {
                        previewModel.type = "email"
                        previewModel.emailId =
                            f.N(findViewCached<PfEditText>(ViewIds.etEmailId)!!)
                        Navigator.instance.addFragment(EGcPreviewFragment(), true)
                    }
                    f.R(activity)
                }


            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /** The form of a gift card at url: cardType 1 is a virtual card, 2 a physical one. */
        @JvmStatic
        fun getInstance(url: String, cardType: Int): GiftCardFormFragment =
            GiftCardFormFragment().apply {
                // Only the url and card type are stored, so registryId stays null and the gc_from
                // prefill branch is skipped.
                arguments = Bundle().apply {
                    putString("url", url)
                    putInt("Card_Type", cardType)
                }
            }

        /**
         * Only a value that p.F accepts is written. That field is then disabled and recoloured,
         * while other fields stay editable and unchanged.
         */
        @JvmStatic
        fun fillPrefilledField(field: PfEditText, fieldValue: String?, color: Int) {
            if (p.F(fieldValue)) {
                field.setText(fieldValue)
                field.setEnabled(false)
                field.setTextColor(color)
            }
        }
    }
}
