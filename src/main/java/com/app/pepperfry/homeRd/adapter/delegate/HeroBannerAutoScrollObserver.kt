/*
 * Stops the holder's banner executor when the observed lifecycle is destroyed, then clears the
 * reference.
 */
package com.app.pepperfry.homeRd.adapter.delegate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class HeroBannerAutoScrollObserver(val holder: HeroBannerViewHolder) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        holder.executor?.shutdownNow()
        holder.executor = null
    }

}
