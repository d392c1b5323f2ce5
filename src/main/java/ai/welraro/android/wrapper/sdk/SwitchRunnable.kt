/*
 * Defines a single Runnable that dispatches on an integer kind, casts its target to the type that
 * kind expects, and performs one small UI or data action on it. The actions include back
 * navigation, menu refresh, activity recreation, tooltip placement, list sizing, a coupon request
 * and clearing stored notifications. The only state is the target and kind, both fixed at
 * construction, so the same instance repeats the same action each time it runs. run switches no
 * thread, so branches that touch views must be run on the thread that owns those views.
 */
package ai.welraro.android.wrapper.sdk

import android.app.Activity
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.ar_view.ui.activity.CameraActivity
import com.app.pepperfry.ar_view.ui.activity.ScreenshotThread
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment
import com.app.pepperfry.cart.fragment.coupon.CouponFragment
import com.app.pepperfry.cart.models.coupon.CouponResponseModel
import com.app.pepperfry.cart.viewmodels.cart.CartConsumer
import com.app.pepperfry.cart.viewmodels.coupon.CouponResponseHandler
import com.app.pepperfry.common.exceptions.AppException
import com.app.pepperfry.common.mvp.MvpPresenter
import com.app.pepperfry.common.navigation.NavigationRequest
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.network.NetworkResponse
import com.app.pepperfry.common.view.indicator.DotsIndicator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding
import com.app.pepperfry.home.widgets.PfRecyclerView
import com.app.pepperfry.homeRd.fragment.HomeFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.nps.fragment.NpsRatingFragment
import com.app.pepperfry.notifications.NotificationRepository
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.studio.ui.StudioDetailHeader
import com.app.pepperfry.tooltip.Tooltip
import com.app.pepperfry.user.account.ui.ProfileFragment
import com.app.pepperfry.user.login.ui.RegistrationDialog
import com.app.pepperfry.vip.fragment.SelectSizeFragment
import com.app.pepperfry.wallet.fragment.WalletLandingFragment
import com.facebook.drawee.view.SimpleDraweeView
import com.google.firebase.messaging.v

import app.rx.StringHelpers

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import kotlinx.coroutines.f0

import org.json.JSONException

/**
 * Runs one action picked by kind. The target must have the type that kind casts to, or run throws
 * ClassCastException. A kind not listed does nothing.
 */
class SwitchRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Forwards a back press to the web view held as the target.
            0 -> (target as WelraroWebView).onBackPressed()
            // Asks the activity to rebuild its options menu, so menu items reflect current state
            // on the next draw.
            1 -> (target as ComponentActivity).invalidateMenu()
            4 -> {
                val activity = target as Activity
                // A finishing activity is left alone, so it is never recreated while it is being
                // torn down. Before API 28 ActivityCompat relaunches it through the activity thread.
                if (!activity.isFinishing) {
                    androidx.core.app.ActivityCompat.recreate(activity)
                }
            }
            // GONE rather than INVISIBLE also frees the wheel's layout space in the camera screen.
            7 -> { ((target as ScreenshotThread).activity as CameraActivity).progressWheel.visibility = View.GONE }
            8 -> (target as CheckoutAddressListFragment).run {
                ch.qos.logback.core.joran.conditional.f.s0(binding.clTransparent.clTransparentView, 3)
                // The address list is reloaded through the fragment's view model after the overlay
                // view is updated.
                getViewModel().loadAddressList()
            }
            9 -> (target as CouponFragment).run {
                ch.qos.logback.core.joran.conditional.f.s0(binding.clTransparent.clTransparentView, 3)
                val couponViewModel = this.couponViewModel
                f0.G(couponViewModel.loadingLd)
                // Only the HashMap class is checked at run time here; the key and value types are
                // not.
                @Suppress("UNCHECKED_CAST") val params = couponViewModel.buildParams() as HashMap<String, Any>
                val single: Single<RemoteResponseV2<CouponResponseModel>> = couponViewModel.repository.services.getAvailableCoupons(params)
                // The request is built from the view model's repository and scheduler, so results
                // arrive on whatever threads that scheduler supplies.
                val scheduled = androidx.profileinstaller.d.D(
                    StringHelpers.applySchedulers(couponViewModel.scheduler, f0.q(single)),
                    "repo.getCoupon(getDefaul\u2026(scheduler.computation())"
                )
                // Handler mode 1 is used for success and mode 2 for errors; each is wrapped in a
                // CartConsumer with its own code, 15 or 16.
                val successHandler = CouponResponseHandler(couponViewModel, 1)
                val successConsumer = CartConsumer(15, successHandler)
                val errorHandler = CouponResponseHandler(couponViewModel, 2)
                val subscription: Disposable = scheduled.subscribe(successConsumer, CartConsumer(16, errorHandler))
                // Adding the subscription to the view model's composite lets it be disposed
                // together with that view model's other work.
                subscription.addTo(couponViewModel.disposable)
            }
            10 -> (target as FragmentCartGstinRedesignBinding).run {
                ch.qos.logback.core.joran.conditional.f.s0(clTransparent.clTransparentView, 3)
            }
            11 -> ch.qos.logback.core.joran.conditional.f.G0(target as AppCompatImageView)
            12 -> (target as SimpleDraweeView).run {
                ch.qos.logback.core.joran.conditional.f.P(this)
                context.let {
                    Toast.makeText(it, it.getString(R.string.chatbot_miss_me), Toast.LENGTH_LONG).show()
                }
            }
            14 -> (target as MvpPresenter).run {
                if (hasView()) {
                    // The error is shown only while a view is attached, so a detached presenter
                    // never pushes UI.
                    showError(AppException())
                }
            }
            15 -> (target as NetworkResponse).run {
                try {
                    // Home navigation happens before the body is parsed. A body that is not JSON,
                    // or that lacks newTargetUrl, still leaves the user on home, and the exception
                    // is swallowed.
                    Navigator.instance.goHome()
                    val json = org.json.JSONObject(body)
                    val request = NavigationRequest()
                    request.type = "target_url"
                    request.url = json.getString("newTargetUrl")
                    // A copy of the request is built from the filled one and then navigated, with
                    // type target_url and the parsed URL.
                    NavigationRequest(request).navigate()
                } catch (ignored: JSONException) {

                }
            }
            16 -> ((target as v).c as DotsIndicator).requestLayout()
            17 -> (target as HomeFragment).run {
                // The dialog needs the revamp flag, an added fragment and a live activity. If any
                // of these fails, nothing is shown and no retry is scheduled.
                if (PfApplication.isRevampOn && isAdded) {
                    activity?.let {
                        if (!it.isFinishing) {
                            val fragment = RegistrationDialog()
                            fragment.show(requireActivity().supportFragmentManager, "RegistrationDialog")
                        }
                    }
                }
            }
            18 -> (target as NotificationRepository).run {
                // The delete runs synchronously on the thread that calls run.
                dao.deleteAllOrder()
            }
            19 -> (target as NpsRatingFragment).run {
                if (getActivity() != null) {
                    // The home tab is shown only for a logged-in user. The activity must then be a
                    // MainActivity, or the cast throws.
                    if (PfApplication.isUserLoggedIn()) {
                        (getActivity() as MainActivity).showHomeTab()
                    }
                }
            }
            20 -> (target as OCFormsBaseFragment).run {
                (findCachedViewById(ViewIds.tvVerifyWithOtp) as PfTextView?)?.let {
                    ch.qos.logback.core.joran.conditional.f.P(it)
                }
                (findCachedViewById(ViewIds.ivPhoneVerified) as ImageView?)?.let {
                    ch.qos.logback.core.joran.conditional.f.G0(it)
                }
            }
            21 -> StudioDetailHeader.advanceSlider(target as StudioDetailHeader)
            22 -> (target as Tooltip).run {
                // From API 24 the popup is placed by absolute window position; older versions rely
                // on showAsDropDown. For example, an anchor at window y=400 and 60 px tall puts
                // the popup at x=0, y=460.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val offsets = IntArray(2)
                    anchor.getLocationInWindow(offsets)

                    val decorView = (anchor.context as Activity).window.decorView

                    // Place the popup at the left edge of the window, just below the anchor.
                    popupWindow.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, anchor.height + offsets[1])
                } else {
                    popupWindow.showAsDropDown(anchor)
                }
            }
            23 -> (target as ProfileFragment).run {
                if (userChanged) {
                    // A null adapter counts as zero items, so the scroll is skipped until the
                    // adapter has at least one item.
                    if (menuAdapter != null && menuAdapter?.itemCount ?: 0 > 0) {
                        val rvAccount = findCachedViewById(ViewIds.rv_account) as PfRecyclerView?

                        if (rvAccount != null && isAdded) {
                            rvAccount.scrollToPosition(0)
                            // The flag is cleared only after a successful scroll, so a missing
                            // list or a detached fragment leaves it set for a later run.
                            userChanged = false
                        }
                    }
                }
            }
            24 -> (target as SelectSizeFragment).run {
                ch.qos.logback.core.joran.conditional.f.s0(binding.clTransparent.clTransparentView, 3)
            }
            25 -> (target as WalletLandingFragment).run {
                if (isAdded) {
                    val rvExpiring = findCachedViewById(ViewIds.rvExpiring) as RecyclerView?
                    val linearLayoutManager = rvExpiring?.layoutManager as LinearLayoutManager?
                    val view = linearLayoutManager?.findViewByPosition(0)

                    // findViewByPosition returns null until row 0 is laid out, so sizing waits for
                    // a measured first row.
                    if (view != null) {
                        val height = view.measuredHeight
                        val expiringList = findCachedViewById(ViewIds.rvExpiring) as RecyclerView?
                        if (expiringList != null) {
                            val params = expiringList.layoutParams
                            // The list is sized to three times the first row's height, for example
                            // 120 px rows give a 360 px list. This assumes every row matches the
                            // first one's height.
                            params.height = height * 3
                            expiringList.layoutParams = params
                        }
                    }
                }
            }
        }
    }
}
