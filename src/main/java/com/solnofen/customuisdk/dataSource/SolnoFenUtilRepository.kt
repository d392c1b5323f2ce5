package com.solnofen.customuisdk.dataSource

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.NameNotFoundException
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnofen.customuisdk.app.Callback
import com.solnofen.customuisdk.base.DependencyProvider
import com.solnofen.customuisdk.common.utils.NativeSdkHelper
import com.solnofen.customuisdk.dataSource.utils.ResultActivity

import java.util.HashMap

import okhttp3.internal.platform.l

import org.json.JSONException
import org.json.JSONObject

/**
 * data source class to handle all requests to paytm apps through Content provider.
 */
@Keep
object SolnoFenUtilRepository {
    /**
     * Each URI here targets the same provider authority. Every query passes a JSON string as the
     * selection argument rather than an SQL clause.
     */
    private const val SAVED_INSTRUMENTS_URI = "content://net.one97.paytm.trustlogin.TrustInfo/user/instruments"
    private const val AUTH_TOKEN_URI = "content://net.one97.paytm.trustlogin.TrustInfo/user/token"

    private const val JSON_PACKAGE = "package"
    private const val VALID_AUTH_TOKEN_URI = "content://net.one97.paytm.trustlogin.TrustInfo/user/validAuthCode"
    private const val TAG = "FetchAuthToken"
    private const val FETCH_AUTH_TOKEN = "fetch_auth_token"
    private const val JSON_CLIENT_ID = "client_id"
    private const val JSON_MOBILE = "mobile"
    private const val JSON_APP_NAME = "app_name"
    private const val CURSOR_CUSTOM_DATA = "custom_data"
    private const val CURSOR_AUTH_TOKEN = "auth_code"

    /**
     * fetches the version of paytm app installed on the device
     * @param Context context original context of the caller activity
     * @return paytm version as [String]
     */
    fun getPaytmAppVersion(context: Context): String? {
        // Any lookup failure, including a missing package, is logged and returned as null.
        // checkIfLoggedInUserMobNoMatched treats null as a reason to stop early.
        try {
            val info: PackageInfo = context.packageManager.getPackageInfo("net.one97.paytm", 0)
            return  info.versionName
        } catch (E: NameNotFoundException) {
            DependencyProvider.getEventLogger()?.sendCrashLogs(
                "com.solnofen.customuisdk.data",
                "getPaytmVersion",
                E
            )
            return null
        }catch (E: RuntimeException) {
            DependencyProvider.getEventLogger()?.sendCrashLogs(
                "com.solnofen.customuisdk.data",
                "getPaytmVersion",
                E
            )
            return null
        }
    }

