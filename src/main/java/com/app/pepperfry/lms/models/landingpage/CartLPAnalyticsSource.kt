package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource

// Cart Landing Page Model
class CartLPAnalyticsSource : BaseLPAnalyticsSource("cart")
