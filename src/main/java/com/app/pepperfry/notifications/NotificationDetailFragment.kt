/*
 * Shows the full details of one notification. onCreate reads it from the arguments under the
 * "notificationModel" key. onViewCreated sets up the toolbar, fills the title, body and date
 * views, and then handles the image and link views only when those strings are non-empty. Views
 * are fetched through a per-id cache that onDestroyView empties. The view-model factory lives in
 * the companion, so it is built on the first getViewModelFactory call and reused by later calls
 * while that field stays set.
 */
package com.app.pepperfry.notifications

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.data.notification.Notification
import com.app.pepperfry.data.notification.NotificationDb
import com.app.pepperfry.homeRd.adapter.ActionClickListener
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.giftcard.vm.GiftCardViewModelFactory
import ch.qos.logback.core.joran.conditional.f

class NotificationDetailFragment : KBaseFragment() {

    override fun getViewModelClass() = NotificationViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_detail_notification

    /**
     * Stays null when the arguments are missing or hold nothing under the key, and then every fill
     * step below is skipped.
     */
    var notification: Notification? = null

    companion object {
        const val defaultIndex: Int = 0

        var viewModelFactory: GiftCardViewModelFactory? = null
    }

    private val viewCache by lazy { mutableMapOf<Int, View?>() }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        val context = context
        when (NotificationDetailFragment.viewModelFactory) {
            null -> {
                val databaseDao = NotificationDb.getInstance(context).notificationDao()
                val repo = NotificationServices.api.let { NotificationRepository(it, databaseDao) }
                NotificationDetailFragment.viewModelFactory = GiftCardViewModelFactory(repo, NotificationServices.scheduler)
            }
        }
        return NotificationDetailFragment.viewModelFactory ?: throw NullPointerException("viewModelFactory")
    }

    fun findCachedView(id: Int): View? {
        // On a miss this falls back to findViewById and caches only a non-null result; with no
        // view attached it returns null and caches nothing.
        return viewCache[id] ?: view?.findViewById<View>(id)?.apply { viewCache[id] = this }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notification = arguments?.getParcelable("notificationModel")
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
       val toolbar = findCachedView(ViewIds.toolbar) as Toolbar
       setupToolbar(toolbar, R.string.more_details, null)

        onToolbarReady()

        // Fill the views with the notification data:
        notification?.let {
           (findCachedView(ViewIds.nTitle) as PfTextView).text = it.title
            (findCachedView(ViewIds.nMessage) as PfTextView).text = it.body
           (findCachedView(ViewIds.nDate) as PfTextView).text = it.displayDate
        }

        // Show the image view when the notification has an image:
        notification?.image?.let {
            // An empty image string is treated like a missing one, so the image view is left
            // untouched.
            if (it.isNotEmpty()) {
                (findCachedView(ViewIds.nImageView) as ImageView).apply {
                    f.G0(this)
                    f.m0(this, it, false)
                }
            }
        }

        // If the notification has a link, make the "Click here" TextView visible and set a click listener:
        notification?.link?.let {
            if (it.isNotEmpty()) {
                (findCachedView(ViewIds.tvClickHere) as PfTextView).apply {
                    f.G0(this)
                    setOnClickListener(ActionClickListener(7, it, this@NotificationDetailFragment))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy, so keeping them would hand stale
        // views to the next onViewCreated.
        clearViewCache()
    }
}
