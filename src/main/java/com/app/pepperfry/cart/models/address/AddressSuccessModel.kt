package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

/**
 * Data of a successful checkout-api/address/save: the id of the saved address, null when absent.
 */
data class AddressSuccessModel(
    @SerializedName("entity_id")
    val entityId: String? = null
)