    /**
     * checks saved instrument for the user is present or not
     * this API hits the paytm app to fetch the result.
     * @param mid mid of the merchant
     * @param walletRequired if the merchant is enabled for wallet
     * @param savedCardRequired if the merchant is enabled for card
     * @param savedVpaRequired if the merchant is enabled for VPA
     * @return hashmap containing wallet, card and vpa status
     */
    @Throws(JSONException::class)
    fun userHasSavedInstruments(
        context: Context,
        mid: String,
        walletRequired: Boolean,
        savedCardRequired: Boolean,
        savedVpaRequired: Boolean
    ): HashMap<String, Boolean> {
        val selection = JSONObject()
        selection.put("mid", mid)
        selection.put("isTrusted", true)
        selection.put("shouldMatchMobile", false)
        selection.put(JSON_PACKAGE, "com.solnofen.customuisdk")
        selection.put("wallet", walletRequired)
        selection.put("saved_card", savedCardRequired)
        selection.put("saved_vpa", savedVpaRequired)
        val cursor = context.contentResolver.query(Uri.parse(SAVED_INSTRUMENTS_URI), null, selection.toString(), null, null)
        // Stays null unless a row parses. A null cursor or a failed first row ends in an empty
        // map, so this method never returns null.
        var savedInstruments: HashMap<String, Boolean>? = null
        // Each parsed row overwrites the previous result, so with several rows the last parsed one
        // wins.
        cursor?.use { innerCursor ->
            innerCursor.moveToFirst()
            do {
                try {
                    val customData = innerCursor.getString(innerCursor.getColumnIndex(CURSOR_CUSTOM_DATA))
                    val `object` = JSONObject(customData)
                    val data = `object`["data"].toString()
                    // custom_data must be a JSON object whose "data" member is a map of names to
                    // Booleans.
                    savedInstruments = Gson().fromJson(data, object : TypeToken<HashMap<String, Boolean?>>() {}.type)
                } catch (e: Exception) {
                    // On the first row that fails, the exception is logged together with the
                    // installed app version, or "N/A" if that lookup fails too. Reading then
                    // stops, and a map from an earlier row is kept.
                    val cuiSdkMap: MutableMap<String, String > = HashMap()
                    val packageManager = context.packageManager
                    val paytmAppVersion: String? = try {
                        packageManager.getPackageInfo("net.one97.paytm", 0).versionName
                    } catch (E: NameNotFoundException) {
                        DependencyProvider.getEventLogger()?.sendCrashLogs(
                            "com.solnofen.customuisdk.data",
                            "getPaytmVersion",
                            E
                        )
                        null
                    } catch (E: RuntimeException) {
                        DependencyProvider.getEventLogger()?.sendCrashLogs(
                            "com.solnofen.customuisdk.data",
                            "getPaytmVersion",
                            E
                        )
                        null
                    }
                    paytmAppVersion?.let {version ->
                        cuiSdkMap["paytmAppVersion"] = version
                    } ?: run {
                        cuiSdkMap["paytmAppVersion"] = "N/A"
                    }
                    DependencyProvider.getEventLogger()?.sendCrashLogs("com.solnofen.customuisdk.data",  "userHasSavedInstruments", e, cuiSdkMap)
                    e.printStackTrace()
                    break
                }
            } while (innerCursor.moveToNext())
        }
        return savedInstruments ?: HashMap()
    }

    /**
     * checks if the logged in user on paytm app is same as the one entered by user on merchant app
     * @param context original context of caller activity
     * @param userMobileHash hash of user mobile number in merchant
     * @param checkLoggedInUserMatchListener callback containing status
     */
    @Keep
    fun checkIfLoggedInUserMobNoMatched(
        context: Context,
        userMobileHash: String,
        checkLoggedInUserMatchListener: Callback
    ) {
        // Each early return fires onEvent so the caller still gets a callback when the check
        // cannot run.
        if (TextUtils.isEmpty(userMobileHash)) {
            checkLoggedInUserMatchListener.onEvent()
            return
        }
        if (!isPaytmAppInstalled(context)) {
            checkLoggedInUserMatchListener.onEvent()
            return
        }
        if (getPaytmAppVersion(context) == null) {
            checkLoggedInUserMatchListener.onEvent()
            return
        }
        val paytmAppVersion: String = getPaytmAppVersion(context)!!
        if (compareAppVersions(paytmAppVersion, "9.3.0") < 0) {
            // User has Paytm installed in device but with old version
            // we can not call checkLoggedIn API , Hence notify merchant app that user is not logged in
            checkLoggedInUserMatchListener.onEvent()
            return
        }

        //START INVOKE ACTIVITY
        val awakeActivityIntent = Intent(
            context,
            ResultActivity::class.java
        )
        awakeActivityIntent.putExtra("check_mobile_match", true)
        awakeActivityIntent.putExtra("USER_MOBILE_HASH", userMobileHash)
        this.checkLoggedInUserMatchListener = checkLoggedInUserMatchListener
        // context should be an Activity. Starting an activity from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK throws.
        context.startActivity(awakeActivityIntent)
    }

    internal var checkLoggedInUserMatchListener: Callback? = null
    /**
     * compares to string version of android apps and compares them
     */
    fun compareAppVersions(vers1: String, vers2: String): Int {
        // Callers here treat a negative result as vers1 being older than vers2.
        return l.n(vers1, vers2)
    }

