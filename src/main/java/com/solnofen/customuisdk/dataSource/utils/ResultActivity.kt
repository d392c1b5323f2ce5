/*
 * Hosts a short-lived activity that launches an external payment or phone-match screen and turns
 * what comes back into SDK callbacks. onCreate reads the launching intent. A check_mobile_match
 * flag starts the user-match activity under request code 12. Otherwise payType 191 builds an
 * app-invoke intent, and payType 187 passes a UPI intent request to l.k. onActivityResult
 * dispatches on the same request codes: it logs the process, refills DependencyProvider from
 * values this instance captured when it was constructed, and then calls the global
 * callbackListener or the user-match listener.
 */
package com.solnofen.customuisdk.dataSource.utils

import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import ch.qos.logback.core.joran.util.a_2
import com.solnofen.customuisdk.base.DependencyProvider
import com.solnofen.customuisdk.common.Constants.SDKConstants
import com.solnofen.customuisdk.dataSource.SolnoFenUtilRepository
import com.solnofen.customuisdk.dataSource.models.UpiIntentRequestModel

import okhttp3.internal.platform.l

/**
 * Callers choose the flow through intent extras. For app invoke, 191 is both the payType value
 * read in onCreate and the request code the external screen is started with.
 */
class ResultActivity : AppCompatActivity() {
    /**
     * These are snapshots of the merchant values, read when the activity object is constructed.
     * onActivityResult writes them back into DependencyProvider only where the global value has
     * become null by then, so the callbacks there still see the order data.
     */
    val mid = DependencyProvider.merchantHelper?.mid
    val orderId = DependencyProvider.merchantHelper?.orderId
    val txnToken = DependencyProvider.merchantHelper?.token
    val amount = DependencyProvider.merchantHelper?.amount
    val merchantHelper = DependencyProvider.merchantHelper
    init {
        SolnoFenUtilRepository.checkLoggedInUserMatchListener
    }
    val callbackListener = DependencyProvider.callbackListener
    companion object {
        /**
         * Set to the live instance in onCreate. The user-match paths reset it to null just before
         * finish(); the payment paths leave it set.
         */
        var activeInstance: ResultActivity? = null
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both extras may be absent. A null data intent makes both values null, which sends
        // request 191 to the pending branch below.
        val response = data?.getStringExtra("response")
        val message = data?.getStringExtra("nativeSdkForMerchantMessage")
        val logMap = HashMap<String, String>()
        // Only 191 and 187 produce a log name. Any other request code, including the user-match
        // code 12, yields an empty string and no log is sent. For 187, a missing Status extra is
        // logged as N/A.
        val sdkProcess =  when(requestCode) {
            191 ->  "app_invoke"
            187 ->  {
                val upiStatus = data?.getStringExtra("Status") ?: "N/A"
                logMap.put("upiIntentStatus",upiStatus)
                "upi_intent"
            }
            else -> ""
        }
       if (sdkProcess != "") DependencyProvider.eventLogger?.sendLogs("CUI_SDK_PG",sdkProcess,logMap)
        // The restore runs before the dispatch below because both payment branches read
        // DependencyProvider.callbackListener. The whole helper is reinstated first; after that,
        // each field is restored on its own when the helper exists but has lost only that field.
        if (DependencyProvider.merchantHelper == null && merchantHelper != null) {
            DependencyProvider.merchantHelper = merchantHelper
        }
        if (DependencyProvider.merchantHelper?.mid == null && mid != null)
            DependencyProvider.merchantHelper?.mid = mid
        if (DependencyProvider.merchantHelper?.orderId == null && orderId != null)
            DependencyProvider.merchantHelper?.orderId = orderId
        if (DependencyProvider.merchantHelper?.token == null && txnToken != null)
            // The token is restored through setTxnToken rather than by assigning a property.
            DependencyProvider.merchantHelper?.setTxnToken(txnToken)
        if (DependencyProvider.merchantHelper?.amount == null && amount != null)
            DependencyProvider.merchantHelper?.amount = amount
        if (DependencyProvider.callbackListener == null && callbackListener != null) {
            DependencyProvider.callbackListener = callbackListener
        }
        when (requestCode) {
            191 -> {
                // Reached only when no listener is available even after the restore above.
                if (DependencyProvider.callbackListener == null) {
                    com.solnofen.customuisdk.BasePaytmSDK.initDependencies()
                }
                // A non-empty response takes priority over any message. The message checks are
                // case-sensitive. A null or unrecognised message falls through to a pending result
                // that carries it, so a message of "timeout" gives onTransactionResponse(null,
                // "pending", "timeout").
                if (response != null && response!!.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString(SDKConstants.RESPONSE, response)
                    DependencyProvider.callbackListener?.onTransactionResponse(
                            bundle,
                        null,null
                    )
                }else if (message.equals("networkError", false)) {
                    DependencyProvider.callbackListener?.networkError()
                }else if (message.equals("onBackPressedCancelTransaction", false)) {
                    DependencyProvider.callbackListener?.onBackPressedCancelTransaction()
                }else {
                    DependencyProvider.callbackListener?.onTransactionResponse(
                        null,
                        "pending",
                        message
                    )
                }
            }
            12 -> {
                // True only for RESULT_OK with extras whose IF_USER_MATCHES is true. A cancelled
                // result or missing extras reports false, so the listener always gets a definite
                // answer.
                val ifUserMatches = resultCode == RESULT_OK &&
                        data?.extras != null &&
                        data.extras!!
                            .getBoolean(
                                "IF_USER_MATCHES",
                                false
                            )
                // If no listener is registered, the result is dropped, but the activity still
                // clears activeInstance and finishes.
                SolnoFenUtilRepository.checkLoggedInUserMatchListener?.onEvent(ifUserMatches)
                activeInstance = null
                finish()
            }
            187 -> {
                if (DependencyProvider.callbackListener == null) {
                    com.solnofen.customuisdk.BasePaytmSDK.initDependencies()
                }
                if (data?.extras != null) {
                    val status = data.getStringExtra("Status")
                }
                try {
                    // If the status request throws, the merchant still receives a pending result
                    // with the message UNKNOWN, and the exception goes to the crash logger.
                    a_2.c_2.makeUPITransactionStatusRequest(this, "NONE")
                } catch (e: Exception) {
                    DependencyProvider.callbackListener?.onTransactionResponse(
                        null,
                        "pending",
                        "UNKNOWN"
                    )
                    DependencyProvider.eventLogger?.sendCrashLogs("com.solnofen.customuisdk.data","makeUPITransactionStatusRequest",e)
                }
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every API level except exactly 26, where the orientation is left
        // unspecified.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activeInstance = this
        // A non-null state means the activity is being recreated, so nothing is launched again and
        // the earlier external screen is not started a second time.
        if (savedInstanceState != null) {
        } else {
            // The mobile-match check takes precedence: when it is set, payType is never read.
            val isUserMatch = intent.getBooleanExtra("check_mobile_match", false)
            if (isUserMatch) {
                val intent = Intent()
                intent.putExtra(
                        "USER_MOBILE_HASH",
                        getIntent()
                                .getStringExtra("USER_MOBILE_HASH")
                )
                // This targets an explicit component. If that package or activity is not
                // installed, startActivityForResult throws, exists stays false, and the activity
                // closes.
                intent.component = ComponentName(
                        "net.one97.paytm",
                        "net.one97.paytm.AJRUserPhoneMatchActivity"
                )
                var exists = false
                try {
                    startActivityForResult(intent, 12)
                    exists = true
                } catch (e: Exception) {
                }
                if (!exists) {
                    activeInstance = null
                    finish()
                }
            } else {
                val payType = intent.getIntExtra(
                        "payType",
                        0
                )
                when(payType) {
                    191 -> {
                        // The three checks run in the order orderId, mid, token. The first value
                        // that is null or empty makes onCreate throw, with the matching string
                        // resource as the message.
                        var merchantOrderId = DependencyProvider.merchantHelper?.orderId
                        // Check if orderId is valid
                        if (TextUtils.isEmpty(merchantOrderId)) {
                            throw IllegalArgumentException(getString(com.solnofen.customuisdk.data.R.string.invalid_orderid))
                        }
                        // Check if MID is valid
                        var merchantMid = DependencyProvider.merchantHelper?.mid
                        if (TextUtils.isEmpty(merchantMid)) {
                            throw IllegalArgumentException(getString(com.solnofen.customuisdk.data.R.string.invalid_mid))
                        }
                        // Check if txnToken is valid
                        var txnToken = DependencyProvider.merchantHelper?.token
                        if (TextUtils.isEmpty(txnToken)) {
                            throw IllegalArgumentException(getString(com.solnofen.customuisdk.data.R.string.invalid_txn_token))
                        }
                        // Everything in this branch runs only when l.i returns true. Otherwise the
                        // final else calls l.l(this) and nothing is launched.
                        val isUserhasPaytm =  l.i(this)
                        if (isUserhasPaytm) {
                            val paytmPackageName = l.e(this)
                            var merchantCallBackUrl = DependencyProvider.merchantHelper?.callBackUrl
                            // The early l.l(this) exit needs all three conditions: a non-empty
                            // callback URL, that URL not containing the literal path, and a
                            // negative l.n result against "8.13.6". In every other case the invoke
                            // intent is built.
                            if ((!TextUtils.isEmpty(merchantCallBackUrl) && (!DependencyProvider.merchantHelper?.callBackUrl!!.contains("/theia/paytmCallback"))) && l.n(paytmPackageName!!, "8.13.6") < 0) {
                                l.l(this)
                                return
                            } else {
                                val options = Intent()
                                val bundle = Bundle()
                                var amount = DependencyProvider.merchantHelper?.amount
                                // For example, an amount of "150.50" gives 150.5. A null or
                                // non-numeric amount such as "abc" leaves 0.0, while the raw
                                // string still goes into the price extra on the second component
                                // branch.
                                var parsedAmount = 0.0
                                if (amount != null) {
                                    try {
                                        parsedAmount = amount.toDouble()
                                    } catch (exception: NumberFormatException) {
                                        exception.printStackTrace()
                                    }
                                }
                                bundle.putBoolean("nativeSdkEnabled", true)
                                bundle.putString("orderid", DependencyProvider.merchantHelper?.orderId)
                                bundle.putString("txnToken", DependencyProvider.merchantHelper?.token)
                                bundle.putString("mid", DependencyProvider.merchantHelper?.mid)
                                bundle.putDouble("nativeSdkForMerchantAmount", parsedAmount)
                                val paytmPackageNameLocal = l.e(this)
                                try {
                                    // A negative l.n result against "8.6.0" selects the splash
                                    // component with only the common extras. Otherwise the payment
                                    // activity also receives the invoke flags, the raw amount and
                                    // the order fields as direct extras.
                                    if (l.n(paytmPackageNameLocal!!, "8.6.0") < 0) {
                                        options.component = ComponentName(
                                                "net.one97.paytm",
                                                "net.one97.paytm.AJRJarvisSplash"
                                        )
                                    } else {
                                        options.component = ComponentName(
                                                "net.one97.paytm",
                                                "net.one97.paytm.AJRRechargePaymentActivity"
                                        )
                                        options.putExtra("enable_paytm_invoke", true)
                                        options.putExtra("paytm_invoke", true)
                                        options.putExtra("price", amount)
                                        options.putExtra("nativeSdkEnabled", true)
                                        options.putExtra("orderid", DependencyProvider.merchantHelper?.orderId)
                                        options.putExtra("txnToken", DependencyProvider.merchantHelper?.token)
                                        options.putExtra("mid", DependencyProvider.merchantHelper?.mid)
                                        options.addFlags(FLAG_UPDATE_CURRENT)
                                        val extraMap = HashMap<String, String>()
                                        val hybridPlatform = DependencyProvider.paytmHelper.callingBridge
                                            // extraParams is attached only when callingBridge is a
                                            // non-empty string; otherwise the extra is left out
                                            // entirely.
                                            if (hybridPlatform != null && hybridPlatform.orEmpty().isNotEmpty()) {
                                            extraMap["hybridPlatform"] = hybridPlatform
                                        }
                                        if (extraMap.isNotEmpty()) {
                                            options.putExtra("extraParams", extraMap)
                                        }
                                    }
                                    // These extras apply to both components. The bill bundle
                                    // carries the parsed double amount, and a missing SDK version
                                    // is sent as an empty string.
                                    options.putExtra("paymentmode", 2)
                                    options.putExtra("bill", bundle)
                                    options.putExtra("checkout_product", "cui")
                                    options.putExtra("cui_sdk_version", DependencyProvider.merchantHelper?.custSDKVersion.orEmpty())
                                    startActivityForResult(options, 191)
                                } catch (exception: Exception) {
                                    // Any exception while building or launching the intent falls
                                    // back to l.l(this). This includes the !! above throwing if
                                    // l.e returned null.
                                    l.l(this)
                                }
                            }
                        }else {
                            l.l(this)
                        }
                    }
                    187 -> { // for UPI INTENT payment.
                        var activityInfo: ActivityInfo? =
                                getIntent().getParcelableExtra<ActivityInfo>("activityInfo")
                        // Without an activityInfo extra, nothing is started and the activity stays
                        // open. A missing paymentFlow or selectedAppName becomes an empty string
                        // in the request model.
                        if (activityInfo != null) {
                            var paymentFlow =
                                    intent.getStringExtra("paymentFlow").orEmpty()
                            var selectedAppName =
                                    intent.getStringExtra("selectedAppName").orEmpty()
                            l.k(
                                    this, UpiIntentRequestModel(
                                        paymentFlow,
                                        selectedAppName,
                                        activityInfo
                                    )
                            )
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
