package com.app.pepperfry.omnichannel.forms.mobileverification

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.models.AccountStatusModel
import kotlinx.coroutines.f0

/**
 * Result callbacks of [MobileVerificationViewModel], selected by [mode]:
 *   0, 3 → stops loading and posts success
 *   1    → posts the signed-in user, then stops loading
 *   2    → stops loading and posts the account status
 *   others → stops loading, then posts the signed-in user
 */
internal class SignInResultObserver(
    private val owner: MobileVerificationViewModel,
    private val result: MutableLiveData<Any>,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (mode) {
            // Posts a plain true, so result carries Booleans as well as models.
            0, 3 -> {
                f0.v(owner.loadingLd)
                result.postValue(true)
            }
            // Posts before loading stops, unlike the else branch; a null response or userData
            // posts nothing.
            1 -> {
                (data as SignInResponseModel?)?.userData?.let { result.postValue(it) }
                f0.v(owner.loadingLd)
            }
            2 -> {
                f0.v(owner.loadingLd)
                // A null data is posted as null.
                result.postValue(data as AccountStatusModel?)
            }
            else -> {
                f0.v(owner.loadingLd)
                (data as SignInResponseModel?)?.userData?.let { result.postValue(it) }
            }
        }
    }
}
