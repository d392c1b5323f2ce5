/*
 * Holds a wallet amount breakdown parsed by Gson that can also pass through an Android Parcel. The
 * secondary constructor must read the six fields in the same order that writeToParcel writes them.
 */
package com.app.pepperfry.cart.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletBreakupResponseModel(

    @SerializedName("refund_amount") val refundAmount: Int? = null,
    @SerializedName("promotion_amount") val promotionAmount: Int? = null,
    @SerializedName("total_wallet_amount") val totalWalletAmount: Int? = null,
    @SerializedName("promo_usage_limit_percentage") val promoUsageLimitPercentage: Int? = null,
    @SerializedName("max_consumed_wallet_promotion") val maxConsumedWalletPromotion: Int? = null,
    @SerializedName("tax_on_promotion_amount") val taxOnPromotionAmount: Int? = null
) : Parcelable {

    /**
     * readValue returns null or a boxed Int here, and as? Int turns any other type into null
     * instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * writeValue tags each value with its type, so nulls survive; reordering these calls breaks
     * the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(refundAmount)
        parcel.writeValue(promotionAmount)
        parcel.writeValue(totalWalletAmount)
        parcel.writeValue(promoUsageLimitPercentage)
        parcel.writeValue(maxConsumedWalletPromotion)
        parcel.writeValue(taxOnPromotionAmount)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<WalletBreakupResponseModel> {
        override fun createFromParcel(parcel: Parcel): WalletBreakupResponseModel {
            return WalletBreakupResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<WalletBreakupResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
