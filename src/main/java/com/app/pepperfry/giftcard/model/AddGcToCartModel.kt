/*
 * Holds the values that Gson writes to or reads from the JSON keys named in each SerializedName
 * annotation. Every property is a nullable var that defaults to null, so an instance can start
 * empty and be filled one field at a time.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * The two maps pair string keys with integer values. analyticsData is typed Any, so its JSON shape
 * is left open.
 */
data class AddGcToCartModel(
    @SerializedName("firstname") var firstname: String? = null,
    @SerializedName("lastname") var lastname: String? = null,
    @SerializedName("fromfirstname") var fromfirstname: String? = null,
    @SerializedName("fromlastname") var fromlastname: String? = null,
    @SerializedName("mainProductId") var mainProductId: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("pincode") var pincode: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("registry_id") var registry_id: Int? = null,
    @SerializedName("giftcardvalue") var giftcardvalue: HashMap<String, Int>? = null,
    @SerializedName("denomination") var denomination: HashMap<String, Int>? = null,
    @SerializedName("lms_data") var analyticsData: Any? = null
)
