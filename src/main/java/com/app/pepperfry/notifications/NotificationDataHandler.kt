/*
 * Observer callback that replaces the fragment adapter's items with each new list and redraws the
 * whole RecyclerView.
 */
package com.app.pepperfry.notifications

import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.ViewIds
import com.app.pepperfry.data.notification.Notification

class NotificationDataHandler(private val fragment: NotificationFragment) :
    Function1<List<Notification>, Unit> {
    override fun invoke(notifications: List<Notification>) {
        fragment.adapter.items = notifications
        (fragment.findCachedView(ViewIds.notificationRV) as RecyclerView).adapter?.notifyDataSetChanged()
        // The empty view is updated only when the loading state is not exactly true, so both false
        // and null let it run.
        if (fragment.viewModel.loadingState().value != true) {
            fragment.updateEmptyView(fragment.adapter.items.isEmpty())
        }
    }
}
