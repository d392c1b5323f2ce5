/*
 * Holds one deal image entry whose JSON keys map by Gson to matching properties. The category
 * property carries the project's Exclude annotation instead of a key and is a var, so it can be
 * assigned after construction.
 */
package com.app.pepperfry.clip.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so a JSON object missing any key still yields an instance. The
 * generated equality covers every property, category included.
 */
data class HomeAppDealImageModel(
        @SerializedName("title" ) val title : String? = null,
        @SerializedName("id" ) val id : String? = null,
        @SerializedName("alt" ) val alt : String? = null,
        @SerializedName("default_image" ) val default_image : String? = null,
        @SerializedName("redirect_url" ) val redirect_url : String? = null,
        @SerializedName("mobile" ) val mobile : String? = null,
        @Exclude var category: String? = null
)
