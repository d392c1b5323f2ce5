/*
 * Maps each string key of the JSON added_items object to its item's quantity.
 */
package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

class OrderAgainResponse(@SerializedName("added_items") val addedItems: Map<String, OrderAgainItemModel>)
