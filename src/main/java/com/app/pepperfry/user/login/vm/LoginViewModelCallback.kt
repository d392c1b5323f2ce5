/*
 * Handles the results of the login view model's requests, one instance per caseIndex. invoke casts
 * the value to the type that index expects and routes it to a response, error, button or profile
 * handler. Each handler posts to one of the view model's live-data fields or passes an error to
 * viewModel.handleError, and many branches call f0.v with the view model's scope. Indexes above 28
 * fall to the error branch. Cases 20 and 22 share isOtpSent and isVerified, and cases 4 and 6
 * patch the model that case 12 posted to loginResult.
 */
package com.app.pepperfry.user.login.vm

import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.user.account.model.DeleteAccountResponseModel
import com.app.pepperfry.user.account.model.MyAccountModel
import com.app.pepperfry.user.account.model.TwoStepVerificationHomeModel
import com.app.pepperfry.user.account.model.TwoStepVerificationModel
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.login.models.WhatsappSuccessResponseModel
import com.app.pepperfry.user.models.ProfileUploadResponseModel
import kotlinx.coroutines.f0

// Shared success/error callback; caseIndex selects which request it handles.
class LoginViewModelCallback(
    private val viewModel: LoginViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * A value of the wrong type throws ClassCastException; error indexes need a non-null
     * Throwable, while response indexes accept null and leave null handling to handleResponse.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> handleResponse(value as RemoteResponse<*>?)
            1 -> handleError(value as Throwable)
            2 -> handleResponse(value as RemoteResponse<*>?)
            3 -> handleError(value as Throwable)
            4 -> handleButtonUpdate(value as TwoStepVerificationModel)
            5 -> handleError(value as Throwable)
            6 -> handleButtonUpdate(value as TwoStepVerificationModel)
            7 -> handleError(value as Throwable)
            8 -> handleError(value as Throwable)
            9 -> handleError(value as Throwable)
            10 -> {
                val model = value as MyAccountModel
                // The returned mobile is copied into the saved user only when one is stored; the
                // model is posted to isLoading either way.
                val user = PrefUtils.getSavedUser()
                if (user != null) {
                    user.userMobile = model.mobile
                    PrefUtils.saveUser(user)
                }
                viewModel.isLoading.postValue(model)
                f0.v(viewModel.scope())
            }
            11 -> handleError(value as Throwable)
            // The home model posted here is what cases 4 and 6 later read back from
            // loginResult.value and patch.
            12 -> {
                val model = value as TwoStepVerificationHomeModel
                f0.v(viewModel.scope())
                viewModel.loginResult.postValue(model)
            }
            13 -> handleError(value as Throwable)
            14 -> onProfileUpdated()
            15 -> handleError(value as Throwable)
            16 -> onProfileUpdated()
            17 -> handleError(value as Throwable)
            18 -> handleResponse(value as RemoteResponse<*>?)
            19 -> handleError(value as Throwable)
            20 -> handleResponse(value as RemoteResponse<*>?)
            21 -> handleError(value as Throwable)
            22 -> {
                // Clearing isOtpSent lets a later case 20 post its message. A missing path,
                // including a null response or null data, posts nothing to profileUploadResult and
                // reports a generic error instead; the success message is posted only while
                // isVerified is false.
                val model = (value as RemoteResponse<*>?)?.data as ProfileUploadResponseModel?
                viewModel.isOtpSent = false
                val path = model?.path
                if (path != null) {
                    viewModel.profileUploadResult.postValue(ProfileUploadResponseModel(path))
                    if (!viewModel.isVerified) {
                        f0.v(viewModel.scope())
                        viewModel.otpResult.postValue("Profile updated successfully.")
                    }
                } else {
                    viewModel.handleError(Exception("Something went wrong!"))
                }
            }
            23 -> handleError(value as Throwable)
            24 -> handleResponse(value as RemoteResponse<*>?)
            25 -> handleError(value as Throwable)
            26 -> handleResponse(value as RemoteResponse<*>?)
            27 -> handleError(value as Throwable)
            28 -> {
                val model = value as WhatsappSuccessResponseModel
                viewModel.navigationEvent.postValue(Resource.success(model))
                f0.v(viewModel.scope())
            }
            else -> handleError(value as Throwable)
        }
    }

    /**
     * Branches 0, 2, 18, 20 and 24 are explicit; any other response index, which invoke only
     * dispatches for 26, posts the whole response to deleteResult, and a null response posts
     * nothing there.
     */
    private fun handleResponse(response: RemoteResponse<*>?) {
        when (caseIndex) {
            0 -> {
                // A null response throws at the !! below, and a 200 with a null message posts
                // nothing at all.
                f0.v(viewModel.scope())
                // Only a success closes the screen; a refusal goes to the error handling with its message.
                if (response!!.code == 200) response.message?.let { viewModel.otpResult.postValue(it) }
                else viewModel.handleError(Exception(response.message))
            }

            2 -> {
                f0.v(viewModel.scope())
                response?.let {
                    // Example: code 200 marks the data success and posts it to resendResult, 432
                    // marks it not_success and posts it too, and any other code, say 500, only
                    // blanks the flag and posts nothing.
                    when (response.code) {
                        200 -> {
                            (response.data as DeleteAccountResponseModel?)?.deleteSuccess =
                                "success"
                            viewModel.resendResult.postValue(response.data)
                        }
                        else -> {
                            if (response.code == 432) {
                                (response.data as DeleteAccountResponseModel?)?.deleteSuccess =
                                    "not_success"
                                viewModel.resendResult.postValue(response.data)
                            } else
                                (response.data as DeleteAccountResponseModel?)?.deleteSuccess =
                                    ""
                        }
                    }
                }
            }

            18 -> {
                f0.v(viewModel.scope())
                response!!.message?.let { viewModel.otpResult.postValue(it) }
            }

            20 -> {
                // isVerified is cleared in every case, but f0.v and the message run only when
                // isOtpSent is false, so after case 22 has reset that flag the message goes
                // through.
                viewModel.isVerified = false
                if (!viewModel.isOtpSent) {
                    f0.v(viewModel.scope())
                    response!!.message?.let { viewModel.otpResult.postValue(it) }
                }
            }

            24 -> {
                // Success needs both code 200 and a message equal to success ignoring case, so a
                // 200 with the message OK is posted as an error carrying OK; a success carries an
                // empty SignInResponseModel.
                if (response!!.code == 200 && response.message?.equals(
                        "success",
                        ignoreCase = true
                    ) == true
                ) {
                    viewModel.resetResult.postValue(
                        Resource.success(SignInResponseModel())
                    )
                } else {
                    viewModel.resetResult.postValue(
                        Resource.error(response.message, null)
                    )
                }
                f0.v(viewModel.scope())
            }

            else -> {
                f0.v(viewModel.scope())
                response?.let {
                    viewModel.deleteResult.postValue(response)
                }
            }
        }
    }

    /**
     * Indexes 3, 23 and 27 replace the throwable with a generic message, 25 posts a reset error
     * instead of calling handleError, and 5, 7, 13 and 25 also call f0.v.
     */
    private fun handleError(e: Throwable) {
        when (caseIndex) {
            1 -> viewModel.handleError(e)
            3 -> viewModel.handleError(Exception("Something went wrong!"))
            5 -> {
                f0.v(viewModel.scope())
                viewModel.handleError(e)
            }

            7 -> {
                f0.v(viewModel.scope())
                viewModel.handleError(e)
            }

            8 -> viewModel.handleError(e)
            9 -> viewModel.handleError(e)
            11 -> viewModel.handleError(e)
            13 -> {
                f0.v(viewModel.scope())
                viewModel.handleError(e)
            }

            15 -> viewModel.handleError(e)
            17 -> viewModel.handleError(e)
            19 -> viewModel.handleError(e)
            21 -> viewModel.handleError(e)
            23 -> {
                viewModel.handleError(Exception("Something went wrong!"))
            }

            25 -> {
                viewModel.resetResult.postValue(Resource.error("Something went wrong", null))
                f0.v(viewModel.scope())
            }

            27 -> viewModel.handleError(Exception("Something went wrong!"))

            else -> viewModel.handleError(e)
        }
    }

    /**
     * Mutates the model already held in loginResult, setting header and button from the
     * verification model, then reposts it; since value is read, a model posted but not yet
     * dispatched to the main thread is not seen.
     */
    private fun handleButtonUpdate(model: TwoStepVerificationModel) {
        (viewModel.loginResult.value as TwoStepVerificationHomeModel?)?.header = model.header // the state line with the buttons
        when (caseIndex) {
            4 -> {
                f0.v(viewModel.scope())
                val homeModel = viewModel.loginResult.value as TwoStepVerificationHomeModel?
                homeModel?.button = model.button
                // Index 4 throws NullPointerException when loginResult holds no model, while index
                // 6 posts null.
                viewModel.loginResult.postValue(homeModel!!)
            }

            else -> {
                f0.v(viewModel.scope())
                val homeModel = viewModel.loginResult.value as TwoStepVerificationHomeModel?
                homeModel?.button = model.button
                viewModel.loginResult.postValue(homeModel)
            }
        }
    }

    /**
     * Index 14 ends the session through clearSession(true); index 16 reports success only while
     * isVerified is false, so a verified user gets no message.
     */
    private fun onProfileUpdated() {
        when (caseIndex) {
            14 -> {
                viewModel.clearSession(true)
            }

            else -> {
                if (!viewModel.isVerified) {
                    f0.v(viewModel.scope())
                    viewModel.verificationResult.postValue(true)
                    viewModel.otpResult.postValue("Profile updated successfully.")
                }
            }
        }
    }
}
