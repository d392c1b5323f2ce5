/*
 * Fragment for the redesigned navigation drawer. It observes the HamburgerViewModel resource,
 * wires the header and the two logout views, and turns taps into a HamburgerAction.
 * setActionAndCloseDrawer stores the action, plus pendingLink for URL actions, in fields and then
 * closes the drawer. Views are looked up through a per-view cache that is cleared in
 * onDestroyView.
 */
package com.app.pepperfry.home.hamburger.redesign

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.datastore.core.q
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.hamburger.HamburgerAction
import com.app.pepperfry.home.hamburger.HamburgerItemType
import com.app.pepperfry.home.hamburger.UserHeaderView
import com.app.pepperfry.home.hamburger.adapter.HamburgerAdapter
import com.app.pepperfry.home.hamburger.listeners.HamburgerDrawerListener
import com.app.pepperfry.home.hamburger.listeners.HamburgerLinkListener
import com.app.pepperfry.home.hamburger.listeners.HamburgerMenuListener
import com.app.pepperfry.home.hamburger.model.HamburgerCategoriesR
import com.app.pepperfry.home.hamburger.model.HamburgerSection
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults
import com.facebook.cache.common.g
import com.facebook.soloader.nativeloader.a_2
import ch.qos.logback.core.joran.conditional.f

class HamburgerFragmentRedesign :
  KBaseFragment(),
  HamburgerDrawerListener,
  HamburgerLinkListener {

  var drawerLayout: DrawerLayout? = null
  /**
   * Maps view ids to views already found, so repeated findViewCached calls skip findViewById.
   */
  private val viewCache = mutableMapOf<Int, View>()
  val adapter = HamburgerAdapter(this)
  var action = HamburgerAction.NO_ACTION
  /**
   * Label and URL for a pending ACTION_URL; the first element is empty for wallet links.
   */
  var pendingLink = Pair("", "")

  override fun getLayoutId(): Int = R.layout.fragment_hamburger_v2

  override fun getViewModelFactory(): ViewModelProvider.Factory =
    HamburgerServices.lazyNetworkFirst.value as ViewModelProvider.Factory

  override fun getViewModelClass(): Class<*> = HamburgerViewModel::class.java

  fun isLoginRequired(): Boolean = false

  val viewModel: HamburgerViewModel = HamburgerServices.getViewModel()

  val loginViewModel: LoginViewModel = LoginViewModelDefaults.lazyFactory.value as LoginViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setHasOptionsMenu(false)
    f.P(findViewCached(ViewIds.tvBuildEnv) as PfTextView)
    KBaseFragment.observeResource(this, viewModel.resourceLiveData, q(this, 11))
    (findViewCached(ViewIds.headerView) as UserHeaderView).userHeaderViewListener = this
    (findViewCached(ViewIds.fl_right) as FrameLayout).setOnClickListener {
      // Logout is requested only once the resource holds data; before the first load, a tap does
      // nothing.
      viewModel.resourceLiveData.value?.data?.run {
        loginViewModel.triggerLogoutApiForSellers(
          this@HamburgerFragmentRedesign::class.java.simpleName,
          ::handleAction
        )
      }
    }
    (findViewCached(ViewIds.tv_logout) as PfTextView).setOnClickListener {
      viewModel.resourceLiveData.value?.data?.run {
        loginViewModel.triggerLogoutApiForSellers(
          this@HamburgerFragmentRedesign::class.java.simpleName,
          ::handleAction
        )
      }
    }
  }

  /**
   * Does nothing until resource data exists. A wallet action with a non-null walletUrl becomes
   * ACTION_URL with that URL in pendingLink; otherwise the action is stored as given.
   */
  fun handleAction(action: HamburgerAction) {
    viewModel.resourceLiveData.value?.data?.run {
      when (action) {
        HamburgerAction.ACTION_WALLET -> {
          if (customerData?.walletUrl != null) {
            pendingLink = Pair("", customerData?.walletUrl.toString())
            setActionAndCloseDrawer(HamburgerAction.ACTION_URL)
          } else {
            setActionAndCloseDrawer(action)
          }
        }
        else -> setActionAndCloseDrawer(action)
      }
    }
  }

  /** A tap in the user header (sign-up, account, wallet, orders) runs as a drawer action. */
  fun onHamburgerActionClicked(action: HamburgerAction) = handleAction(action)

  override fun onDestroyView() {
    super.onDestroyView()
    clearViewCache()
  }

  /**
   * Checks the cache first, then the fragment's view; returns null before the view exists or after
   * it is destroyed, and caches only views that were found.
   */
  fun findViewCached(id: Int): View? = viewCache[id]
      ?: view?.findViewById<View>(id)?.also { foundView ->
        viewCache[id] = foundView
      }

  fun onHamburgerItemClicked(
    hamburgerMenu: HamburgerMenuListener?,
    hamburgerType: HamburgerItemType
  ) {
    when (hamburgerType) {
      HamburgerItemType.CATEGORY -> {
        val xAnalytics = g.b
        when (hamburgerMenu) {
          is HamburgerCategoriesR -> {
            setActionAndCloseDrawer(HamburgerAction.ACTION_CATEGORIES)
            xAnalytics.i(hamburgerMenu.label)
          }
          is HamburgerSection -> {
            // The label falls back to subHeading, then to an empty string, so analytics and
            // pendingLink always get a non-null label.
            val label = hamburgerMenu.label
              ?: hamburgerMenu.subHeading
              ?: ""
            pendingLink = Pair(label, "${hamburgerMenu.url}")
            setActionAndCloseDrawer(HamburgerAction.ACTION_URL)
            xAnalytics.i(label)
          }
          else -> Unit
        }
      }
      else -> Unit
    }
    // Checked after the `when`, so LOGOUT is handled here even though the CATEGORY branch ignores
    // it.
    if (hamburgerType == HamburgerItemType.LOGOUT) {
      setActionAndCloseDrawer(HamburgerAction.ACTION_LOGOUT)
    }
  }

  /**
   * The drawer is closed only if drawerLayout has been assigned; the action field is updated
   * either way.
   */
  fun setActionAndCloseDrawer(newAction: HamburgerAction) {
    action = newAction
    drawerLayout?.closeDrawers()
  }

  override fun clearViewCache() {
    viewCache.clear()
  }

  companion object {
    const val DEFAULT_VALUE = 0

    @JvmStatic
    fun navigateWithCaller(hamburgerFragment: HamburgerFragmentRedesign, url: String?) {
      val bundle = Bundle().apply {
        putString("caller_screen_tag", "Hamburger")
      }
      Navigator.instance.addFragment(a_2.l(bundle, url), true)
    }
  }
}
