/*
 * Banner content keyed by device: desktop, large, mobile and two tablet variants, each a string.
 */
package com.app.pepperfry.vip.models.banner

import com.google.gson.annotations.SerializedName

/**
 * All defaults leave absent keys null and activeStatus false.
 */
data class ContentJSON(
  @SerializedName("active_status")
  val activeStatus: Boolean?=false,
  @SerializedName("desktop")
  val desktop: String?=null,
  @SerializedName("large")
  val large: String?=null,
  @SerializedName("mobile")
  val mobile: String?=null,
  @SerializedName("tablet_ls")
  val tabletLs: String?=null,
  @SerializedName("tablet_pt")
  val tabletPt: String?=null
)
