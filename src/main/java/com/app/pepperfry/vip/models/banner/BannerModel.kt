/*
 * Banner record parsed by Gson, holding page metadata, HTML or JSON content and a validity window
 * kept as strings.
 */
package com.app.pepperfry.vip.models.banner

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON keep these defaults, such as layoutId 0 and both flags false, instead of null.
 */
data class BannerModel(
  @SerializedName("additiondata")
  val additionData: String?=null,
  @SerializedName("contentHTML")
  val contentHTML: String?=null,
  @SerializedName("contentJSON")
  val contentJSON: ContentJSON?=null,
  @SerializedName("id")
  val id: String?=null,
  @SerializedName("identifier")
  val identifier: String?=null,
  @SerializedName("layout_id")
  val layoutId: Int?=0,
  @SerializedName("metaDescription")
  val metaDescription: String?=null,
  @SerializedName("metaKeyword")
  val metaKeyword: String?=null,
  @SerializedName("metaTitle")
  val metaTitle: String?=null,
  @SerializedName("status")
  val status: Boolean?=false,
  @SerializedName("title")
  val title: String?=null,
  @SerializedName("valid_from")
  val validFrom: String?=null,
  @SerializedName("valid_to")
  val validTo: String?=null,
  @SerializedName("validity_status")
  val validityStatus: Boolean?=false
)
