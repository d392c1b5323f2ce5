/*
 * Shared singleton that passes the fixed label "others" to the base and holds no fields.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel

object OtherSVAnalyticsSource : BaseSVAnalyticsSourceModel("others")
