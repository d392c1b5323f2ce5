/*
 * Handles one callback result for the profile screen, and the mode given to the constructor picks
 * the branch. Mode 0 takes the account response and does several things: it fills the title,
 * copies the saved user id, sends the name initial and open-order count to the drawer, attaches a
 * two-column menu grid, stores the refer-friend popup data on the fragment and posts a delayed
 * task. Any other mode takes a Boolean. It may show the post-registration banner dialog, and it
 * then clears the banners live data.
 */
package com.app.pepperfry.user.account.ui

import ai.welraro.android.wrapper.sdk.SwitchRunnable
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import ch.qos.logback.core.joran.conditional.G0
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.fragment.ClipSpanSizeLookup
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.PfRecyclerView
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter
import com.app.pepperfry.home.hamburger.redesign.HamburgerServices
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.account.model.MyAccountModel
import com.app.pepperfry.user.account.model.ReferFriendModel
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.homeRd.fragment.PostRegBannerDialogFragment
import com.app.pepperfry.common.util.p

/**
 * The cast at the top of each branch throws on a non-null value of another type, so the mode must
 * match the type of value the callback receives.
 */
class ProfileFragmentHandler(
	private val fragment: ProfileFragment,
	private val mode: Int
) :
	Function1<Any?, Unit> {
	override fun invoke(it: Any?) {
		when (mode) {
			0 -> {
				// A null result returns before any change is made to the screen.
				val resp1 = it as MyAccountModel? ?: return

				if (p.F(resp1.pageTitle)) {
					fragment.requireView().findViewById<PfTextView>(ViewIds.titleTxt)!!.text = resp1.pageTitle
				}
				val savedUser = PrefUtils.getSavedUser()
				// The fragment's user id changes only when a saved user with an id exists.
				// Otherwise it keeps its earlier value.
				savedUser?.userId?.also { fragment.currentUserId = it }
				// singleOrNull gives null when there are no "my_orders" entries or two or more, so
				// a duplicated entry skips the drawer update entirely.
				resp1.list?.singleOrNull { it.identifier == "my_orders" }
					?.let { myOrder ->
						myOrder.openOrderCount?.let {
							// The drawer's profile: the name initial and the open orders count.
							HamburgerServices.getViewModel().updateProfile(
								null, null, null, resp1.userNameInitial, it.toInt()
							)
						}
					}

				fragment.menuAdapter = HomeMenuAdapter(resp1, fragment)
				val simpleGridRecyclerView = GridLayoutManager(fragment.requireContext(), 2)
				simpleGridRecyclerView.spanSizeLookup = ClipSpanSizeLookup(fragment, 1)
				// If the view is gone or the fragment is detached, the grid is not attached, but
				// the rest of this branch still runs.
				fragment.view?.findViewById<PfRecyclerView>(ViewIds.rv_account)?.apply {
					if (fragment.isAdded) {
						G0()
						layoutManager = simpleGridRecyclerView
						adapter = fragment.menuAdapter
					}
				}
				LoginViewModel.isLoggingOut = false
				// Unlike the lookup above, a duplicate here takes the first match. With no match,
				// referFriendModel keeps its earlier value.
				val referFriendItem = resp1.list?.firstOrNull {
					it.identifier == "refer_friend"
				}

				referFriendItem?.let {
					fragment.referFriendModel = ReferFriendModel(
						imageUrl = it.iconUrl,
						heading = it.label,
						subheading = resp1.referPopupText,
						continueText = resp1.referPopupBtnText,
						continueURL = resp1.referPopupBtnUrl,
					)
				}
				// The runnable goes to the main looper 200 ms later, so it runs only after this
				// call has returned and the grid has been set up.
				Handler(Looper.getMainLooper()).postDelayed(SwitchRunnable(fragment, 23), 200)
			}
			else -> {
				val resp = it as Boolean? ?: return
				if (resp) {
					if (PfApplication.isUserLoggedIn()) {
						// The registration banner of the static config ("reg_banner").
						ServiceLocator.getViewModel().loadStaticConfig()?.signUpBannerV2?.let { url ->
							PostRegBannerDialogFragment.newInstance(url, "Profile").show(fragment.childFragmentManager, "")
						}
					}
				}
				// This runs for both true and false, so the banners value is emptied once any
				// non-null result is handled.
				ServiceLocator.getViewModel().bannersLive.postValue(null)
			}
		}
	}
}
