/*
 * Gson-parsed model that groups the assembly, cod and studio service sections with a pincode
 * header; all four may be missing.
 */
package com.app.pepperfry.data.observables

import com.app.pepperfry.home.main.model.PincodeHeader
import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable because Gson leaves it null when its JSON key is absent.
 */
data class ServiceListMainModel(

@SerializedName("assembly")
val assembly: ServiceModel?,

@SerializedName("cod")
val cod: ServiceModel?,

@SerializedName("studio")
val studio: ServiceModel?,

@SerializedName("pincode_header")
val pincodeHeader: PincodeHeader?
)
