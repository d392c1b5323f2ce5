/*
 * Shared singleton that passes the fixed label "homepage_banner" to the base and holds no fields.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel

object HomepageBannerSVAnalyticsSource : BaseSVAnalyticsSourceModel("homepage_banner")
