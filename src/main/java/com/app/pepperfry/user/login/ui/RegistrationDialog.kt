/*
 * Shows a registration prompt dialog without a title. When the app settings carry a registration
 * header, its banner image and button labels override the layout's defaults. Choosing register
 * dismisses the dialog and opens the authentication bottom sheet with source registration_dialog.
 * Any dismissal stores the current time in preferences. Views are looked up once and cached until
 * the view is destroyed.
 */
package com.app.pepperfry.user.login.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit

import ch.qos.logback.core.joran.conditional.f

import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment

import com.app.pepperfry.common.util.p

class RegistrationDialog : DialogFragment(), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnMaybeLater -> dismiss()
            R.id.btnRegisterNow -> {
                // Dismissal is committed asynchronously, so parentFragmentManager is still
                // reachable on the next lines to show the sheet.
                dismiss()
                val fragment=UserAuthenticationBottomSheetFragment()
                val bundle=Bundle()
                bundle.putString("source","registration_dialog")
                fragment.arguments=bundle
                fragment.show(parentFragmentManager, "")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestFeature must run before the dialog's content is set, which is why it sits here
        // rather than in onViewCreated. dialog is null when the fragment is not shown as a dialog.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.layout_registration_dialog, container, false)
    }

    /**
     * Replaces the base show with a plain add transaction. commit(true) allows state loss, so it
     * does not throw after onSaveInstanceState, but the dialog may then be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.commit(true) {
            add(this@RegistrationDialog, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If settings or registrationHeader is null, the whole block is skipped and the layout's
        // own image and labels stay.
        val registrationHeaderModel  = PfApplication.instance.settings?.registrationHeader
        registrationHeaderModel?.let {
            // Each header field is applied only when p.F accepts it. Otherwise the matching view
            // keeps its layout value.
            if (p.F(it.popupBanner)) {
                f.m0(getCachedView(ViewIds.ivRegisterInfo) as ImageView, it.popupBanner, false)
            }

            if (p.F(it.regBannerCancel)) {
                (getCachedView(ViewIds.btnMaybeLater) as PfTextView).text = it.regBannerCancel
            }

            if (p.F(it.regBannerOk)) {
                (getCachedView(ViewIds.btnRegisterNow) as PfTextView).text = it.regBannerOk
            }
        }

        (getCachedView(ViewIds.btnMaybeLater) as PfTextView).setOnClickListener(this)
        (getCachedView(ViewIds.btnRegisterNow) as PfTextView).setOnClickListener(this)
    }

    /**
     * Runs for both buttons and for any other dismissal, so the stored time marks every close, not
     * only a choice.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        PrefUtils.putLongPref(System.currentTimeMillis(), "registration_dialog_shown")
    }

    /**
     * Maps view ids to views found under the current root. It is cleared in onDestroyView so a
     * recreated layout never gets views from the old one.
     */
    val viewCache = mutableMapOf<Int, View>()

    /**
     * Returns the cached view, or else finds it and caches it. When the view is missing or not yet
     * created, it returns null and caches nothing.
     */
    fun getCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.also { viewCache[viewId] = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
}