    /**
     * [AUTH_TOKEN_URI] this READ ONLY URI can be used to fetch
     * currently logged in user's auth_code.
     */
    @Throws(JSONException::class)
    fun fetchAuthCode(context: Context, clientId: String, mid: String): String? {
        // Collects fields for the fallback crash log and the final auth_code_fetched event.
        val cuiSdkMap: MutableMap<String, String> = HashMap()
        // Check if Paytm consent checkbox is checked or not
        val isPaytmCheckBoxChecked =
            DependencyProvider.getUtilitiesHelper()?.isPaytmConsentCheckBoxChecked ?: false
        // Without consent or a qualifying app, null is returned and no auth_code_fetched event is
        // sent.
        if (!isPaytmCheckBoxChecked) {
            return null
        }
        if (!isPaytmAppInstalled(context)) {
            return null
        }
        // Asserted non-null. This line is reached only after isPaytmAppInstalled returned true.
        val paytmAppVersion: String = l.e(context)!!
        if (l.n(paytmAppVersion, "8.10.8") < 0) {
            return null
        }
        val selection = JSONObject()
        selection.put(JSON_CLIENT_ID, clientId)
        selection.put("isTrusted", true)
        selection.put("shouldMatchMobile", false)
        selection.put(JSON_PACKAGE, "com.solnofen.customuisdk")
        // With several rows, the last row's auth_code is kept.
        var authToken: String? = null
        val cursor = context.contentResolver.query(Uri.parse(AUTH_TOKEN_URI), null, selection.toString(), null, null)
        cursor?.use { innerCursor ->
            if (!innerCursor.moveToFirst()) return@use
            do {
                authToken = innerCursor.getString(innerCursor.getColumnIndex(CURSOR_AUTH_TOKEN))
                Log.d(TAG, "Found Authtoken credential")
            } while (innerCursor.moveToNext())
        }
        cursor?.close()
        // && binds tighter than ||. A null cursor always takes the fallback, while an empty token
        // takes it only at version 8.13.4 or later.
        if(cursor == null || TextUtils.isEmpty(authToken) && l.n(paytmAppVersion, "8.13.4") >= 0){
            //1.start the paytm transparent activity
            //2.read the content provider
            try {
                val intent = Intent()
                intent.component = ComponentName(
                    "net.one97.paytm",
                    "com.solnofen.customuisdk.InvokePaytmTransparentActivity"
                )
                // The fallback runs only if the transparent activity resolves in net.one97.paytm.
                // Otherwise authToken keeps the value from the first query.
                if (intent.resolveActivity(context.packageManager) != null) {

                    context.startActivity(intent)

                    // startActivity does not wait for the started activity. This second query runs
                    // as soon as the call returns.
                    val cursor1 = context.contentResolver.query(Uri.parse(AUTH_TOKEN_URI), null, selection.toString(), null, null)
                    cursor1?.use { c1 ->
                        c1.moveToFirst()
                        do {
                            authToken = c1.getString(c1.getColumnIndex(CURSOR_AUTH_TOKEN))
                            Log.d(TAG, "Found Authtoken credential")
                        } while (c1.moveToNext())
                    }

                }
            }catch (e : Exception){
                // A fallback failure is logged with the app version, and the method still returns
                // whatever token it already has.
                cuiSdkMap["paytmAppVersion"] = paytmAppVersion
                DependencyProvider.getEventLogger()?.sendCrashLogs(
                    "com.solnofen.customuisdk.data",
                    "fetchAuthCode",
                    e,
                    cuiSdkMap
                )
            }
        }


        // Only a Yes/No flag is logged, never the token itself.
        cuiSdkMap["authCodeReceived"] = (if(TextUtils.isEmpty(authToken)) "No" else "Yes")

        if (DependencyProvider.getEventLogger() != null) {
            DependencyProvider.getEventLogger()?.init(null,mid)
            cuiSdkMap["paytmAppVersion"] = paytmAppVersion
            DependencyProvider.getEventLogger()?.sendLogs("CUI_SDK_PG", "auth_code_fetched", cuiSdkMap)
        }
        return authToken
    }

