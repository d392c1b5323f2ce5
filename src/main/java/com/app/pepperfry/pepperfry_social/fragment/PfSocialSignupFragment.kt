/*
 * Runs a sign-up form for a social program. The form data is fetched once per view model, fields
 * are checked on submit, and a sign-up request is posted. Results flow back through the view
 * model's LiveData: loadingLiveData feeds the form, successLiveData carries the pincode lookup and
 * the sign-up answer, errorLiveData names the failing field, and the event flow toggles a loader.
 * The fields otp, otpVerified and dob are shared between the click handlers and the OTP callbacks.
 * An OTP must be requested and confirmed through onOtpSent before a submit with a passing mobile
 * number can go out.
 */
package com.app.pepperfry.pepperfry_social.fragment

import android.app.DatePickerDialog
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ch.qos.logback.core.joran.conditional.A0
import ch.qos.logback.core.joran.conditional.N
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.S
import ch.qos.logback.core.joran.conditional.y0
import ch.qos.logback.core.joran.conditional.z0
import ch.qos.logback.core.net.ssl.p
import com.app.pepperfry.R
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.scheduler.mainThread
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationCallbacks
import com.app.pepperfry.pepperfry_social.SocialFlowStates
import com.app.pepperfry.pepperfry_social.SocialFormField
import com.app.pepperfry.pepperfry_social.SocialViewModel
import com.app.pepperfry.pepperfry_social.model.PfSocialSignupRequestModel
import com.app.pepperfry.user.login.models.UserModel
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults
import com.payu.upisdk.util.a_2
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.android.synthetic.main.fragment_social_sign_up.*
import kotlinx.coroutines.f0
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PfSocialSignupFragment : KBaseFragment(), View.OnClickListener, MobileVerificationCallbacks {
    /**
     * The factory is read from SocialFlowStates.stepThreeFlow and cast, so a value that is not a
     * ViewModelProvider.Factory throws ClassCastException on the first access to viewModel.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory =SocialFlowStates.stepThreeFlow.value as ViewModelProvider.Factory
    var writeToUsUrl: String = ""
    override fun getViewModelClass(): Class<*> = SocialViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_social_sign_up
    /**
     * Lazy, so the view model is built on first use in onViewCreated, when the fragment is
     * attached; later views of this fragment get the same instance and its cached LiveData values.
     */
    val viewModel by lazy { ViewModelProvider(this, getViewModelFactory())[SocialViewModel::class.java] }
    /**
     * Read when the fragment is constructed; it is used here only to request the OTP in onClick.
     */
    val loginViewModel = LoginViewModelDefaults.lazyFactory.value as com.app.pepperfry.user.login.vm.LoginViewModel

    /**
     * Set true only in onOtpSent and reset to false whenever a new OTP is requested, so a
     * verification never carries over to a different number.
     */
    @JvmField
    var otpVerified = false
    var otp : String = ""
    @JvmField
    val calendar:Calendar = Calendar.getInstance()
    @JvmField
    var dob : String = ""
    @JvmField
    var pendingAction :String=""
    @JvmField
    var pendingSubmitFlag:String=""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar)
        BottomBarController.INSTANCE.hideBottomBar()

        // Each watcher gets this fragment and a distinct index, 0 to 4, in the order name, email,
        // mobile, pincode, Instagram handle.
        etName.addTextChangedListener(FieldTextWatcher(this, 0))
        etEmail.addTextChangedListener(FieldTextWatcher(this, 1))
        etMobile.addTextChangedListener(FieldTextWatcher(this, 2))
        etPincode.addTextChangedListener(FieldTextWatcher(this, 3))
        etInstaHandle.addTextChangedListener(FieldTextWatcher(this, 4))

        // Fetch the social page data only once per view model
        if (viewModel.loadingLiveData.value == null){
            f0.G(viewModel.scope())
            // The request runs on the computation scheduler and delivers on the main thread. Its
            // data becomes loadingLiveData's value, which skips the fetch on the next view. A
            // failure posts API_Failed instead. The subscription is tied to the view model's
            // disposables, not to the view.
            viewModel.repo.service.getSocialForm()
                .subscribeOn(SchedulersKt.computation())
                .observeOn(mainThread())
                .subscribe(
                    {
                        viewModel.loadingLiveData.postValue(it.data)
                    },
                    {
                        viewModel.errorLiveData.postValue(SocialFormField.API_Failed)
                    }).addTo(viewModel.disposables)
        }

        // The loaded form data goes to SignupCallbackInvoker with selector 1. Selector 0 handles
        // the OTP result and selector 2 the pincode lookup.
        observeResult(viewModel.loadingLiveData) {
            SignupCallbackInvoker(this, 1).invoke(it)
        }

        tvSendOTP.setOnClickListener(this)
        tvDob.setOnClickListener(this)
        tvWriteToUsLink.setOnClickListener(this)
        btnSubmit.setOnClickListener(this)
        tvSocialSignup.setOnClickListener {
            activity?.onBackPressed()
        }

        observeResult(viewModel.successLiveData) { result ->
            // The sign-up answer; the pincode lookup's answer also arrives here and fills city and state.
            (result as? com.app.pepperfry.checkoutAddress.model.PincodeResponseBody)?.let { SignupCallbackInvoker(this, 2).invoke(it) }
            (result as? com.app.pepperfry.kbase.networking.RemoteResponse<*>)?.let { response ->
                Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                // LiveData replays its last value to a new observer, so the value is cleared
                // first. Otherwise, coming back to this view would toast and navigate again.
                viewModel.successLiveData.value = null
                findNavController().navigate(R.id.pfSocialContentFragment)
            }
        }

        // Each field value maps to the error view below that field, and API_Failed maps to a
        // toast. Null, set after nothing, falls to the else branch.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer<Any?> {
            when (it as SocialFormField?) {
                SocialFormField.NAME -> tvNameError.z0(getString(R.string.errNameValid))

                SocialFormField.EMAIL -> tvEmailError.z0(getString(R.string.errEmailValid))
                SocialFormField.MOBILE -> tvPhoneError.z0(getString(R.string.validation_error_mobile))
                SocialFormField.OTP -> tvPhoneError.z0("Please enter verified number")
                SocialFormField.DOB -> tvDobError.z0(getString(R.string.selectDate))
                SocialFormField.PINCODE -> tvPincodeError.z0(getString(R.string.error_invalid_pincode))
                SocialFormField.CITY -> tvCityError.z0(getString(R.string.error_city))

                SocialFormField.GENDER -> tvGenderError.z0("Please Select Gender")
                SocialFormField.INSTA_HANDLE -> tvInstaHandleError.z0("Please enter valid insta handle")
                SocialFormField.NUM_OF_FOLLOWERS -> tvNumOfFollowersError.z0("Please  select number of followers")
                SocialFormField.CATEGORY -> tvCategoryError.z0("please choose any category")

                SocialFormField.API_Failed -> {

                    Toast.makeText(requireContext(), "Something went wrong Please Try again ", Toast.LENGTH_SHORT).show()
                }
                else -> Unit
            }
        })

        (viewModel.eventFlow.value as androidx.lifecycle.LiveData<Boolean>).observe(viewLifecycleOwner, Observer {
            // The event flow's value is cast to LiveData<Boolean>. True shows the rlLoader overlay
            // and false hides it.
            rlLoader.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Submit can be pressed only while the terms box is checked.
        cbTermsConditions.setOnCheckedChangeListener { _, isChecked ->
            btnSubmit.isEnabled = isChecked
        }
    }

    fun clearErrors() {
        tvNameError.P()
        tvEmailError.P()
        tvPhoneError.P()
        tvPincodeError.P()
        tvGenderError.P()
        tvInstaHandleError.P()
        tvNumOfFollowersError.P()
        tvCategoryError.P()
    }

    /**
     * Both phone helpers write to tvPhoneError and differ only in the colour resource passed
     * first, error_red here and green_1 in showPhoneSuccess.
     */
    fun showPhoneError(string: String?) {
        tvPhoneError.y0(R.color.error_red)
        tvPhoneError.A0(string)
    }

    fun showPhoneSuccess(string: String?) {
        tvPhoneError.y0(R.color.green_1)
        tvPhoneError.A0(string)
    }

    fun sendOTP(number: String?) {}

    /**
     * The update is posted to the main looper with a 1 ms delay. The flag, the stored OTP and the
     * message therefore change on the main thread, after the current callback returns. The stored
     * otp is what the next submit sends.
     */
    override fun onOtpSent(otpEntered: String,msgPhone : String?) {
        Handler(Looper.getMainLooper()).postDelayed({
            otpVerified = true
            this.otp = otpEntered
            showPhoneSuccess(msgPhone)
        }, 1L)
    }

    override fun onUserUpdated(userModel: UserModel) {

    }

    /** An error from the OTP screen goes under the mobile field, as a failed OTP send does. */
    override fun onError(error: String?) {
        showPhoneError(error)
    }

    /**
     * Same routing as handleError, except that "submit" goes through this fragment's handleError,
     * which passes -1 to the base class.
     */
    override fun showMessage(message: String?) {
        when (pendingAction) {
            "submit" ->handleError(-1,message)
            "verify_pincode" -> tvPincodeError.z0(message)
            "send_otp" -> showPhoneError(message)
        }
    }

    fun showErrorMessage(tag: String?, message: String?) {
        when(pendingAction){
            "submit" -> handleError(-1,message)
            "verify_pincode" -> tvPincodeError.z0(message)
            "send_otp" -> showPhoneError(message)
        }
    }

    /**
     * For "submit" the incoming code is dropped and -1 is passed to the base handler. The other
     * two actions show the message next to their own field.
     */
    override fun handleError(code: Int, message: String?) {
        when(pendingAction){
            "submit" -> super.handleError(-1, message)
            "verify_pincode" -> tvPincodeError.z0(message)
            "send_otp" -> showPhoneError(message)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when(v?.getId()){
            R.id.btnSubmit ->{
                S(activity, view?.rootView)
                val name = etName.N()
                val email =etEmail.N()
                val phone = etMobile.N()
                // These locals take copies at click time, so a later onOtpSent or date pick cannot
                // change a request already being built.
                val mbOtp = otp
                val otpVerified = otpVerified
                val pincode = etPincode.N()
                val city = etCity.N()
                val state = etState.N()
                val gender = spinnerGender.N()
                val dob = dob
                val instagramHandle = etInstaHandle.text.toString()
                val numberOfFollowers = spinnerNumOfFollowers.N()
                val category = spinnerCategory.N()

                // No check returns early. Each failing field sets errorLiveData on the main
                // thread, and setting the value there runs the observer at once. So a bad email
                // and an empty city show both the EMAIL and the CITY error from one press.
                var fail = false
                val error = viewModel.errorLiveData

                if (!p("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$", email)){
                    error.value = SocialFormField.EMAIL
                    fail = true
                }

                // Letters, whitespace and hyphens, at least three of them: "Ana Lee" fits the
                // pattern and "Al" does not.
                if(!p("^[a-zA-Z\\s\\-]{3,}+$", name)){
                    error.value = SocialFormField.NAME
                    fail = true
                }
                // OTP is tested only in the else branch. A mobile number that fails the first test
                // reports MOBILE and never OTP.
                if (!p.H(phone)){
                    error.value = SocialFormField.MOBILE
                    fail = true
                }else if (!otpVerified){
                    error.value = SocialFormField.OTP
                    fail =true
                }

                if (p.D(dob)){
                    error.value = SocialFormField.DOB
                    fail = true
                }

                if (!p("[0-9]{6}$", pincode)){
                    error.value = SocialFormField.PINCODE
                    fail = true
                }

               if ( p.D(city)){
                   error.value = SocialFormField.CITY
                   fail =true
               }

               if ( p.D(gender)){
                    error.value = SocialFormField.GENDER
                    fail=true
                }

                // Regex.matches needs the whole handle to match. "my.page_1" passes, while
                // "@mypage" fails on the leading at sign.
                if (!(instagramHandle.isNotEmpty() && Regex("^[a-zA-Z0-9._]+$").matches(instagramHandle))){
                    error.value = SocialFormField.INSTA_HANDLE
                    fail=true
                }

                if ( p.D(numberOfFollowers)){
                    error.value = SocialFormField.NUM_OF_FOLLOWERS
                    fail=true
                }

                if (p.D(category)){
                    error.value = SocialFormField.CATEGORY
                    fail=true
                }

               // The request is built only when every check above passed, from the click-time
               // copies. The otp field is the one stored by onOtpSent. A successful response goes
               // to successLiveData, whose observer toasts and navigates.
               if (!fail){
                   f0.G(viewModel.scope())
                   val model  = PfSocialSignupRequestModel(
                       instagramFollowers = numberOfFollowers,
                       pincode = pincode,
                       gender = gender,
                       contentCategory = category,
                       city = city,
                       name = name,
                       mobile = phone,
                       dob = dob,
                       otp = mbOtp,
                       state = state,
                       email = email,
                       instagramId = instagramHandle
                   )

                   viewModel.repo.service.signUpSocial(model)
                       .subscribeOn(SchedulersKt.computation())
                       .observeOn(mainThread())
                       .subscribe({
                            viewModel.successLiveData.postValue(it)
                       },
                           {
                            viewModel.errorLiveData.postValue(SocialFormField.API_Failed)
                           }).addTo(viewModel.disposables)
               }
            }
            R.id.tvDob ->{
                // DatePicker months are zero-based, and Calendar uses the same scale, so month 0
                // is formatted as 01. Formatting with Locale.US keeps the digits ASCII on every
                // device locale.
                val dateSetListener : DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener{ _, year: Int, month: Int, day: Int ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)
                    val myFormat = "yyyy-MM-dd"
                    val sdf = SimpleDateFormat(myFormat,Locale.US )
                    tvDob.setText(sdf.format(calendar.time))
                    dob = sdf.format(calendar.time)

                }
                context?.let {
                    DatePickerDialog(
                        it,
                        dateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                }?.apply {
                    // The latest selectable day is today, so a future birth date cannot be picked.
                    datePicker?.maxDate = System.currentTimeMillis()
                    show()
                }
            }
            R.id.tvSendOTP->{
                // otpVerified is reset before the new request. A number verified earlier cannot
                // then pass submit once the mobile field has changed and a new OTP was requested.
                if (p.H(etMobile.N())) {
                    otpVerified = false
                    ch.qos.logback.core.joran.conditional.f.S(activity, activity?.currentFocus)
                    pendingAction = "send_otp"
                    observeResult(loginViewModel.generateOtp("pepperfry_social", etMobile.N())) {
                        // pendingAction is set before the request, so showMessage, showErrorMessage
                        // and handleError show a failed send under the mobile field.
                        pendingAction = "send_otp"
                        // The sent OTP's message opens the verification screen for the number.
                        SignupCallbackInvoker(this, 0).invoke(it)
                    }
                } else showPhoneError(getString(R.string.enter_valid_mobile))
            }
            R.id.tvWriteToUsLink->{
                if(p.F(writeToUsUrl))
                    a_2.l(requireContext(), writeToUsUrl)
            }
        }
    }

    companion object {
        const val REQUEST_CODE_DEFAULT = 0

    }
}
