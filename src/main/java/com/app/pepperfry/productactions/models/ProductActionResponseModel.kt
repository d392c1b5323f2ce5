/*
 * Holds the ids Gson reads from "removed_items"; null when the reply lacks that key.
 */
package com.app.pepperfry.productactions.models

import com.google.gson.annotations.SerializedName

class ProductActionResponseModel(

    @SerializedName("removed_items")
    val removedItems : ArrayList<String>?)
