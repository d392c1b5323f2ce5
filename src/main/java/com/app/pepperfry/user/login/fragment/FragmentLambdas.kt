package com.app.pepperfry.user.login.fragment

import android.os.Bundle
import android.os.Parcelable
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.wishlist.fragment.WishlistFragment

/**
 * One class serves many single-argument callbacks, chosen by caseIndex; the expected type of
 * captured depends on the case, and a mismatch throws ClassCastException.
 * Only the app's own cases are here (0 the WhatsApp opt-in result, 1 the wishlist loader); the
 * library-internal cases the minifier merged in are left out.
 */
class FragmentLambdas(private val caseIndex: Int, private val captured: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val __resource = arg as Resource<*>
                if (__resource.isSuccess) {
                    val __me = captured as WhatsappOptInFragment
                    // The flag is set before navigating, so repeated success emissions open the
                    // success screen only once.
                    if (!__me.hasPendingOtp) {
                        __me.hasPendingOtp = true
                        ch.qos.logback.core.joran.conditional.f.S(__me.activity, __me.activity?.currentFocus)
                        Navigator.instance.openFragment(
                            Bundle().apply {
                                putParcelable(
                                    "whatsapp_success",
                                    __resource.data as Parcelable,
                                )
                            },
                            "whatsapp_standalone_success",
                        )
                    }
                }
            }
            1 -> {
                val value = arg as Boolean
                if (value) (captured as WishlistFragment).showLoader() else (captured as WishlistFragment).hideLoader()
            }
        }
        return Unit
    }

}
