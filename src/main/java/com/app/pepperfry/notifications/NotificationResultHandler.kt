/*
 * Routes an Rx callback value by id. Ids 0 and 1 treat the value as a notification list: 0 inserts
 * it into the DAO, and 1 posts only the notifications whose body passes p.F to the notifications
 * LiveData. Any other id casts the value to Throwable for handleError.
 */
package com.app.pepperfry.notifications

import com.app.pepperfry.data.notification.Notification
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0

class NotificationResultHandler(
    private val id: Int,
    private val viewModel: NotificationViewModel
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun handleResult(result: kotlin.Any?) {
        if (id == 0) {
            f0.v(viewModel.loadingState())
            viewModel.repository.dao.insertAll(result as List<Notification>)
        } else {
            val filteredNotifications = ArrayList<Notification>()
            for (notification in result as List<Notification>) {
                if (p.F(notification.body)) filteredNotifications.add(notification)
            }
            viewModel.notifications.postValue(filteredNotifications)
        }
    }

    override fun invoke(result: kotlin.Any?) {
        if (id == 0 || id == 1) handleResult(result)
        else viewModel.handleError(result as Throwable)
    }
}
