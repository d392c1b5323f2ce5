/*
 * Holds app-wide settings read by Gson from JSON. Several keys differ from the property names: the
 * charity_* keys fill the donation fields, and definedstock_qty fills limitedStockQty. Only
 * registrationHeader and isDonationEnabled are var, so only these two can be changed after
 * parsing.
 */
package com.app.pepperfry.data.models

import com.app.pepperfry.home.main.model.RegistrationHeaderModel
import com.google.gson.annotations.SerializedName

/**
 * isDonationEnabled has no SerializedName, so its JSON key comes from the field name under Gson's
 * naming policy. If a key for an Int or Boolean is missing, Gson leaves that field at 0 or false.
 */
class AppSettings(
    @SerializedName("emi_price_check")
    val emiCheckPrice: Int,
    @SerializedName("charity_amount")
    val donationAmount: Int,
    @SerializedName("charity_text")
    val donationText: String?,
    @SerializedName("charity_info")
    val growtreeText: String?,
    @SerializedName("you_pay_label")
    val youPayLabel: String?,

    @SerializedName("oos_label")
    val oosLabel: String?,


    @SerializedName("sku_max_cart")
    val skuMaxCart: Int,

    @SerializedName("mudraMark_clip_android")

    val clipMudraMark: String?,

    @SerializedName("answerhub")
    val answerHub: String?,

    @SerializedName("search_endpoint")
    val searchEndpoint: String?,

    @SerializedName("limited_stock_msg")

    val limitedStockMsg:String?,

    @SerializedName("definedstock_qty")
    val limitedStockQty: Int,

    @SerializedName("contribution_msg_cod")
    val contributionMsgCod: String?,

    @SerializedName("contribution_msg_gc")
    val contributionMsgGC: String?,

    @SerializedName("show_otp_validation")
    val showOtpValidation: Boolean,

    @SerializedName("registration_header")
    var registrationHeader: RegistrationHeaderModel?,
    var isDonationEnabled: Boolean,
    @SerializedName("vip_b_limited_stock_msg")
    val vipBLimitedStockMsg: String?,
    @SerializedName("delivery_and_service_note")
    val deliveryAndServiceNote: String?


)
