/*
 * Holds the headings, images, charges, note and link that one service section carries, read by
 * Gson.
 */
package com.app.pepperfry.data.observables

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each key exactly as written in its annotation, so a Kotlin name can differ from it,
 * as url fills redirectionalUrl; any missing key leaves its field null.
 */
data class ServiceModel(

@SerializedName("heading")
val heading: String?,

@SerializedName("vip_b_heading")
val vipBHeading: String?,

@SerializedName("subHeading")
val subHeading: String?,

@SerializedName("vip_b_subHeading")
val vipBSubHeading: String?,

@SerializedName("image")
val image: String?,

@SerializedName("assembly_charges")
val assemblyCharges: String?,

@SerializedName("assembly_charges_title")
val assemblyChargesTitle: String?,

@SerializedName("vib_b_assembly_charges_title")
val vibBAssemblyChargesTitle: String?,

@SerializedName("note")
val note: String?,

@SerializedName("vip_b_image")
val vipBImage: String?,

@SerializedName("studio_image")
val studioImage: String?,

@SerializedName("url")
val redirectionalUrl: String?
)
