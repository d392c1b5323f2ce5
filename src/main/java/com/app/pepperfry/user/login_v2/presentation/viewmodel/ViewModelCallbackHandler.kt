/*
 * Turns network outcomes of LoginViewModel into LiveData posts, with kind choosing the callback.
 * Even kinds 0 to 16 go to onRemoteResponse, which maps the response data to a domain model, posts
 * it to a kind-specific LiveData and calls f0.v with the loading indicator. Every other kind goes
 * to the Throwable overload.
 */
package com.app.pepperfry.user.login_v2.presentation.viewmodel

import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.user.login_v2.data.model.remote.response.PostDetailsResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.SendOtpResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.SocialSignInSignupResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.ValidateOtpResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.toDomain

import kotlinx.coroutines.f0

class ViewModelCallbackHandler(val viewModel: LoginViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Even kinds handle a response, the others a failure
        when (kind) {
            // This cast resolves to the Throwable overload below, not to a recursive call; a
            // response passed with an odd kind throws ClassCastException.
            0, 2, 4, 6, 8, 10, 12, 14, 16 -> onRemoteResponse(p1 as RemoteResponseV2<*>?)
            else -> invoke(p1 as Throwable)
        }
    }

    /**
     * Branches 0 to 14 match exactly; kind 16 falls to else.
     */
    fun onRemoteResponse(v: RemoteResponseV2<*>?) {
        when (kind) {
            0 -> {
                // v!! throws on a null response, while null data just posts null.
                viewModel.validateOtpResult.postValue((v!!.data as ValidateOtpResponseModelV2?)?.toDomain())
                f0.v(viewModel.getLoadingIndicator())
            }
            2 -> {
                viewModel.postDetailsResult.postValue((v!!.data as SocialSignInSignupResponseModelV2?)?.toDomain())
                f0.v(viewModel.getLoadingIndicator())
            }
            4 -> {
                viewModel.postDetailsResult.postValue((v!!.data as SocialSignInSignupResponseModelV2?)?.toDomain())
                f0.v(viewModel.getLoadingIndicator())
            }
            6 -> {
                viewModel.navigationEvent.postValue((v!!.data as PostDetailsResponseModelV2?)?.toDomain())
                f0.v(viewModel.getLoadingIndicator())
            }
            8 -> {
                viewModel.toastEvent.postValue((v!!.data as PostDetailsResponseModelV2?)?.toDomain())
                f0.v(viewModel.getLoadingIndicator())
            }
            10 -> {
                // Here f0.v runs before the status check, unlike the data-only kinds.
                f0.v(viewModel.getLoadingIndicator())
                // A successful status posts the OTP result. Otherwise loadingState gets the status
                // message, or login_failed when that message is null or empty.
                if (v?.status?.isResponseSuccessful() == true) {
                    viewModel.sendOtpMobileResult.postValue((v!!.data as SendOtpResponseModelV2?)?.toDomain())
                } else if (!v?.status?.statusMessage.isNullOrEmpty()) {
                    viewModel.loadingState.postValue(v?.status?.statusMessage)
                } else {
                    viewModel.loadingState.postValue(PfApplication.instance.getString(R.string.login_failed))
                }
            }
            12 -> {
                f0.v(viewModel.getLoadingIndicator())
                // Same as kind 10, but posts to sendOtpEmailResult.
                if (v?.status?.isResponseSuccessful() == true) {
                    viewModel.sendOtpEmailResult.postValue((v!!.data as SendOtpResponseModelV2?)?.toDomain())
                } else if (!v?.status?.statusMessage.isNullOrEmpty()) {
                    viewModel.loadingState.postValue(v?.status?.statusMessage)
                } else {
                    viewModel.loadingState.postValue(PfApplication.instance.getString(R.string.login_failed))
                }
            }
            14 -> {
                viewModel.progressState.postValue((v!!.data as ValidateOtpResponseModelV2?)?.toDomain())
                f0.v(viewModel.getLoadingIndicator())
            }
            else -> {
                // Kind 16 lands here and behaves like 14.
                viewModel.progressState.postValue((v!!.data as ValidateOtpResponseModelV2?)?.toDomain())
                f0.v(viewModel.getLoadingIndicator())
            }
        }
    }

    /**
     * handleError runs before the message is posted; a Throwable without a message posts null.
     */
    operator fun invoke(e: Throwable) {
        viewModel.handleError(e)
        viewModel.signInResult.postValue(e.message)
    }
}
