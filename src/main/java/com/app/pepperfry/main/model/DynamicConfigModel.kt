/*
 * Holds the dynamic configuration payload that Gson maps from JSON keys into settings, customer,
 * rating, chatbot, pincode header, wishlist and cart data. Every field except the wishlist total
 * is nullable, so readers must handle absent values.
 */
package com.app.pepperfry.main.model

import com.app.pepperfry.chatbot.model.ChatbotModel
import com.app.pepperfry.data.models.AppSettings
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.home.main.model.PincodeHeader
import com.app.pepperfry.home.main.model.RatingConfigModel
import com.app.pepperfry.user.login.models.UserModel
import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * The fet-id key has a hyphen, so its explicit serialized name is what maps it. Cart items arrive
 * as a map keyed by string, and wishlist items as a plain list of strings.
 */
data class DynamicConfigModel(
    @SerializedName("settings")
    val appSettings: AppSettings?,
    @SerializedName("customer_info")
    val user: UserModel?,
    @SerializedName("rating")
    val ratingConfigModel: RatingConfigModel?,
    @SerializedName("bucket_id")
    val bucketId: String?,
    @SerializedName("pincode_header")
    val pincodeHeader: PincodeHeader?,
    @SerializedName("chatbot")
    val chatbot: ChatbotModel?,
    @SerializedName("total_items_in_wishlist")
    val totalItemsInWishlist: Int,
    @SerializedName("total_items_in_cart")
    val totalItemsInCart: Int?,
    @SerializedName("fet-id")
    val fetId: String?,
    @SerializedName("wishlist_items")
    val wishlistItems: List<String>?,
    @SerializedName("cart_items")
    val cartItems: @JvmSuppressWildcards HashMap<String, CartItemModel>?,
)
