package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource

// Wishlist Landing Page Model
class WishlistLPAnalyticsSource : BaseLPAnalyticsSource("wishlist")
