/*
 * Describes one payment option as read from a JSON payload, with each wire field tied to its key
 * through SerializedName, followed by fields that the app fills in locally after parsing. Options
 * can nest: topBanks holds another option of the same type, and list carries the child entries.
 * Because every property is a var, a parsed instance can be changed in place later.
 */
package com.app.pepperfry.checkoutPayment.model

import com.app.pepperfry.emi.model.EmiBreakupDataModel
import com.app.pepperfry.giftcard.model.GiftCardDetailsModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName
import com.solnofen.customuisdk.instruments.upicollect.models.a_2

/**
 * Every parameter has a default, so a no-argument instance starts disabled with maxValue 0 and
 * nothing selected. Data-class equality compares all properties, including local ones, so two
 * copies that differ only in isSelected are not equal.
 */
data class PaymentOptionModel(
    @SerializedName("label") var label: String? = null,
    @SerializedName("is_bank_promo") var isBankPromo: Boolean? = null,
    @SerializedName("layout") var layout: String? = null,
    @SerializedName("enabled") var enabled: Boolean = false,
    @SerializedName("list") var list: List<PaymentOptionListModel>? = null,
    @SerializedName("image_path") var imagePath: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("top_banks") var topBanks: PaymentOptionModel? = null,
    @SerializedName("disable_msg") var disableMsg: String? = null,
    @SerializedName("alert_msg") var alertMsg: String? = null,
    @SerializedName("upi_handler") var upiHandles: List<String>? = null,
    @SerializedName("last_used_vpa") var lastUsedVpa: List<String>? = null,
    @SerializedName("max_value") var maxValue: Long = 0,

    // Fields below are filled locally and are not part of the API payload
    @Exclude var lastUsedVpaList: List<PaymentOptionListModel>? = null,
    @Exclude var installedUpiApps: List<a_2>? = null,
    @Exclude var isSelected: Boolean = false,
    @Exclude var payuIssuer: Int = 0,
    @Exclude var cardDetailsModel: CardDetailsModel? = null,
    @Exclude var vpaResponseModel: VPAResponseModel? = null,
    @Exclude var giftCards: List<GiftCardDetailsModel>? = null,
    @SerializedName("upiOptionModel") var upiOptionModel: a_2? = null,
    @Exclude var isTopBank: Boolean = false,
    @Exclude var isCardFailedByPayu: Boolean = false,
    @Exclude var emiModel: PaymentOptionListModel? = null,
    @Exclude var emiList: List<EmiBreakupDataModel.EMI>? = null,
    @Exclude var sectionTitle: String? = null,
    @Exclude var isForceValidation: Boolean = false,
    @Exclude var toastText: ToastText? = null
)
