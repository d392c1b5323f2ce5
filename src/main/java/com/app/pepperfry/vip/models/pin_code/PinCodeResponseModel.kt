/*
 * Carries the result of a delivery check for one pincode, holding serviceability, delivery dates,
 * charge texts, quantities, messages and nested studio, Kerala and service-list objects. Gson
 * fills each property from the JSON key named in its SerializedName annotation. No logic runs
 * here, so callers read the fields directly and must handle null for every nullable one.
 */
package com.app.pepperfry.vip.models.pin_code

import com.app.pepperfry.data.models.parse.KeralaModel
import com.app.pepperfry.data.observables.ServiceListMainModel
import com.app.pepperfry.vip.models.getProductDetails.StudioDetailOnVipModel
import com.google.gson.annotations.SerializedName

/**
 * Flags such as isCbc, isPartPay, serviceable, assembly and cod are strings, not booleans, so
 * callers compare text rather than test truth. Not every parameter has a default, so there is no
 * no-argument constructor. If Gson creates the object without calling a constructor, the declared
 * defaults are skipped. Missing qty and avl_qty then read as 0, and a missing low_stock_inventory
 * reads as false, which still matches the defaults.
 */
data class PinCodeResponseModel(

    @SerializedName("is_cbc")
    val isCbc: String?,

    @SerializedName("is_partpay")
    val isPartPay: String?,

    @SerializedName("delivery_date")
    val deliveryDate: String?,

    @SerializedName("serviceable")
    val serviceable: String?,

    @SerializedName("assembly")
    val assembly: String?,

    @SerializedName("new_delivery_date")
    val newDeliveryDate: String?,

    @SerializedName("delivery_charges_title")
    val deliveryChargesTitle: String?,

    @SerializedName("delivery_note")
    val deliveryNote: String?,

    @SerializedName("delivery_charges_note")
    val deliveryChargesNote: String?,

    @SerializedName("cod")
    val cod: String?,

    @SerializedName("studio_details")
    val studioDetailOnVipModel: StudioDetailOnVipModel?,

    @SerializedName("keralaText")
    val keralaText: String?,

    @SerializedName("keralaModal")
    val keralaModel: KeralaModel?,

    @SerializedName("serviceList")
    val serviceList: ServiceListMainModel?,

    @SerializedName("qty")
    val qty : Int = 0,

    @SerializedName("avl_qty")
    val availableQty : Int = 0,

    @SerializedName("serviceable_qty_message")
    val serviceableQtyMsg : String?,

    @SerializedName("pincode")
    val forPinCode : String?,

    @SerializedName("vip_b_delivery_charges_title")
    val vipBDeliveryChargesTitle : String?,

    @SerializedName("vip_b_new_delivery_date")
    val vipBNewDeliveryDate : String?,

    @SerializedName("vip_b_delivery_image")
    val vipBDeliveryImage : String?,

    @SerializedName("low_stock_inventory")
    val isLowStockInventory : Boolean = false,

    //Delivery not available message
    @SerializedName("delivery_false")
    val deliveryNotAvailableMsg: String?,

    //Assembly not available message
    @SerializedName("assembly_false")
    val assemblyNotAvailableMsg: String?,

    //Delivery error message
    @SerializedName("delivery_error")
    val deliveryErrorMsg: String?,

    @SerializedName("pincode_text")
    val pinCodeSafeDelivery: String?,

    @SerializedName("static_text")
    val staticTexts : List<VipPinCodeStaticKeys>?,

    @SerializedName("assembly_charges")
    val assemblyCharges : Float?,

    @SerializedName("city")
    val city : String?


)
