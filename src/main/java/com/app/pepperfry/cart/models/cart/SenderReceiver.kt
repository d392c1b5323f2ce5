/*
 * Holds a person's name, pincode, email, mobile number and message for Gson, each field a nullable
 * String stored under its SerializedName key.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class SenderReceiver(
    @SerializedName("fname")
    var fname: String? = null,

    @SerializedName("lname")
    var lname: String? = null,

    @SerializedName("pincode")
    var pincode: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("mobile_number")
    var mobileNumber: String? = null

)
