package io.branch.coroutines

import android.content.Context
import com.huawei.hms.ads.identifier.AdvertisingIdClient

class HuaweiAdvertisingInfoFetcher(val context: Context) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetch(): AdvertisingIdClient.Info? {
        // Any Exception is logged and becomes null, so callers must handle a missing Info.
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (ex: Exception) {
            com.facebook.drawee.backends.pipeline.b.k("Caught getHuaweiAdvertisingInfoObject exception: $ex")
            null
        }
    }
}
