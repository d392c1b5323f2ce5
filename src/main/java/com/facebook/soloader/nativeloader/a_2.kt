package com.facebook.soloader.nativeloader

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.pepperfry.categories.CategoriesFragment
import com.app.pepperfry.checkoutAddress.fragment.ProfileAddNewAddressFragment
import com.app.pepperfry.clip.fragment.ClipFragment
import com.app.pepperfry.clp.fragment.ClpFragment
import com.app.pepperfry.common.cms.ui.PFWebViewFragment
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.BadRequestError
import com.app.pepperfry.common.view.NetworkErrorFragment
import com.app.pepperfry.common.view.ServerErrorFragment
import com.app.pepperfry.giftcard.fragment.GcLandingFragment
import com.app.pepperfry.home.department.fragment.DepartmentFragment
import com.app.pepperfry.homeRd.fragment.HomeFragment
import com.app.pepperfry.modular_kitchen.ui.ModularSolutionFragment
import com.app.pepperfry.myorders.ui.KOrdersFragment
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment
import com.app.pepperfry.notifications.NotificationFragment
import com.app.pepperfry.nps.fragment.NpsRatingFragment
import com.app.pepperfry.omnichannel.landing.OCLandingFragment
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment
import com.app.pepperfry.omnichannel.vip.fragment.OCVipFragment
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment
import com.app.pepperfry.recentlyviewed.fragment.RecentlyViewedFragment
import com.app.pepperfry.review.fragment.WriteReviewFragment
import com.app.pepperfry.selection_pages.ui.SelectionPageFragment
import com.app.pepperfry.studio.fragment.StudioDetailFragment
import com.app.pepperfry.studio.fragment.StudioLandingFragment
import com.app.pepperfry.studio.fragment.StudioListFragment
import com.app.pepperfry.trackyourorder.item.TyoItemFragment
import com.app.pepperfry.user.account.ui.ChangePasswordFragment
import com.app.pepperfry.user.account.ui.ProfileFragment
import com.app.pepperfry.user.login.ui.UserAccountStatusDialog
import com.app.pepperfry.vip.fragment.BottomSheetPfAssured
import com.app.pepperfry.vip.fragment.VipFragment
import com.app.pepperfry.wallet.fragment.WalletLandingFragment
import com.app.pepperfry.wishlist.fragment.WishlistFragment
import com.app.pepperfry.writetous.landing.WTULandingFragment

/**
 * The app's page factory: turns a page tag (the `tag` query parameter of the app's links, or a
 * tag written in the code) into a new Fragment that carries the given Bundle as its arguments.
 *
 * Tags served: home, my_account, giftcard_home, web_view, studio_web_view, cms_block,
 * all_categories, account_verification, pf_fulfilled, network_error, server_error,
 * bad_request_error, track_order_status, my_orders, add_address_fragment, need_help, change_pwd,
 * write_review, vip, clip, brand_clip, clp, selection_page, nps, nps_link, wishlist,
 * recently_viewed, departments, studio_landing, studio_listing, studio_detail, studio_locator,
 * wallet, write_to_us, omnichannel, oc_vip, pf_social, notifications, modular_solution.
 * Any other tag gives null; the callers then open nothing.
 */
object a_2 {

    /**
     * [tag] may also be a whole link: its `tag` query parameter is then used and the link is
     * handed on as the "url" argument, as Navigator.navigateTo does.
     */
    @JvmStatic
    fun l(bundle: Bundle?, tag: String?): Fragment? {
        val args = bundle ?: Bundle()
        var pageTag = tag ?: return null
        if (pageTag.contains("://")) {
            if (!args.containsKey("url")) {
                args.putString("url", pageTag)
            }
            pageTag = Navigator.getQueryParam(pageTag, "tag") ?: return null
        }
        val fragment: Fragment = when (pageTag) {
            "home" -> HomeFragment()
            "my_account" -> ProfileFragment()
            "giftcard_home" -> GcLandingFragment()
            "web_view", "studio_web_view", "cms_block" -> {
                // The web page reads its address from LOAD_URL; the links and tabs give it as url.
                val url = args.getString("url")
                if (!args.containsKey("LOAD_URL") && !url.isNullOrEmpty()) {
                    args.putString("LOAD_URL", url)
                }
                PFWebViewFragment()
            }
            "all_categories" -> CategoriesFragment()
            "account_verification" -> UserAccountStatusDialog()
            "pf_fulfilled" -> BottomSheetPfAssured()
            "network_error" -> NetworkErrorFragment()
            "server_error" -> ServerErrorFragment()
            "bad_request_error" -> BadRequestError()
            "track_order_status" -> TyoItemFragment()
            "my_orders" -> KOrdersFragment()
            "add_address_fragment" -> ProfileAddNewAddressFragment()
            "need_help" -> NeedHelpFragment()
            "change_pwd" -> ChangePasswordFragment()
            "write_review" -> WriteReviewFragment()
            "vip" -> VipFragment()
            "clip", "brand_clip" -> ClipFragment()
            "clp" -> ClpFragment()
            "selection_page" -> SelectionPageFragment()
            "nps", "nps_link" -> NpsRatingFragment()
            "wishlist" -> WishlistFragment()
            "recently_viewed" -> RecentlyViewedFragment()
            "departments" -> DepartmentFragment()
            "studio_landing" -> StudioLandingFragment()
            "studio_listing" -> StudioListFragment()
            "studio_detail" -> StudioDetailFragment()
            "studio_locator" -> StudioLocatorFragment()
            "wallet" -> WalletLandingFragment()
            "write_to_us" -> WTULandingFragment()
            "omnichannel" -> OCLandingFragment()
            "oc_vip" -> OCVipFragment()
            "pf_social" -> PfSocialSignupFragment()
            "notifications" -> NotificationFragment()
            "modular_solution" -> ModularSolutionFragment()
            else -> return null
        }
        fragment.arguments = args
        return fragment
    }

    /**
     * The sign-in method reported to analytics for the login_mode the server sent. A missing
     * mode is a sign-in with the app's own account.
     */
    @JvmStatic
    fun p(loginMode: String?): String =
        if (loginMode.isNullOrBlank()) "Storefront" else loginMode
}
