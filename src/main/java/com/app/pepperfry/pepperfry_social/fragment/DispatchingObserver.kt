/*
 * Routes LiveData updates to one of four screens, chosen by the kind given at construction. Kinds
 * 0 and 1 map a field error onto an error view and then clear the source LiveData. Kind 2 passes a
 * message string to the escalation screen under the success header. Any other kind parses a JSON
 * result and either retries or ends the OTP flow. Target and value are cast unchecked, so each
 * kind must be paired with the matching target type and LiveData payload, or onChanged throws.
 */
package com.app.pepperfry.pepperfry_social.fragment

import androidx.lifecycle.Observer
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.pepperfry_social.SocialFormField
import com.app.pepperfry.user.account.ui.ChangePasswordFragment
import com.app.pepperfry.user.login.FieldError
import com.app.pepperfry.user.login.LoginField
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment
import com.google.gson.Gson
import com.solnofen.customuisdk.base.DependencyProvider
import com.solnofen.customuisdk.directpages.NativePlusPayActivity
import com.solnofen.customuisdk.paymethods.model.processtransaction.ResultInfo
import com.solnofen.customuisdk.transaction.PayUtility
import org.json.JSONObject

/**
 * Shared observer whose behaviour is picked by [kind]: form field errors of the social signup
 * and change password screens, the escalation success message and the Native Plus OTP cancel result.
 */
class DispatchingObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    /**
     * The branch depends only on kind, so one instance serves one pairing of target and payload.
     * Nothing is kept between calls.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as PfSocialSignupFragment
                // A null value is ignored. Nulls arrive right after the reset at the end of this
                // branch, because setValue(null) notifies active observers again.
                val it = value as SocialFormField?
                if (it != null) {
                    when (it) {
                        SocialFormField.NAME -> f.z0(fragment.findCachedViewById(ViewIds.tvNameError) as PfTextView, fragment.getString(it.message))
                        SocialFormField.EMAIL -> f.z0(fragment.findCachedViewById(ViewIds.tvEmailError) as PfTextView, fragment.getString(it.message))
                        // MOBILE and OTP share the phone error path, so both messages end up in
                        // the same place.
                        SocialFormField.MOBILE -> fragment.showPhoneError(fragment.getString(it.message))
                        SocialFormField.OTP -> fragment.showPhoneError(fragment.getString(it.message))
                        SocialFormField.DOB -> f.z0(fragment.findCachedViewById(ViewIds.tvDobError) as PfTextView, fragment.getString(it.message))
                        SocialFormField.PINCODE -> f.z0(fragment.findCachedViewById(ViewIds.tvPincodeError) as PfTextView, fragment.getString(it.message))
                        SocialFormField.CITY -> f.z0(fragment.findCachedViewById(ViewIds.tvPincodeError) as PfTextView, fragment.getString(it.message))
                        SocialFormField.GENDER -> f.z0(fragment.findCachedViewById(ViewIds.tvGenderError) as PfTextView, fragment.getString(it.message))
                        SocialFormField.INSTA_HANDLE -> f.z0(fragment.findCachedViewById(ViewIds.tvInstaHandleError) as PfTextView, fragment.getString(it.message))
                        SocialFormField.NUM_OF_FOLLOWERS -> f.z0(fragment.findCachedViewById(ViewIds.tvNumOfFollowersError) as PfTextView, fragment.getString(it.message))
                        SocialFormField.CATEGORY -> f.z0(fragment.findCachedViewById(ViewIds.tvCategoryError) as PfTextView, fragment.getString(it.message))
                        else -> {}
                    }
                    // Resetting to null stops LiveData from delivering the same error again when
                    // this observer re-subscribes, for example after a configuration change. The
                    // reset itself re-enters onChanged with null, which the check above skips.
                    fragment.viewModel.errorLiveData.setValue(null)
                }
                return
            }
            1 -> {
                val fragment = target as ChangePasswordFragment
                val it = value as FieldError?
                if (it != null) {
                    // Only the three password fields have an error view here. Any other LoginField
                    // shows nothing, but it is still cleared below.
                    when (it.field) {
                        LoginField.PASSWORD -> f.z0(fragment.findCachedViewById(ViewIds.erOldPass) as PfTextView, fragment.getString(it.messageRes))
                        LoginField.N_PASSWORD -> f.z0(fragment.findCachedViewById(ViewIds.erNewPass) as PfTextView, fragment.getString(it.messageRes))
                        LoginField.C_PASSWORD -> f.z0(fragment.findCachedViewById(ViewIds.erConfirmPass) as PfTextView, fragment.getString(it.messageRes))
                        else -> {}
                    }
                    (fragment.viewModelLazy.value as LoginViewModel).fieldErrors.setValue(null)
                }
                return
            }
            2 -> {
                val fragment = target as WTUEscalateFragment
                // The payload must be a non-null String. A null value makes this cast throw.
                val msg = value as String
                fragment.onResultMessage(fragment.getString(R.string.success_header), msg)
                return
            }
            else -> {
                val activity = target as NativePlusPayActivity
                val resultStatus = value as JSONObject
                // Expects body to hold resultInfo, and also txnInfo when retry is true.
                // JSONObject.get throws JSONException if a key is missing.
                val headerObject = resultStatus.get("body") as JSONObject
                val resultInfoObject = headerObject.get("resultInfo") as JSONObject
                // If Gson yields null, or retry is anything other than true, control goes to the
                // else branch.
                val resultInfo: ResultInfo? = Gson().fromJson(resultInfoObject.toString(), ResultInfo::class.java)
                if (resultInfo?.retry == true) {
                    // The analytics event is sent only when the helper exists and returns params.
                    // Otherwise it is skipped silently and the flow continues.
                    DependencyProvider.getPaytmHelper()?.getGenericEventParams("", "direct_otp_action", "cancel_otp", "retry_true", "Native_plus", "")?.let {
                        DependencyProvider.getPaytmHelper()?.sendGaEvents(it)
                    }
                    val utilitiesHelper = DependencyProvider.getUtilitiesHelper()
                    // A missing utilities helper counts as not server SDK, so txnInfo is read only
                    // when the helper exists and reports server SDK mode.
                    if (utilitiesHelper != null && utilitiesHelper.isServerSDK()) {
                        val transactionObject = headerObject.get("txnInfo") as JSONObject
                        PayUtility.b(activity, transactionObject.toString(), resultInfo.resultMsg)
                    } else {
                        activity.t(resultInfo.resultMsg)
                    }
                } else {
                    // Same event shape as the retry path, but labelled retry_false, and it is sent
                    // before activity.q() runs.
                    DependencyProvider.getPaytmHelper()?.getGenericEventParams("", "direct_otp_action", "cancel_otp", "retry_false", "Native_plus", "")?.let {
                        DependencyProvider.getPaytmHelper()?.sendGaEvents(it)
                    }
                    activity.q()
                }
                return
            }
        }
    }
}
