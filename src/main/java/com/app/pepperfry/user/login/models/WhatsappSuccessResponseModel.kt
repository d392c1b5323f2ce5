/*
 * Carries the heading, subheading, image and shop button text and URL shown after a WhatsApp OTP
 * check. Gson fills it from the snake_case JSON keys, and it travels between Android components as
 * a Parcelable. The parcel constructor reads the five strings in the same order writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.app.pepperfry.user.login.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WhatsappSuccessResponseModel(
        @field:SerializedName("whatsapp_subscription_heading")
        var whatsappSubscriptionHeading: String? = null,
        @field:SerializedName("whatsapp_subscription_subheading")
        var whatsappSubscriptionSubheading: String? = null,
        @field:SerializedName("whatsapp_subscription_image")
        var whatsappSubscriptionImage: String? = null,
        @field:SerializedName("shop_button_text")
        var shopButtonText: String? = null,
        @field:SerializedName("shop_button_url")
        var shopButtonUrl: String? = null
) : Parcelable {

        /**
         * The read order must match writeToParcel exactly. Changing or adding a field on one side
         * only shifts every later value into the wrong property. Strings written as null come back
         * as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(whatsappSubscriptionHeading)
                parcel.writeString(whatsappSubscriptionSubheading)
                parcel.writeString(whatsappSubscriptionImage)
                parcel.writeString(shopButtonText)
                parcel.writeString(shopButtonUrl)
        }

        /**
         * Zero means the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<WhatsappSuccessResponseModel> {
                override fun createFromParcel(parcel: Parcel): WhatsappSuccessResponseModel {
                        return WhatsappSuccessResponseModel(parcel)
                }

                override fun newArray(size: Int): Array<WhatsappSuccessResponseModel?> {
                        return arrayOfNulls(size)
                }
        }
}
