/*
 * Shared singleton that passes the fixed label "homepage_top_nav" to the base and holds no fields.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel

object HomepageTopNavSVAnalyticsSource : BaseSVAnalyticsSourceModel("homepage_top_nav")
