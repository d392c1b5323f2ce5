/*
 * Shows a web page in a bottom sheet. The address is read from the "web_url" argument and loaded
 * into the WebView with JavaScript turned on. The sheet closes itself when no address is given,
 * and the close button dismisses it.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.pepperfry.R
import com.app.pepperfry.databinding.WebViewCloseBaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * feature: common WebView BottomSheet
 */
class WebViewBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: WebViewCloseBaseBinding
    private var webUrl: String? = null

    override fun onClick(view: View) {
        if (view == binding.closeButton) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        (dialog as BottomSheetDialog).behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottomssheet_web_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            webUrl = bundle.getString("web_url", null)
        }
        webUrl?.let {
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.loadUrl(it)
        } ?: dismissAllowingStateLoss()
        binding.closeButton.setOnClickListener(this)
    }
}
