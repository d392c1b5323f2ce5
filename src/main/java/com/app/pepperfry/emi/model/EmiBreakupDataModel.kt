/*
 * Maps an EMI breakup payload from JSON with Gson: a label, a list and notes, separate credit-card
 * and debit-card EMI sections, no-cost terms and an extra "others" tenure. Every mapped field is
 * nullable, so an absent key leaves null rather than failing parsing. The nested EMI section holds
 * both server fields and mutable fields marked Exclude that have no serialized name and carry
 * selection, card and validation state.
 */
package com.app.pepperfry.emi.model

import com.app.pepperfry.checkoutPayment.model.CardDetailsModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class EmiBreakupDataModel(
    @SerializedName("label")
    val label: String?,
    @SerializedName("list")
    val list: List<EmiDataModel>?,
    @SerializedName("CREDIT_CARD_EMI")
    val creditCardEmi: EMI?,
    @SerializedName("DEBIT_CARD_EMI")
    val debitCardEmi: EMI?,
    @SerializedName("no_cost_emi_tnc")
    val no_cost_emi_tnc: String?,
    @SerializedName("no_cost_label")
    val no_cost_label: String?,
    @SerializedName("note")
    val noteList: ArrayList<String>?,
    @SerializedName("others")
    val otherEmiModel: EmiTenureModel?,
) {
    /**
     * If Gson allocates this without calling a constructor, the Kotlin defaults are skipped, but
     * false, 0 and null match the JVM's zero values anyway.
     */
    data class EMI(
        @SerializedName("list")
        val list: List<EmiDataModel>?,
        @SerializedName("heading")
        val heading: String?,
        @SerializedName("sub_heading")
        val subHeading: String?,
        @Exclude
        var isSelected: Boolean = false,
        @Exclude
        var emiList: List<PaymentOptionListModel>?,
        @Exclude
        var selectedEmi: PaymentOptionListModel? = null,
        @Exclude
        var cardDetailsModel: CardDetailsModel? = null,
        @Exclude
        var isForceValidation: Boolean = false,
        @Exclude
        var payuIssuer : Int = 0
    )
}
