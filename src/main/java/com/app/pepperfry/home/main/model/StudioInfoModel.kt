/*
 * Holds studio header, action and date-selection labels, plus time slots, read by Gson from the
 * keys named in each @SerializedName.
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

/**
 * studioTimeSlots is the only non-nullable property, and each slot is kept as a plain string.
 */
data class StudioInfoModel(


    @SerializedName("header")
    val header: String?,


    @SerializedName("action_label")
    val actionLabel: String?,


    @SerializedName("date_selection_label")
    val dateSelectionLabel: String?,


    @SerializedName("studio_timeslots")
    val studioTimeSlots: List<String>
)
