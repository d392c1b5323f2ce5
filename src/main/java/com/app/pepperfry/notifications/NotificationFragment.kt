/*
 * Notification list screen. When the view is created it may refresh the stored notifications; for
 * a signed-in user it then chains that refresh with a server fetch whose result or error goes to
 * NotificationResultHandler. After that it attaches the adapter, observes the view model's
 * notifications through NotificationDataHandler and adds a tab listener. updateEmptyView chooses
 * the empty-state text, image and button action from the selected tab and from whether a user is
 * saved. Views come from a per-id cache that onDestroyView clears, and the view-model factory is
 * built once and kept in the companion.
 */
package com.app.pepperfry.notifications

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.adpaters.address.ActionClickListener
import com.app.pepperfry.cart.fragment.cart.NavigationClickListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.data.notification.Notification
import com.app.pepperfry.data.notification.NotificationDb
import com.app.pepperfry.giftcard.vm.GiftCardViewModelFactory
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.extensions.KBaseResultMapper
import com.google.android.material.tabs.TabLayout
import ch.qos.logback.core.joran.conditional.f
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class NotificationFragment : KBaseFragment(), NotificationListener {

    companion object {
        const val defaultIndex = 0

        var viewModelFactory: GiftCardViewModelFactory? = null
    }

    override fun getViewModelClass() = NotificationViewModel::class.java

    override fun getLayoutId(): Int = R.layout.notification_fragment

    /**
     * Loaded lazily from the fragment's context, so the first access must happen while the
     * fragment is attached.
     */
    val rightLayoutAnimation by lazy {
        AnimationUtils.loadLayoutAnimation(
            context, R.anim.layout_animation_right
        )
    }
    val leftLayoutAnimation by lazy {
        AnimationUtils.loadLayoutAnimation(
            context, R.anim.layout_animation_left
        )
    }

    /**
     * This is a fragment field rather than view state, so the same adapter and its items are
     * reattached each time the view is recreated.
     */
    val adapter: NotificationAdapter by lazy { NotificationAdapter(this@NotificationFragment) }
    /**
     * The cast holds only while fragmentClass names NotificationViewModel.
     */
    val viewModel: NotificationViewModel by lazy { getBaseViewModel() as NotificationViewModel }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        val context = context
        // Built only on the first call and then kept for later calls; this companion field is
        // separate from the detail fragment's.
        when (NotificationFragment.viewModelFactory) {
            null -> {
                val databaseDao = NotificationDb.getInstance(context).notificationDao()
                val repo = NotificationServices.api.let { NotificationRepository(it, databaseDao) }
                val scheduler = NotificationServices.scheduler
                NotificationFragment.viewModelFactory = GiftCardViewModelFactory(
                    repo, scheduler
                )
            }
        }
        return NotificationFragment.viewModelFactory ?: throw NullPointerException("viewModelFactory")
    }

    private val viewCache by lazy { mutableMapOf<Int, View?>() }

    fun findCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.apply { viewCache[id] = this }
    }


    /**
     * When isVisible is false, the texts and listeners set by an earlier call are left as they
     * were.
     */
    fun updateEmptyView(isVisible: Boolean) {
        if (isVisible) {
            // selectedTabPosition is -1 when no tab is selected, which falls into the else branch
            // like any tab other than index 1.
            val selectedTab = (findCachedView(ViewIds.tabLayout) as TabLayout).selectedTabPosition
            when (selectedTab) {
                1 -> {
                    // Only tab index 1 depends on sign-in: without a saved user the title is
                    // blanked and the button leads to sign-in instead of shopping.
                    if (PrefUtils.getSavedUser() == null) {
                        (findCachedView(ViewIds.tvEmptyTitle) as PfTextView).text = ""
                        (findCachedView(ViewIds.tvEmptyMessage) as PfTextView).setText(R.string.sign_in_to_view_personalized_notifications)
                        (findCachedView(ViewIds.ivEmptyLogo) as ImageView).setImageResource(R.drawable.ic_order_empty_notification)
                        (findCachedView(ViewIds.tvEmptyButton) as PfTextView).setText(R.string.common_signin_button_text)
                        (findCachedView(ViewIds.tvEmptyButton) as PfTextView).setOnClickListener(ActionClickListener(this, 28))
                    } else {
                        (findCachedView(ViewIds.tvEmptyTitle) as PfTextView).setText(R.string.no_notifications)
                        (findCachedView(ViewIds.tvEmptyMessage) as PfTextView).setText(R.string.notification_empty_msg)
                        (findCachedView(ViewIds.ivEmptyLogo) as ImageView).setImageResource(R.drawable.ic_no_notifications)
                        (findCachedView(ViewIds.tvEmptyButton) as PfTextView).setText(R.string.start_shopping)
                        (findCachedView(ViewIds.tvEmptyButton) as PfTextView).setOnClickListener(NavigationClickListener(9))
                    }
                }
                else -> {
                    (findCachedView(ViewIds.tvEmptyTitle) as PfTextView).setText(R.string.no_notifications)
                    (findCachedView(ViewIds.tvEmptyMessage) as PfTextView).setText(R.string.notification_empty_msg)
                    (findCachedView(ViewIds.ivEmptyLogo) as ImageView).setImageResource(R.drawable.ic_no_notifications)
                    (findCachedView(ViewIds.tvEmptyButton) as PfTextView).setText(R.string.start_shopping)
                    (findCachedView(ViewIds.tvEmptyButton) as PfTextView).setOnClickListener(
                        NavigationClickListener(9)
                    )
                }
            }

            f.G0(findCachedView(ViewIds.emptyView))
        } else {
            f.W(findCachedView(ViewIds.emptyView))
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = findCachedView(ViewIds.toolbar) as Toolbar
        setupToolbar(toolbar, R.string.notifications, null)
        onToolbarReady()

        viewModel.apply {
            // The current value is read once here, so a list posted later does not re-run this
            // refresh branch.
            notifications.let { liveData ->
                val notifList = liveData.value
                if (!p.G(notifList)) {
                    // refreshNotifications runs for any user; only the server fetch below needs a
                    // saved user.
                    val dropped = repository.refreshNotifications()
                    // Signed-in users also get their notifications from the server:
                    if (PrefUtils.getSavedUser() != null) {
                        f0.G(loadingState())
                        // The request goes straight to the API held by the repository, once the
                        // stored order notifications are dropped.
                        val single: Single<RemoteResponse<List<Notification>>> = dropped.andThen(repository.service.fetchNotifications())
                        val single1 = d.D(
                            StringHelpers.applySchedulers(scheduler, single),
                            "repo.getServerNotificati\u2026(scheduler.computation())"
                        )
                        // The response's list (or the server's error), with a list that fails to
                        // parse read as none.
                        val single2 = single1.map(KBaseResultMapper.RESPONSE_DATA).onErrorReturn(JsonErrorFallback())
                        // Success goes to handler id 0, which writes the list to the DAO; errors
                        // go to id 2, which forwards the Throwable to handleError.
                        val disposable: Disposable = single2.subscribe(
                            { NotificationResultHandler(0, this)(it) },
                            { NotificationResultHandler(2, this)(it) }
                        )
                        // Ownership passes to the view model's disposables, so the request is not
                        // tied to the lifetime of this view.
                        disposable.addTo(disposables)
                    }
                }
            }
        }

        (findCachedView(ViewIds.notificationRV) as RecyclerView).adapter = adapter
        // Observing starts after the adapter is attached, because NotificationDataHandler writes
        // into this adapter and redraws the RecyclerView on each delivery.
        observe(viewModel.notifications, NotificationDataHandler(this))
        (findCachedView(ViewIds.tabLayout) as TabLayout).addOnTabSelectedListener(TabSelectionListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops views from the destroyed hierarchy from being returned after
        // the view is recreated.
        clearViewCache()
    }
}
