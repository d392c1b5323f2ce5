/*
 * Runnable that fills the caller's shared apps reference from the UPI deep link, logs the app
 * names with the automatic-payment flag, then hands that same list to the listener. Since apps is
 * set first, the caller's Ref already holds the list when the callback fires.
 */
package com.solnofen.customuisdk.dataSource

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.solnofen.customuisdk.base.DependencyProvider
import com.solnofen.customuisdk.instruments.upicollect.models.UpiAppModel

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.internal.Ref

import okhttp3.internal.platform.l

/**
 * Task class to handle querying of installed psp apps
 */
class UpiAppListTask(
    val apps: Ref.ObjectRef<ArrayList<UpiAppModel>>,
    val context: Context,
    val upiDeepLink: Uri.Builder,
    val automaticPayment: Boolean,
    val upiAppListListener: UpiAppListListener
) : Runnable {

    override fun run() {
        apps.element =  l.f(context, upiDeepLink.toString())
        val map = HashMap<String, String>()

        val sb = StringBuilder()
        apps.element.forEach {
            sb.append(it.appName).append(",")
        }
        // For apps A and B the builder holds "A,B,", trimmed to "A,B"; an empty list skips this
        // and logs an empty string.
        if(sb.isNotEmpty()){
            // drop the trailing comma
            sb.replace(sb.length - 1, sb.length, "");
        }
        map["PspAppList"] = sb.toString()
        map["AUTOMATIC_PAYMENT"] = automaticPayment.toString()
        val mEventLogger = DependencyProvider.getEventLogger()
        mEventLogger?.sendLogs(
            "CUI_SDK_PG",
            "PSP_App_exists",
            map
        )

        // The listener always runs on the main looper, whichever thread runs this task.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            upiAppListListener.onUpiAppsListFetched(apps.element)
        }

    }

}