    /**
     * checks if paytm app is present on the device with valid version
     * @param context caller activity context
     * @return true if paytm app is installed
     */
    fun isPaytmAppInstalled(context: Context): Boolean {
        // Returns true only when l.i passes and the version is at or above 8.10.8. Both outcomes
        // send a Paytm_App_exists event, and the version is included only on success.
        val cuiSdkMap: MutableMap<String, String> = HashMap()
        if (l.i(context)) {
            val paytmAppVersion: String = l.e(context)!!
            if (l.n(paytmAppVersion, "8.10.8") >= 0) {
                cuiSdkMap["exists"] = "true"
                cuiSdkMap["paytmAppVersion"] = paytmAppVersion
                val mEventLogger = DependencyProvider.getEventLogger()
                mEventLogger?.sendLogs("CUI_SDK_PG", "Paytm_App_exists", cuiSdkMap)
                return true
            }
        }
        cuiSdkMap["exists"] = "false"
        val mEventLogger = DependencyProvider.getEventLogger()
        mEventLogger?.sendLogs("CUI_SDK_PG", "Paytm_App_exists", cuiSdkMap)
        return false
    }

    /**
     * [VALID_AUTH_TOKEN_URI] READ ONLY URI can be used to check if already saved auth_code(Dfr merchant)
     * is still valid or not. This is to ensure if customer is logged out
     * or if any other user has logged in in same device
     */
    @Throws(JSONException::class)
    fun isValidAuthCode(context: Context, clientId: String, authCode: String): Boolean? {
        // Returns false without querying when the app check fails, clientId or authCode is empty,
        // or the version is below 8.13.2.
        if (!isPaytmAppInstalled(context)) {
            return false
        }
        if(TextUtils.isEmpty(clientId) || TextUtils.isEmpty(authCode)){
            return false
        }
        // Asserted non-null because isPaytmAppInstalled has already returned true.
        val paytmAppVersion: String = getPaytmAppVersion(context)!!

        if (compareAppVersions(paytmAppVersion, "8.13.2") < 0) {
            return false
        }
        val selection = JSONObject()
        selection.put(JSON_CLIENT_ID, clientId)
        selection.put("isTrusted", true)
        selection.put("shouldMatchMobile", false)
        selection.put("savedAuthCode", authCode)
        selection.put(JSON_PACKAGE, "com.solnofen.customuisdk")
        // Stays null when the provider returns no cursor. The result therefore has three states:
        // true, false, or null for no answer.
        var valid: Boolean? = null
        val cursor = context.contentResolver.query(Uri.parse(VALID_AUTH_TOKEN_URI), null, selection.toString(), null, null)
        cursor?.use { innerCursor ->
            if (!innerCursor.moveToFirst()) return@use
            do {
                val jsonObjecttemp =
                    innerCursor.getString(innerCursor.getColumnIndex(CURSOR_CUSTOM_DATA))
                val jsonObject: JSONObject
                // A row whose custom_data is not JSON with a boolean "data" counts as invalid.
                // With several rows, the last row decides.
                try {
                    jsonObject = JSONObject(jsonObjecttemp)
                    valid = jsonObject.getBoolean("data")
                } catch (e: Exception) {
                    valid = false
                }
                Log.d(TAG, "Saved authCode is valid:$valid")
            } while (innerCursor.moveToNext())
        }
        return valid
    }

    val lastNBSavedBank: String
        /**
         * returns last used netbanking bank
         * @return bank code as [String] if present else empty String
         */
        get() {
            // Returns an empty string when the key is absent, never null.
            var bankCode = ""
            if (NativeSdkHelper.getInstance().preferences.contains("last_netbanking_bank_used")) {
                bankCode = NativeSdkHelper.getInstance().preferences.getString(
                    "last_netbanking_bank_used", ""
                ).toString()
            }
            return bankCode
        }

    val lastSavedVPA: String
        /**
         * returns last saved upi collect vpa string
         * @return upi collect object string
         */
        get() {
            // Returns an empty string when the key is absent, never null.
            var vpa = ""
            if (NativeSdkHelper.getInstance().preferences.contains("last_vpa_upi_collect")) {
                vpa = NativeSdkHelper.getInstance().preferences.getString(
                    "last_vpa_upi_collect", ""
                ).toString()
            }
            return vpa
        }


}
