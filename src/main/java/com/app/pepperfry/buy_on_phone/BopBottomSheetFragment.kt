/*
 * Runs a bottom-sheet dialog where a shopper can get product help by phone, chat, a store visit or
 * a callback form that is checked with a one-time code. onViewCreated binds the views by hand,
 * fills texts from the static config, sends every clickable view to onClick and attaches text
 * watchers. It then observes view-model LiveData: an OTP response opens the code section and
 * starts the 30-second countdown, a submit response swaps the form for a confirmation panel, and
 * an error re-enables the buttons. onClick dispatches by view id; the send-code and submit paths
 * run the validators, which also write each field's status text, and then post requests whose
 * results come back through that LiveData.
 */
package com.app.pepperfry.buy_on_phone

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.A0
import ch.qos.logback.core.joran.conditional.G0
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.x0
import ch.qos.logback.core.joran.conditional.y0
import ch.qos.logback.core.joran.conditional.z0
import ch.qos.logback.core.net.ssl.I
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.buy_on_phone.model.OtpRequestModel
import com.app.pepperfry.buy_on_phone.model.OtpResponseModel
import com.app.pepperfry.buy_on_phone.model.SubmitRequestModel
import com.app.pepperfry.buy_on_phone.model.SubmitResponseModel
import com.app.pepperfry.buy_on_phone.networking.BopNetwork
import com.app.pepperfry.buy_on_phone.vm.BopViewModel
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.common.util.ValueChangeListener
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.BopBinding
import com.app.pepperfry.databinding.BopFormBinding
import com.app.pepperfry.homeRd.HomeSectionType
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.main.model.StaticConfigModel
import com.facebook.cache.common.g
import com.facebook.drawee.view.SimpleDraweeView
import com.segment.analytics.Properties
import kotlin.random.nextInt
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.random.Random
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

/**
 * Listens to its own clicks and acts as the ValueChangeListener for otpTimer's ticks.
 */
