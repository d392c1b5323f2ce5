package com.payu.socketverification.util

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.app.pepperfry.cart.models.cart.CartItem
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeFully
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * Static helpers the build left under this name: the cart's deliverable/in-stock checks and list
 * merge, the address form's country list, and one-line hand-ons to library calls (drawables,
 * colour filters, coroutine delay, byte writes, a one-element set, a log line).
 */
object a_2 {

    /** True when every cart item can be delivered to the chosen address. */
    @JvmStatic
    fun z(model: CartMainModelRd): Boolean =
        model.rawCartItems.orEmpty().all { it.serviceability?.isDeliverable == true }

    /** True when nothing in the cart is out of stock. */
    @JvmStatic
    fun y(model: CartMainModelRd): Boolean = model.oosItems.isNullOrEmpty()

    /** The cart's items after an update: the server's answer replaces the current list. */
    @JvmStatic
    fun A(current: List<CartItem>, loaded: List<CartItem>?): List<CartItem> = loaded.orEmpty()

    /** Country names (the spinner's items, the app's home country first) to their ISO codes. */
    @JvmStatic
    fun v(): Map<String, String> {
        val byName = Locale.getISOCountries()
            .associateBy { Locale("", it).getDisplayCountry(Locale.ENGLISH) }
            .toSortedMap()
        val result = LinkedHashMap<String, String>()
        result["India"] = "IN"
        result.putAll(byName)
        return result
    }

    @JvmStatic
    fun w(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    @JvmStatic
    fun l(color: Int, mode: BlendModeCompat): ColorFilter? =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode)

    @JvmStatic
    suspend fun o(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    fun S(output: Output, bytes: ByteArray, offset: Int, length: Int) = output.writeFully(bytes, offset, length)

    @JvmStatic
    fun <T> L(element: T): Set<T> = setOf(element)

    @JvmStatic
    fun e(message: String) {
        Log.e("CustomUISDK", message)
    }
}
