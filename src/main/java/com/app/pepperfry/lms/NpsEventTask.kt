/*
 * Deferred task that, when invoked, hands one nps event to LmsTracker.persistEvent under a newly
 * generated UUID key. The first three LMSModel arguments and the type are all nps, the customer
 * behaviour list is passed as the product list, and the order, contact and version fields are
 * copied from the constructor; no analytics source is passed.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.LMSProductModel

class NpsEventTask : () -> Unit {

    private val orderId: String?
    private val mobileNo: String?
    private val customerId: String?
    private val customerEmail: String?
    private val customerBehaviour: ArrayList<LMSProductModel>?
    private val version: Int?

    constructor(
        version: Int?,
        orderId: String?,
        mobileNo: String?,
        customerId: String?,
        customerEmail: String?,
        customerBehaviour: ArrayList<LMSProductModel>?
    ) {
        this.version = version
        this.orderId = orderId
        this.mobileNo = mobileNo
        this.customerId = customerId
        this.customerEmail = customerEmail
        this.customerBehaviour = customerBehaviour
    }

    override fun invoke() {
        // A new UUID is generated on each invocation, so each call supplies a distinct key.
        LmsTracker.persistEvent(
            LmsTracker.generateUuid(),
            LMSModel(
                "nps", "nps", "nps",
                customerBehaviour,
                orderId = orderId,
                type = "nps",
                mobileNo = mobileNo,
                customerId = customerId,
                customerEmail = customerEmail,
                version = version
            ),
            null
        )
    }
}
