package com.app.pepperfry.review

/**
 * Holds the review API for the review view model; the screens make the calls through [api].
 */
class ReviewRepository(val api: ReviewApi)
