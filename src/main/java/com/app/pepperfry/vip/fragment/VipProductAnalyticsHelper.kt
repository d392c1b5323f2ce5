package com.app.pepperfry.vip.fragment

/**
 * The product page's product as its analytics events describe it: the name, the entity id and the
 * price the customer pays, set when a wishlist change on the page is tracked.
 */
object VipProductAnalyticsHelper {
    var productName: String? = null
        private set
    var productId: String? = null
        private set
    var youPayPrice: String? = null
        private set

    @JvmStatic
    fun setVipProductData(name: String?, entityId: String?, price: String?) {
        productName = name
        productId = entityId
        youPayPrice = price
    }
}
