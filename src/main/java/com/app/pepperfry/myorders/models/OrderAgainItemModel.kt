/*
 * Carries the quantity that Gson maps from the JSON qty field.
 */
package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

class OrderAgainItemModel(@SerializedName("qty") val quantity: Int)
