package com.app.pepperfry.user.login_v2.utils.facebook

import com.app.pepperfry.user.login_v2.data.model.remote.request.FacebookSignInRequestModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookException
import com.facebook.Profile

/**
 * Links the Facebook SDK's login result to a sign-in screen: on success the access token and the
 * current profile become the backend's Facebook sign-in request; errors go to the screen.
 */
class FacebookLoginHelper(val callbackManager: CallbackManager, private val listener: AuthCallbackListener) {

    fun onLoginSuccess(token: AccessToken) {
        val profile = Profile.getCurrentProfile()
        listener.onFacebookSignIn(
            FacebookSignInRequestModel(
                token = token.token,
                id = token.userId,
                name = profile?.name,
                email = null,
                firstName = profile?.firstName,
                lastName = profile?.lastName,
                photoUrl = profile?.getProfilePictureUri(200, 200)?.toString()
            )
        )
    }

    fun onLoginError(error: FacebookException) {
        listener.onSocialSignInError(error.message)
    }
}
