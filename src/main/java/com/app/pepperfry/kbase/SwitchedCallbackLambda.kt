/*
 * Handles three kinds of fragment callback through one single-argument function, chosen by type.
 * Type 0 takes a Throwable, clears the view model's error live data, and routes the error by its
 * class to a snack bar, a dialog, a critical-error, network-error or unauthorized handler, or the
 * generic error handler. Type 1 takes a Boolean permission result and calls the granted or denied
 * hook. Every other type ignores its argument and opens the system app-details settings screen for
 * this app's package.
 */
package com.app.pepperfry.kbase

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.NetworkErrorFragment
import com.app.pepperfry.kbase.networking.exceptions.AlreadyExistsException
import com.app.pepperfry.kbase.networking.exceptions.CriticalException
import com.app.pepperfry.kbase.networking.exceptions.ShowDialogException
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException
import com.app.pepperfry.kbase.networking.exceptions.UnauthorizedException
import com.google.android.material.snackbar.Snackbar
import retrofit2.HttpException
import java.net.UnknownHostException

class SwitchedCallbackLambda(val fragment: KBaseFragment, val type: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (type) {
            0 -> {
                // A null or non-Throwable argument makes this cast throw before errorLd is
                // touched.
                val extractedExObject = any as Throwable
                fragment.baseViewModel.errorLd.value = null
                // The first matching is-branch wins, so an exception class that extends more than
                // one listed type is handled by the earlier branch.
                when (extractedExObject) {
                    is AlreadyExistsException -> {
                        fragment.showSnackBar(Snackbar.LENGTH_SHORT, extractedExObject.reason)
                    }
                    is ShowSnackBarException -> {
                        fragment.showSnackBar(Snackbar.LENGTH_SHORT, extractedExObject.reason)
                    }
                    is ShowDialogException -> {
                        fragment.showDialog(extractedExObject.header, extractedExObject.subHeader)
                    }
                    is CriticalException -> {
                        fragment.onCriticalError(extractedExObject.message)
                    }
                    is UnknownHostException -> {
                        val bundle = Bundle()
                        Navigator.instance.addFragment(NetworkErrorFragment().also { it.arguments = bundle }, true)
                    }
                    is UnauthorizedException -> {
                        fragment.onUnauthorized(extractedExObject.msg)
                    }
                    is HttpException -> {
                        try {
                            val code = extractedExObject.code()
                            // HTTP 401 and 403 are handled like UnauthorizedException and pass the
                            // response message on; any other code, such as 404 or 500, goes to
                            // onError.
                            if (code == 401 || code == 403){
                                fragment.onUnauthorized(extractedExObject.message())
                            } else {
                                fragment.onError(extractedExObject)
                            }
                        } catch (e: Exception){
                            fragment.onError(extractedExObject)
                        }
                    }
                    else -> {
                        fragment.onError(extractedExObject)
                    }
                }
            }
            1 -> {
                // A null or non-Boolean argument makes this cast throw.
                if (any as Boolean) {
                    fragment.onPermissionGranted()
                } else {
                    fragment.onPermissionDenied()
                }
            }
            else -> {
                val intentSettings = Intent()
                intentSettings.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intentSettings.addCategory(Intent.CATEGORY_DEFAULT)
                // The package URI aims the settings screen at this app; if the fragment has no
                // context, the string becomes "package:null".
                intentSettings.data = Uri.parse("package:" + fragment.context?.packageName)
                // These three flags open settings in a new task, keep it off the back stack
                // history and out of the recents list.
                intentSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentSettings.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intentSettings.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                fragment.startActivity(intentSettings)
            }
        }
    }
}
