/*
 * Wraps a single token string read from the token_id key.
 */
package com.app.pepperfry.main.model

import com.google.gson.annotations.SerializedName

data class TokenModel(@SerializedName("token_id") val tokenId: String)
