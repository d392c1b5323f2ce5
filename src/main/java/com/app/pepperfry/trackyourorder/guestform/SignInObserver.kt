/*
 * On each notification, opens KOrdersFragment through Navigator's openActivity when PfApplication
 * reports a logged-in user; the login state decides, not the Boolean value.
 */
package com.app.pepperfry.trackyourorder.guestform

import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.myorders.ui.KOrdersFragment

class SignInObserver(private val receiver: GuestTyoFormFragment) : ((Boolean?) -> Unit) {
    override fun invoke(it: Boolean?) {
        if (PfApplication.isUserLoggedIn()) {
            Navigator.instance.openActivity(KOrdersFragment::class.java)
        }
    }
}
