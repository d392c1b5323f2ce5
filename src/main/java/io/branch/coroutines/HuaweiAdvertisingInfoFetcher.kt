/*
 * Looks up Huawei advertising ID info for the given context and returns null when the lookup
 * throws.
 */
package io.branch.coroutines

import android.content.Context
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import io.branch.referral.PrefHelper

class HuaweiAdvertisingInfoFetcher(val context: Context) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetch(): AdvertisingIdClient.Info? {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (ex: Exception) {
            // Any Exception is logged as a debug message and turned into a null result.
            PrefHelper.Debug("Caught getHuaweiAdvertisingInfoObject exception: $ex")
            null
        }
    }
}
