package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource

// Home Landing Page Model
class HomeLPAnalyticsSource : BaseLPAnalyticsSource("homepage")
