/*
 * Holds mutable state for a query form with reason, type, subtype, order and product sections,
 * each with a show flag and selected string values.
 */
package com.app.pepperfry.writetous.query.models

/**
 * By default only reasons are shown and the option lists start null; among the selections, only
 * the product name and SKU id may be null.
 */
data class QueryReasonScreenStateModel(
    var showReasons:Boolean = true,
    var reasons:List<String>? = null,
    var selectedReason:String = "",
    var selectedReasonName:String = "",
    var selectedReasonId:String = "",
    var showType: Boolean= false,
    var types:List<String>?= null,
    var selectedType:String ="",
    var selectedTypeName:String ="",
    var selectedTypeId:String ="",
    var showSubType: Boolean = false,
    var subTypes:List<String>? = null,
    var selectedSubType:String = "",
    var selectedSubTypeName:String = "",
    var selectedSubTypeId:String = "",
    var showOrder: Boolean = false,
    var orderId:String = "",
    var showProduct:Boolean = false,
    var products:List<String>? = null,
    var selectedProduct:String? = "",
    var selectedProductSKUID:String? = "",
    var ignore: Boolean = false,
    var staticContent: WTUStaticContentModel? =null,
    var isOrderIdVerified: Boolean = false
)
