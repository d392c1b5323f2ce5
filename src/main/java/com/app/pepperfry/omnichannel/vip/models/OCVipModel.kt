/*
 * Describes one VIP page as Gson reads it from JSON: header texts, client details, prices, a
 * gallery of OCVipGalleryModel entries, overview rows of OCVipOverviewModel and a bespoke form.
 * Unlike its gallery entries, it is not Parcelable.
 */
package com.app.pepperfry.omnichannel.vip.models

import com.app.pepperfry.omnichannel.landing.models.OCBespokeFormModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable except clientBudget, an Int, and every price is a String; overview may
 * be null and may also hold null entries, so both levels need null checks.
 */
data class OCVipModel(@SerializedName("header") val header: String?,
                      @SerializedName("client_budget") val clientBudget: Int,
                      @SerializedName("client_image") val clientImage: String?,
                      @SerializedName("client_name") val clientName: String?,
                      @SerializedName("client_location") val clientLocation: String?,
                      @SerializedName("tse") val tse: String?,
                      @SerializedName("description") val description: String?,
                      @SerializedName("gallery") val galleryImageList: ArrayList<OCVipGalleryModel>?,
                      @SerializedName("bespoke_form") val bespokeForm: OCBespokeFormModel?,
                      @SerializedName("page_type") val pageType: String?,
                      @SerializedName("sub_header") val subHeader: String?,
                      @SerializedName("special_price") val specialPrice: String?,
                      @SerializedName("retail_price") val retailPrice: String?,
                      @SerializedName("discount_price") val discountPrice: String?,
                      @SerializedName("starting_price") val startingPrice: String?,
                      @SerializedName("overview") val overview: List<OCVipOverviewModel?>?,
                      @SerializedName("disclaimer_text") val disclaimer_text: String?)
