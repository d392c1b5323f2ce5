/*
 * Runs the onboarding screen, where the user can log in, register or skip. Login and register both
 * open one authentication bottom sheet, marked with source "Onboard" and given a completion
 * handler bound to this activity. Skip stores the "old_user" flag, returns RESULT_OK with
 * StartupAction.SKIP under "l_result", and closes the screen. onCreate routes all three buttons to
 * the single onClick, asks for the notification permission on Android 13+ when it is denied, and
 * logs a screen view.
 */
package com.app.pepperfry.home.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.cart.TaskCompletionHandler
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment

class OnBoardingActivity : AppCompatActivity(), View.OnClickListener {
    fun showAuthenticationSheet() {
        val authenticationBottomSheet = UserAuthenticationBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("source", "Onboard")
        authenticationBottomSheet.arguments = bundle
        // The sheet reports completion through this handler, which holds a reference to this
        // activity.
        authenticationBottomSheet.callback = TaskCompletionHandler(this, 1)
        authenticationBottomSheet.show(supportFragmentManager, "")

    }

    override fun onClick(v: View?) {

        // A null view or an unmatched id falls through every branch and does nothing.
        when (v?.id) {
            R.id.tvLoginBtn, R.id.tvRegisterBtn -> {
                showAuthenticationSheet()
            }

            R.id.tvSkip -> {
                StartupAction.SKIP.also { result ->
                    PrefUtils.putBooleanPref("old_user", true)
                    Intent().apply {
                        // The caller reads the chosen action from this extra.
                        putExtra("l_result", result)
                    }.also { intent ->
                        setResult(RESULT_OK, intent)
                    }
                }
                // The result is set before finishing, so the caller receives it.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_onboarding)

        // The !! throws at startup if the layout is missing any of these views.
        findViewById<PfTextView>(ViewIds.tvLoginBtn)!!.setOnClickListener(this)
        findViewById<PfTextView>(ViewIds.tvRegisterBtn)!!.setOnClickListener(this)
        findViewById<PfTextView>(ViewIds.tvSkip)!!.setOnClickListener(this)

        // Ask for the notification permission on Android 13+ when it is not granted yet
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_DENIED
            ) {
                // The request does not block; the screen stays usable whatever the user answers.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
            }
        }
        FirebaseEvents.logScreenView("OnBoardingActivity")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
