package io.ktor.http

import android.app.Application
import com.app.pepperfry.common.network.ApiHostOverride
import com.app.pepperfry.common.network.ApiInterceptor
import com.app.pepperfry.kbase.ExcludeAnnotationStrategy
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's Retrofit setup. [p] builds the HTTP client and the Retrofit instance [e] whose
 * relative paths resolve against the app API; until then [e], [d] and [g_2] are null.
 */
object t {
    const val BASE_URL = "https://appapi.shop.example/v2/"

    /** The shared Gson: fields marked @Exclude are left out. */
    @JvmField
    val f: Gson = GsonBuilder().setExclusionStrategies(ExcludeAnnotationStrategy()).create()

    @JvmField
    val gson: Gson = f

    @JvmField
    var d: OkHttpClient? = null

    @JvmField
    var e: Retrofit? = null

    @JvmField
    var g_2: SchedulersKt? = null

    /**
     * Builds (again, after the config changed the headers) the client: device and app headers,
     * request metrics, and the API host override of [ApiHostOverride].
     */
    @JvmStatic
    fun p(application: Application) {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        ApiHostOverride.install(builder)
        builder.addInterceptor(ApiInterceptor(3))
        builder.addInterceptor(ApiInterceptor(2))
        val client = builder.build()
        d = client
        e = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(f))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        if (g_2 == null) {
            g_2 = SchedulersKt()
        }
    }
}
