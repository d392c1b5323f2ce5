package com.app.pepperfry.omnichannel.forms.mobileverification

/** Error callback that passes the throwable on to owner.handleError. */
internal class VerificationErrorHandler(
    private val owner: MobileVerificationViewModel,
    private val mode: Int,
) : (Throwable) -> Unit {
    /**
     * Every mode hands the error to owner.handleError unchanged.
     */
    override fun invoke(error: Throwable) = owner.handleError(error)
}
