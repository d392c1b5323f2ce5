package com.facebook.soloader.nativeloader

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.pepperfry.common.navigation.Navigator

/**
 * The app's page factory: turns a page tag (the `tag` query parameter of the app's links, or a
 * tag written in the code) into a new Fragment that carries the given Bundle as its arguments.
 * Any other tag gives null; the callers then open nothing.
 *
 * The pages are named here and loaded when asked for, so a page that is not part of the build
 * only makes its own tag open nothing.
 */
object a_2 {
    private val PAGES: Map<String, String> = mapOf(
        "home" to "com.app.pepperfry.homeRd.fragment.HomeFragment",
        "my_account" to "com.app.pepperfry.user.account.ui.ProfileFragment",
        "giftcard_home" to "com.app.pepperfry.giftcard.fragment.GcLandingFragment",
        "web_view" to "com.app.pepperfry.common.cms.ui.PFWebViewFragment",
        "studio_web_view" to "com.app.pepperfry.common.cms.ui.PFWebViewFragment",
        "cms_block" to "com.app.pepperfry.common.cms.ui.PFWebViewFragment",
        "all_categories" to "com.app.pepperfry.categories.CategoriesFragment",
        "account_verification" to "com.app.pepperfry.user.login.ui.UserAccountStatusDialog",
        "pf_fulfilled" to "com.app.pepperfry.vip.fragment.BottomSheetPfAssured",
        "network_error" to "com.app.pepperfry.common.view.NetworkErrorFragment",
        "server_error" to "com.app.pepperfry.common.view.ServerErrorFragment",
        "bad_request_error" to "com.app.pepperfry.common.view.BadRequestError",
        "track_order_status" to "com.app.pepperfry.trackyourorder.item.TyoItemFragment",
        "my_orders" to "com.app.pepperfry.myorders.ui.KOrdersFragment",
        "add_address_fragment" to "com.app.pepperfry.checkoutAddress.fragment.ProfileAddNewAddressFragment",
        "need_help" to "com.app.pepperfry.needhelp.fragment.NeedHelpFragment",
        "change_pwd" to "com.app.pepperfry.user.account.ui.ChangePasswordFragment",
        "reset_password" to "com.app.pepperfry.user.login.ui.ResetPasswordFragment",
        "two_step" to "com.app.pepperfry.user.account.ui.TwoFactorIntroFragment",
        "address_list" to "com.app.pepperfry.checkoutAddress.fragment.ProfileAddressListFragment",
        "refer_friend" to "com.app.pepperfry.user.account.view.ReferFriendDialog",
        "write_review" to "com.app.pepperfry.review.fragment.WriteReviewFragment",
        "review_listing" to "com.app.pepperfry.review.fragment.ReviewListingFragment",
        "vip" to "com.app.pepperfry.vip.fragment.VipFragment",
        "clip" to "com.app.pepperfry.clip.fragment.ClipFragment",
        "brand_clip" to "com.app.pepperfry.clip.fragment.ClipFragment",
        "clp" to "com.app.pepperfry.clp.fragment.ClpFragment",
        "selection_page" to "com.app.pepperfry.selection_pages.ui.SelectionPageFragment",
        "nps" to "com.app.pepperfry.nps.fragment.NpsRatingFragment",
        "nps_link" to "com.app.pepperfry.nps.fragment.NpsRatingFragment",
        "wishlist" to "com.app.pepperfry.wishlist.fragment.WishlistFragment",
        "recently_viewed" to "com.app.pepperfry.recentlyviewed.fragment.RecentlyViewedFragment",
        "departments" to "com.app.pepperfry.home.department.fragment.DepartmentFragment",
        "studio_landing" to "com.app.pepperfry.studio.fragment.StudioLandingFragment",
        "studio_listing" to "com.app.pepperfry.studio.fragment.StudioListFragment",
        "studio_detail" to "com.app.pepperfry.studio.fragment.StudioDetailFragment",
        "studio_locator" to "com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment",
        "wallet" to "com.app.pepperfry.wallet.fragment.WalletLandingFragment",
        "write_to_us" to "com.app.pepperfry.writetous.landing.WTULandingFragment",
        "omnichannel" to "com.app.pepperfry.omnichannel.landing.OCLandingFragment",
        "oc_vip" to "com.app.pepperfry.omnichannel.vip.fragment.OCVipFragment",
        "pf_social" to "com.app.pepperfry.pepperfry_social.fragment.PfSocialHostFragment",
        "notifications" to "com.app.pepperfry.notifications.NotificationFragment",
        "modular_solution" to "com.app.pepperfry.modular_kitchen.ui.ModularSolutionFragment",
        "modular_kitchen" to "com.app.pepperfry.modular_kitchen.ui.ModularKitchenFragment",
        "modular_wardrobe" to "com.app.pepperfry.modular_kitchen.ui.ModularWardrobeFragment",
        "whatsapp_standalone" to "com.app.pepperfry.user.login.fragment.WhatsappOptInFragment",
        "whatsapp_standalone_success" to "com.app.pepperfry.user.login.fragment.WhatsappOptInSuccesFragment"
    )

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
        val className = PAGES[pageTag] ?: return null
        if (pageTag == "web_view" || pageTag == "studio_web_view" || pageTag == "cms_block") {
            // The web page reads its address from LOAD_URL; the links and tabs give it as url.
            val url = args.getString("url")
            if (!args.containsKey("LOAD_URL") && !url.isNullOrEmpty()) {
                args.putString("LOAD_URL", url)
            }
        }
        // The selection page reads its address from extra_target_url.
        if (pageTag == "selection_page" && !args.containsKey("extra_target_url")) args.putString("extra_target_url", args.getString("url"))
        val pageClass = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val fragment = pageClass.getDeclaredConstructor().newInstance() as Fragment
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
