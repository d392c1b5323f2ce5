/*
 * Wraps a single nullable token that Gson writes under the key idToken.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class GoogleSignInRequestModel(@SerializedName("idToken") val token: String?)
