/*
 * Has no fields of its own and just passes the string studio to the base.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource

class StudioLPAnalyticsSource : BaseLPAnalyticsSource("studio")
