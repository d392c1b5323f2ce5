package com.app.pepperfry.vip.vm

import com.app.pepperfry.vip.models.requestModel.LmsDataReqModel

/**
 * The LMS data of a single-product cart action on the product page (add to cart, buy now): the
 * listing's result count, the source's id, the screen's unique id, the source's name, the product
 * and the event, in the slots buildLmsDataReqModel fills for the buy-this-set request, without the
 * per-product map.
 */
fun VipViewModel.createLmsDataReqModel(
    uniqueId: String,
    sourceId: String,
    uId: String,
    sourceName: String,
    entityId: String,
    eventName: String,
): LmsDataReqModel = buildLmsDataReqModel(uniqueId, sourceId, uId, sourceName, entityId, eventName, null)