class BopBottomSheetFragment
    : KBaseBottomSheetDialogFragment(), View.OnClickListener, ValueChangeListener {

  // Built in onViewCreated. Every click, observer and timer callback reads it, so none may run
  // before the view exists.
  lateinit var binding: BopBinding
  // These four are assigned only when an arguments bundle is present, with "" for any missing key.
  // Every analytics branch in onClick reads all four of them.
  lateinit var source: String
  lateinit var category: String
  lateinit var productName: String
  lateinit var productId: String

  // Read once when the fragment is constructed. When it is null, the safe calls below pass null
  // for every config-driven text.
  private val mStaticConfigModel: StaticConfigModel? = ServiceLocator.getViewModel().loadStaticConfig()

  // The JvmName gives this getter its own JVM name, distinct from getViewModel. Being lazy, the
  // provider runs on first access, which must happen after the fragment is attached.
  @get:JvmName("getViewModel2")
  val viewModel: BopViewModel by lazy {
    ViewModelProvider(this, getViewModelFactory())[BopViewModel::class.java]
  }

  // Set when an OTP response arrives and cleared by the change-number path. validateMobile passes
  // only while it is true, and it decides which role tvChange plays in onClick.
  var otpSent = false
  // Set by the pinCodeResponse observer and never cleared here. validatePinCode rejects even a
  // six-character code until it is true.
  var pinCodeSent = false

  // Reports the remaining time on each tick and null once it runs out.
  internal val otpTimer: CountDownTimer by lazy {
    // Thirty seconds in one-second steps. Every tick and the finish call go through
    // onValueChanged.
    object : CountDownTimer(30_000L, 1_000L) {
      override fun onTick(millisUntilFinished: Long) {
        // Integer division gives whole seconds; for example, 29 400 ms left gives "29".
        onValueChanged((millisUntilFinished / 1_000L).toString())
      }

      override fun onFinish() {
        // null sends onValueChanged into its else branch, which re-enables the resend control.
        onValueChanged(null)
      }
    }
  }

  companion object {
    const val DEFAULT_ARG = 0
  }

  override fun getLayoutResId(): Int = R.layout.fragment_bop_bottom_sheet

  override fun getViewModelClass(): Class<BopViewModel> = BopViewModel::class.java

  // The cast throws ClassCastException if lazyCallback's value is not a ViewModelProvider.Factory.
  override fun getViewModelFactory(): ViewModelProvider.Factory = BopNetwork.lazyCallback.value as ViewModelProvider.Factory


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.DialogStyle)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Stops the countdown so that no tick calls onValueChanged on this view after it has been torn
    // down.
    otpTimer.cancel()
    clearCache()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Bind the layout by hand; a missing view fails with its resource name.
    val bopFormView = view.findRequiredView<View>(R.id.bopForm)
    val bopForm = BopFormBinding(
        bopFormView as LinearLayoutCompat,
        bopFormView.findRequiredView<ConstraintLayout>(R.id.clEnterOtp),
        bopFormView.findRequiredView<ConstraintLayout>(R.id.clName),
        bopFormView.findRequiredView<ConstraintLayout>(R.id.clPhoneNumber),
        bopFormView.findRequiredView<ConstraintLayout>(R.id.clPinCode),
        bopFormView.findRequiredView<ConstraintLayout>(R.id.clResendOtp),
        bopFormView.findRequiredView<PfEditText>(R.id.etEnteredName),
        bopFormView.findRequiredView<PfEditText>(R.id.etEnteredNumber),
        bopFormView.findRequiredView<PfEditText>(R.id.etEnteredOtp),
        bopFormView.findRequiredView<PfEditText>(R.id.etEnteredPinCode),
        bopFormView.findRequiredView<PfTextView>(R.id.tvChange),
        bopFormView.findRequiredView<PfTextView>(R.id.tvOtpTimer),
        bopFormView.findRequiredView<PfTextView>(R.id.tvResendOtp),
        bopFormView.findRequiredView<PfTextView>(R.id.tvStatusName),
        bopFormView.findRequiredView<PfTextView>(R.id.tvStatusNumber),
        bopFormView.findRequiredView<PfTextView>(R.id.tvStatusOtp),
        bopFormView.findRequiredView<PfTextView>(R.id.tvStatusPinCode)
    )
    view.findRequiredView<PfTextView>(R.id.btnChatNow)
    val btnLocate = view.findRequiredView<PfTextView>(R.id.btnLocate)
    view.findRequiredView<ConstraintLayout>(R.id.clBottomView)
    view.findRequiredView<LinearLayoutCompat>(R.id.clCallExpert)
    val clChat = view.findRequiredView<ConstraintLayout>(R.id.clChat)
    val clChatNow = view.findRequiredView<ConstraintLayout>(R.id.clChatNow)
    val clChevron = view.findRequiredView<ConstraintLayout>(R.id.clChevron)
    view.findRequiredView<ConstraintLayout>(R.id.clEnterTexts)
    view.findRequiredView<ConstraintLayout>(R.id.clExpertAdvice)
    view.findRequiredView<ConstraintLayout>(R.id.clGetCallback)
    val clSubmitQuery = view.findRequiredView<ConstraintLayout>(R.id.clSubmitQuery)
    val clSubmittedQuery = view.findRequiredView<ConstraintLayout>(R.id.clSubmittedQuery)
    val imgBlinkingDot = view.findRequiredView<SimpleDraweeView>(R.id.imgBlinkingDot)
    val imgChecked = view.findRequiredView<SimpleDraweeView>(R.id.imgChecked)
    view.findRequiredView<AppCompatImageView>(R.id.imgChevron)
    val llExpertOnline = view.findRequiredView<LinearLayoutCompat>(R.id.llExpertOnline)
    view.findRequiredView<ConstraintLayout>(R.id.llOr)
    val pepperfryCreditText = view.findRequiredView<PfTextView>(R.id.pepperfryCreditText)
    view.findRequiredView<PfTextView>(R.id.tvCallback)
    val tvDetailsMessage = view.findRequiredView<PfTextView>(R.id.tvDetailsMessage)
    view.findRequiredView<PfTextView>(R.id.tvExpertNow)
    val tvExpertOnline = view.findRequiredView<PfTextView>(R.id.tvExpertOnline)
    val tvGetExtra = view.findRequiredView<PfTextView>(R.id.tvGetExtra)
    val tvName = view.findRequiredView<PfTextView>(R.id.tvName)
    view.findRequiredView<PfTextView>(R.id.tvNearestStore)
    val tvNumber = view.findRequiredView<PfTextView>(R.id.tvNumber)
    view.findRequiredView<PfTextView>(R.id.tvOr)
    view.findRequiredView<PfTextView>(R.id.tvReceivedDetails)
    val tvSubmit = view.findRequiredView<PfTextView>(R.id.tvSubmit)
    val tvTimeAvailable = view.findRequiredView<PfTextView>(R.id.tvTimeAvailable)
    view.findRequiredView<PfTextView>(R.id.tvVisitPerson)
    // The arguments are positional, so their order must match BopBinding's constructor. The
    // lookups above whose results are discarded still fail fast if their view is missing.
    binding = BopBinding(
        bopForm, btnLocate, clChat, clChatNow, clChevron, clSubmitQuery, clSubmittedQuery,
        imgBlinkingDot, imgChecked, llExpertOnline, pepperfryCreditText, tvDetailsMessage,
        tvExpertOnline, tvGetExtra, tvName, tvNumber, tvSubmit, tvTimeAvailable
    )

    val arguments = arguments
    if (arguments != null) {
      // getString with a default returns "" when the key is absent, so the lateinit fields always
      // get a value whenever the bundle exists.
      source = arguments.getString("source", "")
      category = arguments.getString("category", "")
      productName = arguments.getString("productName", "")
      productId = arguments.getString("productId", "")
    }

    val currentTime = Calendar.getInstance()
    val currentHour = currentTime[Calendar.HOUR_OF_DAY]
    // The inclusive range 10..20 covers 10:00 through 20:59 on the device's local clock.
    if (currentHour in 10..20) {
      binding.llExpertOnline.G0()
      // nextInt with IntRange(7, 9) is inclusive at both ends, so the count shown is 7, 8 or 9.
      binding.tvExpertOnline.A0(
          context?.getString(R.string.bop_expert_online, Random.Default.nextInt(IntRange(7, 9)).toString())
      )
      binding.tvTimeAvailable.z0(context?.getString(R.string.bop_available_between))
    } else {
      binding.tvTimeAvailable.P()
      binding.llExpertOnline.P()
    }
    R.drawable.bop_checked.I(binding.imgChecked)
    R.drawable.ic_blinking_dot.I(binding.imgBlinkingDot)

    val model = mStaticConfigModel
    model?.bopPhoneNo

    binding.tvNumber.z0(model?.bopPhoneNo)
    val bopStoreOffer: String? = model?.bopStoreOffer
    // The h6 tags are stripped as literal strings; for example, "<h6>Extra 5%</h6>" becomes "Extra
    // 5%".
    if (p.F(bopStoreOffer)) {
      binding.tvGetExtra.A0(bopStoreOffer!!.replace("<h6>", "").replace("</h6>", ""))
    }
    binding.tvDetailsMessage.z0(model?.bopSuccessMsg)
    binding.pepperfryCreditText.z0(model?.bopPepperfryCredit)

    // tvChange starts as a disabled send-code button. In the code shown, the OTP response and
    // error observers are what set isEnabled back to true.
    binding.bopForm.tvChange.z0(context?.getString(R.string.send_otp))
    binding.bopForm.tvChange.y0(R.color.color_e0e0e0)
    binding.bopForm.tvChange.isEnabled = false

    // All of these share onClick, which tells them apart by comparing view ids.
    binding.clChevron.setOnClickListener(this)
    binding.tvNumber.setOnClickListener(this)
    binding.clChatNow.setOnClickListener(this)
    binding.btnLocate.setOnClickListener(this)
    binding.tvSubmit.setOnClickListener(this)
    binding.bopForm.tvChange.setOnClickListener(this)
    binding.clChat.setOnClickListener(this)
    binding.bopForm.tvResendOtp.setOnClickListener(this)

    binding.bopForm.let {
      // Each watcher receives the form binding and this fragment. The numeric argument differs for
      // each of the pin code, number and OTP fields.
      it.etEnteredName.addTextChangedListener(BopTextWatcher(it, this))
      it.etEnteredPinCode.addTextChangedListener(BopTextWatcher(this, it, 3))
      it.etEnteredNumber.addTextChangedListener(BopTextWatcher(this, it, 2))
      it.etEnteredOtp.addTextChangedListener(BopTextWatcher(this, it, 1))
    }

    // A successful submit swaps the form container for the confirmation container.
    observeLiveData(viewModel.submitResponse) {
      binding.clSubmitQuery.P()
      binding.clSubmittedQuery.G0()
    }

    observeLiveData(viewModel.pinCodeResponse) {
      pinCodeSent = true
      Unit
    }
    // Locking the number field keeps the number that received the code. Only the change path in
    // onClick unlocks it again.
    observeLiveData(viewModel.otpResponse) {
      otpSent = true
      binding.bopForm.let { form ->
        form.clEnterOtp.G0()
        form.clResendOtp.G0()
        form.tvChange.isEnabled = true
        form.etEnteredNumber.isEnabled = false
      }
      startOtpTimer()
    }
    // Re-enables both buttons, since submit and send-code each disable their own button before
    // firing a request.
    observeLiveData(viewModel.errorMessage) {
      binding.tvSubmit.isEnabled = true
      binding.bopForm.tvChange.isEnabled = true
      Unit
    }
  }

  // Because this is an extension on View, each lookup runs under its receiver, so the form's
  // children are looked up under bopFormView.
  private fun <T : View> View.findRequiredView(id: Int): T =
      b.D<T>(this, id)
          ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

  // Called when an OTP response arrives and when resend is clicked. Resend stays disabled until
  // the timer's finish path turns it back on.
  fun startOtpTimer() {
    binding.bopForm.let {
      it.tvOtpTimer.G0()
      it.tvResendOtp.isEnabled = false
    }
    otpTimer.start()
  }

  override fun onValueChanged(value: String?) {
    // Tick values are written straight into the timer text. The null value from onFinish falls
    // through to the else branch, which swaps the timer for the resend control.
    if (value != null && p.F(value)) {
      binding.bopForm.tvOtpTimer.text = value
    } else {
      binding.bopForm.tvOtpTimer.P()
      binding.bopForm.tvResendOtp.G0()
      binding.bopForm.tvResendOtp.isEnabled = true
    }
  }

  override fun onClick(view: View?) {
    // Each branch matches one view id, and the chat branch serves both clChatNow and clChat.
    if (view?.id == binding.clChevron.id) {
      dismissAllowingStateLoss()
    } else if (view?.id == binding.tvNumber.id) {
      try {
        val model = mStaticConfigModel
        model?.bopPhoneNo
        val event = AnalyticsEvent.BUY_ON_PHONE
        val properties = Properties().apply {
          put(
              "user_id",
              if (PfApplication.isUserLoggedIn()) PrefUtils.getSavedUser()?.userId else "Guest User"
          )
          put("source", this@BopBottomSheetFragment.source)
          put("medium", "Get Expert Help")
          put("category", this@BopBottomSheetFragment.category)
          put("product_name", this@BopBottomSheetFragment.productName)
          put("product_id", this@BopBottomSheetFragment.productId)
        }
        g.l(event, properties)
        // ACTION_DIAL only fills in the dialer and does not place the call. Uri.encode escapes
        // characters such as '+' and spaces in the configured number.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(model?.bopPhoneNo.orEmpty()))))
      } catch (e: Exception) {
        // No dialer available; the click is ignored.
      }
    } else if (view?.id == binding.clChatNow.id || view?.id == binding.clChat.id) {
      val event = AnalyticsEvent.CHAT_NOW
      val properties = Properties().apply {
        put(
            "user_id",
            if (PfApplication.isUserLoggedIn()) PrefUtils.getSavedUser()?.userId else "Guest User"
        )
        put("source", this@BopBottomSheetFragment.source)
        put("medium", "Get Expert Help")
        put("category", this@BopBottomSheetFragment.category)
        put("product_name", this@BopBottomSheetFragment.productName)
        put("product_id", this@BopBottomSheetFragment.productId)
      }
      g.l(event, properties)
      val model = mStaticConfigModel

      val packageManager = context?.packageManager
      var installed: Boolean
      try {
        // API 33 and later take the PackageInfoFlags overload; older versions use the int-flag
        // overload. A missing package throws NameNotFoundException, which sets installed to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          packageManager?.getPackageInfo("com.whatsapp", PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()))
        } else {
          packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        }
        installed = true
      } catch (e: PackageManager.NameNotFoundException) {
        installed = false
      }
      // The number, a string resource and the message are joined as they are, with no encoding,
      // into one query URL.
      val url = "http://api.whatsapp.com/send?phone=${model?.assistedWhatsappNo}${resources.getString(R.string.bop_text)}${model?.assistedWhatsappMessage}"
      // When the app is installed, the URL is sent as a VIEW intent and the sheet stays open.
      // Otherwise it opens in a browser tab and the sheet is dismissed.
      if (installed) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
      } else {
        Navigator.openInChromeTab(requireContext(), url)
        dismissAllowingStateLoss()
      }
    } else if (view?.id == binding.btnLocate.id) {
      val event = AnalyticsEvent.LOCATE_A_STORE
      val properties = Properties().apply {
        put(
            "user_id",
            if (PfApplication.isUserLoggedIn()) PrefUtils.getSavedUser()?.userId else "Guest User"
        )
        put("source", this@BopBottomSheetFragment.source)
        put("medium", "Get Expert Help")
        put("category", this@BopBottomSheetFragment.category)
        put("product_name", this@BopBottomSheetFragment.productName)
        put("product_id", this@BopBottomSheetFragment.productId)
      }
      g.l(event, properties)
      val bundle = Bundle()
      bundle.putString("webview_title", getString(R.string.visit_our_nearest_store))
      // Opens the store-locator page for HomeSectionType.BOP, with a title passed in the bundle,
      // then closes the sheet.
      Navigator.instance.navigateTo(com.facebook.common.disk.a_2.getStudioUrl(HomeSectionType.BOP), bundle, null)
      dismissAllowingStateLoss()
    } else if (view?.id == binding.tvSubmit.id) {
      // Each validator runs once on its own so that every field shows its status. The && chain
      // below stops at the first failure and would otherwise leave the later fields' messages
      // untouched.
      validateName()
      validatePinCode()
      validateMobile()
      validateOtp()
      if (validateName() && validatePinCode() && validateMobile() && validateOtp()) {
        // Disabled to block duplicate submits. Only the errorMessage observer turns it back on.
        binding.tvSubmit.isEnabled = false
        val viewModel = viewModel
        val submitRequestModel = SubmitRequestModel(
            binding.bopForm.etEnteredNumber.text.toString().trim(), binding.bopForm.etEnteredName.text.toString().trim(),
            binding.bopForm.etEnteredPinCode.text.toString().trim(), "Callback Form", binding.bopForm.etEnteredOtp.text.toString().trim()
        )
        f0.G(viewModel.loadingLd)
        val single: Single<RemoteResponseV2<SubmitResponseModel>> = viewModel.repository.service.submitVerification(
            "https://api.shop.example/homeapp-api/assistedbuying/widget",
            submitRequestModel
        )
        // On success the response is posted to submitResponse and on failure the message goes to
        // errorMessage. The subscription is added to the view model's disposables, so it follows
        // the view model's lifetime rather than this view's.
        StringHelpers.applySchedulers(viewModel.scheduler, single)
            .subscribe(
                { viewModel.submitResponse.postValue(it) },
                { viewModel.errorMessage.postValue(it.message) }
            )
            .addTo(viewModel.disposables)
      }
    } else if (view?.id == binding.bopForm.tvChange.id) {
      // After a code has been sent, tvChange works as "change number": it closes the OTP section,
      // clears and unlocks the number, stops the countdown and returns the button to its disabled
      // send-code look.
      if (otpSent) {
        binding.bopForm.let {
          it.clEnterOtp.P()
          it.clResendOtp.P()
          it.tvChange.z0(context?.getString(R.string.send_otp))
          it.tvChange.y0(R.color.color_e0e0e0)
          it.tvChange.isEnabled = false
          it.etEnteredNumber.isEnabled = true
          it.etEnteredNumber.setText("")
          it.etEnteredNumber.requestFocus()
          it.etEnteredNumber.x0(R.color.text_primary)
          it.etEnteredOtp.setText("")
          it.tvStatusOtp.P()
          otpTimer.cancel()
        }
        otpSent = false
      } else {
        // Before any code has been sent, both name and pin code must pass, which includes a
        // completed pin-code lookup, before a code is requested.
        validateName()
        validatePinCode()
        if (validateName() && validatePinCode()) {
          binding.bopForm.tvChange.isEnabled = false
          requestOtp()
        }
      }
    } else if (view?.id == binding.bopForm.tvResendOtp.id) {
      // Resend re-enables submit, clears the old code and its status, requests a new code and
      // restarts the countdown without waiting for the response.
      binding.tvSubmit.isEnabled = true
      binding.bopForm.tvStatusOtp.P()
      binding.bopForm.etEnteredOtp.setText("")
      requestOtp()
      startOtpTimer()
    }
  }

  // Any non-empty name passes; an empty one writes the error text.
  private fun validateName(): Boolean {
    var valid = false
    binding.bopForm.let {
      if (it.etEnteredName.text.isNullOrEmpty()) {
        it.tvStatusName.z0(context?.getString(R.string.bop_enter_valid_name))
      } else {
        it.tvStatusName.P()
        valid = true
      }
    }
    return valid
  }

  private fun validatePinCode(): Boolean {
    var valid = false
    binding.bopForm.let {
      val pinCodeText = it.etEnteredPinCode.text
      // The check is on length only; for example, "40001" (five characters) fails.
      if (pinCodeText.isNullOrEmpty() || pinCodeText.length != 6) {
        it.tvStatusPinCode.z0(context?.getString(R.string.bop_enter_valid_pincode))
      } else if (pinCodeSent) {
        it.tvStatusPinCode.P()
        valid = true
      } else {
        it.tvStatusPinCode.z0(context?.getString(R.string.bop_enter_valid_pincode))
      }
    }
    return valid
  }

  private fun validateMobile(): Boolean {
    var valid = false
    binding.bopForm.let {
      val mobileText = it.etEnteredNumber.text
      // The number needs exactly ten characters and must not begin with 0; for example,
      // "0987654321" fails. A well-formed number still fails until a code has been sent, and then
      // shows the send-code prompt instead.
      if (mobileText.isNullOrEmpty() || mobileText.length != 10 || it.etEnteredNumber.text.toString()
              .startsWith("0")
      ) {
        it.tvStatusNumber.z0(context?.getString(R.string.bop_enter_valid_mobile))
      } else {
        if (!otpSent) {
          it.tvStatusNumber.z0(context?.getString(R.string.bop_send_otp))
        } else {
          it.tvStatusNumber.P()
          valid = true
        }
      }
    }
    return valid
  }

  private fun validateOtp(): Boolean {
    var valid = false
    binding.bopForm.let {
      val otp = it.etEnteredOtp.text.toString()
      // The code must be six digits with a non-zero first digit: "123456" passes, while "012345"
      // and "12345" fail. The error text is written only while the OTP section is visible.
      if (StringUtils.isValidStr(otp) && Pattern.compile("^[1-9][0-9]{5}$").matcher(otp).matches()) {
        it.tvStatusOtp.P()
        valid = true
      } else if (it.clEnterOtp.visibility == View.VISIBLE) {
        it.tvStatusOtp.z0(context?.getString(R.string.bop_valid_otp))
      }
    }
    return valid
  }

  private fun requestOtp() {
    val viewModel = viewModel
    // The number is sent as typed, without trimming, unlike the submit request.
    val otpRequestModel = OtpRequestModel("assisted_buying", "${binding.bopForm.etEnteredNumber.text}")
    f0.G(viewModel.loadingLd)
    val single: Single<RemoteResponseV2<OtpResponseModel>> = viewModel.repository.service.requestOtp(
        "https://api.shop.example/homeapp-api/otp/get",
        otpRequestModel
    )
    // A success posts to otpResponse, whose observer opens the code section and starts the
    // countdown. A failure posts to errorMessage, which re-enables tvChange.
    StringHelpers.applySchedulers(viewModel.scheduler, single)
        .subscribe(
            { viewModel.otpResponse.postValue(it) },
            { viewModel.errorMessage.postValue(it.message) }
        )
        .addTo(viewModel.disposables)
  }
}
