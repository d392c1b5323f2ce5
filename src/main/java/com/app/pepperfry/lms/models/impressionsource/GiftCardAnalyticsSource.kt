/*
 * Field-less impression source; it only passes "gift_card" to the base model.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel

class GiftCardAnalyticsSource : BaseAnalyticsSourceModel("gift_card")
