package com.app.pepperfry.pepperfry_social

import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.pepperfry_social.model.PfSocialModel

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.f0

// Shared callback whose behaviour is selected by the handler index
class PfSocialResultHandler(val viewModel: SocialViewModel, val handler: Int) :
    Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Handler 1 has no case, so it falls to else and skips loadingLiveData.
        when (handler) {
            0 -> {
                val form = p1 as PfSocialModel?
                f0.v(viewModel.loadingLiveData)
                // The form data is held in loadingLiveData, as the sign-up screen loads and reads it.
                viewModel.loadingLiveData.postValue(form)
            }
            2 -> {
                val response = (p1 as RemoteResponse<*>?)?.data as PincodeResponseBody?
                // The pincode lookup's loader is the one its watcher showed (scope()); loadingLiveData holds the form.
                f0.v(viewModel.scope())
                viewModel.successLiveData.postValue(response)
            }
            3 -> {
                val th = p1 as Throwable
                f0.v(viewModel.scope())
                viewModel.handleError(th)
            }
            4 -> {
                // A 200 response with a message posts an error Resource flagged true; any other
                // response posts one flagged false.
                val registrationResponse = p1 as RemoteResponse<*>?
                if (registrationResponse != null && registrationResponse.code == 200 && registrationResponse.message != null) {
                    viewModel.validationLiveData.postValue(
                        Resource.error(registrationResponse.message, true)
                    )
                } else {
                    // A null response also lands here, and the !! throws before anything is
                    // posted.
                    viewModel.validationLiveData.postValue(
                        Resource.error(registrationResponse!!.message, false)
                    )
                }
                // Here loadingLiveData is handled after the post.
                f0.v(viewModel.loadingLiveData)
            }
            else -> {
                val th = p1 as Throwable
                viewModel.handleError(th)
            }
        }

    }
}
