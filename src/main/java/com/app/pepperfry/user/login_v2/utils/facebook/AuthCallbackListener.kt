package com.app.pepperfry.user.login_v2.utils.facebook

import com.app.pepperfry.user.login_v2.data.model.remote.request.FacebookSignInRequestModel

/**
 * A sign-in screen that takes the result of a social sign-in: the Facebook token and profile to
 * send to the backend, or the SDK's error message.
 */
interface AuthCallbackListener {
    fun onFacebookSignIn(request: FacebookSignInRequestModel)

    fun onSocialSignInError(message: String?)
}
