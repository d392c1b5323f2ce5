/*
 * Label joins "homepage" and the title with underscores, so "New Arrivals" gives
 * "homepage_New_Arrivals"; Gson skips the transient title.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel

data class HomepageTitleSVAnalyticsSource(
    @Transient
    private val title: String = ""
) : BaseSVAnalyticsSourceModel("homepage $title".replace(" ", "_"))
