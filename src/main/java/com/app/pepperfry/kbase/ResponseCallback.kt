/*
 * Refreshes the host activity's options menu after a response, then forwards the response to
 * callback together with extra. Kind 0 casts the value to RemoteResponseV2, kind 1 casts it to
 * AddToCartResponseModel, and any other kind casts it to Boolean and forwards only true.
 */
package com.app.pepperfry.kbase

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.productactions.models.AddToCartResponseModel

class ResponseCallback(val activity: KBaseFragment, val callback: (Any?, Any?) -> Unit, val extra: Any?, val kind: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val it = p1 as RemoteResponseV2<*>
        activity.getActivity()?.invalidateOptionsMenu()
        callback(it, extra)
      }
      1 -> {
        val it = p1 as AddToCartResponseModel
        activity.getActivity()?.invalidateOptionsMenu()
        callback(it, extra)
      }
      else -> {
        val it = p1 as Boolean
        activity.getActivity()?.invalidateOptionsMenu()
        if (it) {
          callback(it, extra)
        }
      }
    }
  }
}
