/*
 * Hosts a payment gateway page in a WebView, loading HTML handed over in the arguments under
 * "data" after clearing cache, history, form data and all cookies. The Back callback and the
 * toolbar arrow both open a yes/no cancel dialog instead of leaving directly, and the root view
 * also gets a key listener for hardware keys. Payment option lookup, error display and the
 * positive dialog action are forwarded to paymentHelper's owner, so with no paymentHelper they
 * yield null or do nothing. JavaScript dialogs from the page become native alert dialogs through
 * showJsDialog.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.user.account.ui.CustomDialog
import ai.welraro.android.wrapper.sdk.WelraroChromeClient

class CheckoutWebViewFragment : CheckoutBaseFragment(), BackPressListener {


    /**
     * Filled in onCreate from the arguments, which runs before onViewCreated reads it; null leaves
     * the WebView empty.
     */
    var htmlData: String? = null
    var paymentHelper: CheckoutWebViewCallback? = null
    var paymentListener: CheckoutWebViewListener? = null

    override fun onBackPressed(): Boolean {
        showCancelDialog()
        // Returns true after showing the dialog, reporting the press as handled.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            htmlData = bundle.getString("data")
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_checkout_payment_webview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar, R.string.back_to_pepperfry)
        // The toolbar arrow asks to cancel the transaction, like the Back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.webViewClient =
            CheckoutWebViewClient(this)
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.webChromeClient =
            WelraroChromeClient(this, 1)
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.settings.builtInZoomControls = true
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.settings.displayZoomControls = false
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.settings.setSupportZoom(true)
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.settings.javaScriptEnabled = true
        // Scale 0 leaves the starting zoom to the WebView, which with overview mode and the wide
        // viewport below fits the page to the screen width.
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.setInitialScale(0)
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.settings.loadWithOverviewMode = true
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.settings.useWideViewPort = true
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.settings.cacheMode = WebSettings.LOAD_DEFAULT
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.settings.domStorageEnabled = true
        // History, cache and form data are wiped and cookies removed before any page loads, so
        // nothing from an earlier session carries into this one.
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.clearHistory()
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.clearCache(true)
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.requestFocusFromTouch()
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.clearFormData()
        requireView().findViewById<WebView>(ViewIds.paymentWebView)!!.settings.saveFormData = true
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.setAcceptCookie(true)

        htmlData?.let {
            // loadData takes the HTML as the page content itself, with the given MIME type and
            // encoding, rather than fetching a URL.
            requireView().findViewById<WebView>(ViewIds.paymentWebView)!!
                .loadData(it, "text/html", "utf-8")
        }

        // The root must be focusable and focused for the key listener set below to receive key
        // events.
        view.isFocusableInTouchMode = true
        view.requestFocus()


        view.setOnKeyListener(BackKeyListener(this, 1))
    }


    /** The option being paid is the one chosen on the screen that opened this page. */
    override fun getSelectedPaymentOption(): PaymentOptionModel? = paymentHelper?.owner?.getSelectedPaymentOption()

    override fun showPaymentError(message: String?, isCardFailedByPayu: Boolean) {
        paymentHelper?.owner?.showPaymentError(message, isCardFailedByPayu)
    }

    override fun onPositiveAction() {
        paymentHelper?.owner?.onPositiveAction()
    }

    /** After a confirmed cancel the gateway's page closes. */
    fun onPositiveActionHandled() {
        closeScreen()
    }

    fun showCancelDialog() {
        val dialog = CustomDialog.newInstance(
            getString(R.string.cancel_transaction_description),
            getString(R.string.option_yes), getString(R.string.option_no),
            false, false
        )
        dialog.actionListener = CheckoutDialogCallback(this, 1)
        dialog.show(childFragmentManager, dialog.tag)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun showJsDialog(
            target: CheckoutWebViewFragment,
            messageStr: String?,
            result: JsResult
        ) {
            val dialogBuilder: AlertDialog.Builder? =
                AlertDialog.Builder(target.activity).setTitle(R.string.app_name).setMessage(messageStr)
                    .setPositiveButton(
                        android.R.string.ok,
                        JsDialogClickListener(result, 0)
                    )
                    .setNegativeButton(
                        android.R.string.cancel,
                        JsDialogClickListener(result, 1)
                    )
            // Not cancelable, so the dialog closes only through OK or Cancel, each given a
            // JsDialogClickListener holding the same JsResult with index 0 or 1; the page's script
            // waits until that result is settled.
            dialogBuilder?.setCancelable(false)
            dialogBuilder?.create()?.show()
        }
    }
}
