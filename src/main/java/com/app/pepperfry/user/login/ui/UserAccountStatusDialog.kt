/*
 * Shows a dialog that reports an account's verification status and offers follow-up actions. In
 * onViewCreated, one branch reads a verify token from the url argument's query, fetches the status
 * in the background and renders it through AccountStatusCallback; the other branch renders the
 * account_status_model argument directly. showStatus toggles the layout sections according to the
 * model's screen value. The primary button's text then decides whether a click requests a new link
 * or just closes the dialog. Every subscription joins one CompositeDisposable, which is disposed
 * on dismissal.
 */
package com.app.pepperfry.user.login.ui

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.profileinstaller.d
import ch.qos.logback.core.joran.conditional.G0
import ch.qos.logback.core.joran.conditional.N
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.W
import ch.qos.logback.core.joran.conditional.j0
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.extensions.KBaseResultMapper
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.lms.DependencyFactory
import com.app.pepperfry.user.login.repo.UserAccountApi
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults
import com.app.pepperfry.user.models.AccountStatusModel
import com.app.pepperfry.user.models.VerifyLinkRequestModel
import com.facebook.imagepipeline.cache.v
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.android.synthetic.main.layout_user_account_status.*
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class UserAccountStatusDialog : DialogFragment(), View.OnClickListener {
	companion object {
			const val defaultCode: Int = 0
	}
    /**
     * Holds the model header from the verification screens and is passed to the fragment that
     * btnSendOTP opens.
     */
    var headerText: String? = null
	/**
	 * Resolved on first use, so LoginViewModelDefaults.loginApi is read only when a request is
	 * made.
	 */
	private val userService: UserAccountApi by lazy { LoginViewModelDefaults.loginApi }
	/**
	 * After onDismiss disposes it, any subscription added later is disposed at once.
	 */
	private val disposables = CompositeDisposable()
	private var url: String? = null
	private var accountStatus: AccountStatusModel? = null
	/**
	 * Stays null when the parcel branch runs or the link has no verify parameter, and then the
	 * send-link click only dismisses.
	 */
	private var verifyToken: String? = null
	var twoStepVerification = false
	override fun onClick(view: View?) {
		when (view?.id) {
			R.id.btnSendOTP -> {
				// Only a number that p.H accepts opens the verification fragment; otherwise
				// tilMobileNumber.j0 gets the invalid-number message.
				if(p.H(edtMobileNumber.N())) {
					val mobileVerificationFragment = v.f(
						"mobile_verification",
						headerText,
						edtMobileNumber.N(),
						twoStepVerification,
						false,
						0)
					Navigator.instance.addFragment(mobileVerificationFragment, true)
					// Dismissing triggers onDismiss, which navigates home unless
					// twoStepVerification is set.
					dismiss()
				} else {
					tilMobileNumber.j0(getString(R.string.enter_valid_mobile))
				}
			}
			R.id.btnPrimary , R.id.tvDoLater -> {
				// The button text reflects the current screen: only link_expired sets
				// send_my_link, so this click resends there and closes elsewhere.
				if (btnPrimary.text == getString(R.string.send_my_link)) {
					if (verifyToken != null) {
						llVerificationStatus.P()
						flProgress.G0()
						// A successful reply becomes a verified link_sent screen (mode 1) and any
						// error becomes an unverified one (mode 2), both delivered on the main
						// thread.
						f0.r(StringHelpers.subscribeOnIo(
							LoginViewModelDefaults.scheduler,
							userService.sendVerificationLink(VerifyLinkRequestModel(verifyToken!!))
						).observeOn(AppSchedulers.computation())).observeOn(AndroidSchedulers.mainThread()).subscribe(AccountStatusCallback(this, 1), AccountStatusCallback(this, 2)).addTo(disposables)
						} else {
						dismiss()
					}
				} else {
					dismiss()
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// With no arguments both fields stay null; a missing url key yields an empty string.
		arguments?.let {
			url = it.getString("url", "")
			accountStatus = it.getParcelable("account_status_model")
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Window.requestFeature only takes effect before the dialog's content is set.
		dialog?.window?.requestFeature(STYLE_NO_TITLE)
		return inflater.inflate(R.layout.layout_user_account_status, container, false)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		disposables.dispose()
		// Home is reached only when a parcel model was supplied and two-step verification was not
		// flagged.
		if (accountStatus != null && !twoStepVerification) Navigator.instance.goHome()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		btnSendOTP.setOnClickListener(this)
		btnPrimary.setOnClickListener(this)
		tvDoLater.setOnClickListener(this)
		if (p.F(url)) {
			// For example, a url ending in ?verify=abc stores abc for a later resend.
			verifyToken = Uri.parse(url).getQueryParameter("verify")
			if (url.isNullOrEmpty()) {
				dismiss()
				return
			}
			// The request path loses one trailing slash (…/status/ becomes …/status); a fetched
			// model renders through mode 0 and errors through mode 2.
			flProgress.G0()
			// Map the web link onto the API host before requesting the status
			d.D(f0.q(StringHelpers.subscribeOnIo(
				LoginViewModelDefaults.scheduler,
				userService.fetchAccountStatus(url?.replace("https://www.shop.example", "https://appapi.shop.example/v2")?.run { if (last() == '/') removeSuffix("/") else this } ?: "")
			)), "userService.getAccountVe\u2026(scheduler.computation())").observeOn(AndroidSchedulers.mainThread()).subscribe(AccountStatusCallback(this, 0), AccountStatusCallback(this, 2)).addTo(disposables)
		} else {
			// A missing parcel leaves the inflated layout unchanged.
			accountStatus?.let { showStatus(it) }
		}
	}

	/**
	 * Switches sections by model.screen; an unrecognised screen value changes nothing.
	 */
	fun showStatus(model: AccountStatusModel) {
		when (model.screen) {
			"link_sent" -> {
				// Any value other than true picks the failure icon, which is how mode 2 errors
				// appear.
				when (model.isVerified) {
					true -> ivVerifiedIcon.setImageResource(R.drawable.ic_green_circle_tick)
					else -> ivVerifiedIcon.setImageResource(R.drawable.ic_timeline_circle_failure)
				}
				flVerifiedWithImage.P()
				llBottomOtpVerify.P()
				llVerificationStatus.G0()
				flProgress.P()
				tvSubHeader.P()
				// With ok_got_it, the next primary click only dismisses.
				btnPrimary.text = getString(R.string.ok_got_it)
				tvHeader.text = model.header
			}
			"link_expired" -> {
				flVerifiedWithImage.P()
				llBottomOtpVerify.P()
				llVerificationStatus.G0()
				flProgress.P()
				// onClick checks for this text to resend the verification link.
				btnPrimary.text = getString(R.string.send_my_link)
				tvHeader.text = model.header
				tvSubHeader.text = model.subHeader?.trim()
				ivVerifiedIcon.setImageResource(R.drawable.ic_timeline_circle_failure)
			}
			"mobile_verification", "two_step_verification" -> {
				val isTwoStep = model.screen == "two_step_verification"
				// This screen sets the flag here; it is passed to the next fragment and keeps
				// onDismiss from going home.
				if (isTwoStep) twoStepVerification = true
				headerText = model.header
				flVerifiedWithImage.G0()
				llBottomOtpVerify.G0()
				llVerificationStatus.P()
				flProgress.P()
				if (isTwoStep){
					rlHeader.P()
					tvDoLater.W()
				} else {
					// Only the plain mobile_verification screen labels the header as an email.
					tvEmailOrPhone.text = "Email : $headerText"
				}
			}
			"mobile_verified" -> {
				flVerifiedWithImage.G0()
				llBottomOtpVerify.P()
				llVerificationStatus.P()
				flProgress.P()
				tvEmailOrPhone.text = "Mobile Number: ${model.header}"
			}
			"email_verified" -> {
				flVerifiedWithImage.G0()
				llBottomOtpVerify.P()
				llVerificationStatus.P()
				flProgress.P()
				tvEmailOrPhone.text = "Email : ${model.header}"
			}
			"mobile_verification_failed", "email_verification_failed" -> {
				flVerifiedWithImage.P()
				llBottomOtpVerify.P()
				llVerificationStatus.G0()
				flProgress.P()
				btnPrimary.text = getString(R.string.ok_got_it)
				tvHeader.text = model.header
				ivVerifiedIcon.setImageResource(R.drawable.ic_timeline_circle_failure)
				tvSubHeader.text = model.subHeader?.trim()
			}
			"account_verified" -> {
				llVerificationStatus.G0()
				flVerifiedWithImage.P()
				llBottomOtpVerify.P()
				llHeader.P()
				flProgress.P()
				btnPrimary.text = getString(R.string.ok_got_it)
				// Unlike the other screens, the header text goes into tvSubHeader here.
				tvSubHeader.text = model.header
			}
		}
	}
}
