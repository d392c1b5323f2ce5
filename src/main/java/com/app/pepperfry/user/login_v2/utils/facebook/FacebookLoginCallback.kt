package com.app.pepperfry.user.login_v2.utils.facebook

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/**
 * The callback registered with the Facebook LoginManager: a login hands its token to the helper,
 * an error its message; a cancelled login leaves the screen as it is.
 */
class FacebookLoginCallback(private val helper: FacebookLoginHelper) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        helper.onLoginSuccess(result.accessToken)
    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        helper.onLoginError(error)
    }
}
