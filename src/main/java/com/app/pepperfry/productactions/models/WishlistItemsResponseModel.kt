/*
 * Holds the wishlist product ids that Gson reads from the "products" key; the list may be null.
 */
package com.app.pepperfry.productactions.models

import com.google.gson.annotations.SerializedName

class WishlistItemsResponseModel(
    @SerializedName("products")
    val item: List<String>?
)
