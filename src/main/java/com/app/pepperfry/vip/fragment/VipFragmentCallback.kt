/*
 * Takes one untyped value and routes it to the screen code that handles it. invoke switches on the
 * fixed id and casts the value to the model that id expects. It then either handles the value
 * inline or passes it to a helper for that kind of value: add-to-cart response, string, ArrayList
 * or List. The receiver is cast to SelectSizeFragment for id 1, to BottomSheetEmiFragment for id 0
 * and to VipFragment for every other id, so an instance only works when its id and receiver type
 * agree. Handlers write directly into the receiver's bindings, adapters and session state such as
 * the cart map, and some post delayed tasks to the main looper.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.pepperfry.common.view.widgets.PfTextView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.fragment.cart.CartFragment
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.homeRd.vm.ItemComparator
import com.app.pepperfry.kbase.extensions.TextViewRunnable
import com.app.pepperfry.util.SessionData
import com.app.pepperfry.vip.adapter.ReviewAdapter
import com.app.pepperfry.vip.adapter.VipClickHandler
import com.app.pepperfry.vip.models.QNA.QuestionAndAnserMainModel
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData
import com.app.pepperfry.vip.models.addToCart.AddToCartResponse
import com.app.pepperfry.vip.models.emi.EmiModel
import com.app.pepperfry.vip.models.emi.NoCostEmiModifiedModel
import com.app.pepperfry.vip.models.emi.StandardEmiModifiedModel
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.pin_code.PinCodeMainModel
import com.app.pepperfry.vip.models.recommanded.RecommendationModel
import com.app.pepperfry.vip.models.recommanded.WidgetProduct
import com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel
import com.app.pepperfry.vip.models.review.ProductReviewData
import com.segment.analytics.Properties
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.app.pepperfry.common.util.p
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.databinding.ReviewLayoutBinding

/**
 * Observer callback shared by the VIP screens; [id] selects which handler of [receiver] gets the value.
 */
class VipFragmentCallback(private val receiver: Any, val id: Int) : Function1<Any?, Unit> {

    /**
     * The cast is unchecked because of type erasure, so a list whose elements do not match T
     * passes here and only fails later, when an element is read as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T

    /**
     * Reached only through id 13. It fills up to three recommendation strips from one
     * RecommendationModel. widget2 feeds the others-viewed strip and widget1 feeds the
     * check-out-more strip. When widget1 has no items, the category data of the current
     * productDetails goes into the alternate strip instead.
     */
    private fun renderRecommendationData(model: RecommendationModel) {
        val receiver = this.receiver as VipFragment
        // The two feedback texts are set on every call, whatever the lists contain.
        f.z0(
            receiver.binding.layoutOthersViewed.tvShareFeedback,
            receiver.context?.getString(R.string.did_not_find)
        )
        f.z0(
            receiver.binding.layoutOthersViewed.tvShareFeedbackDesc,
            receiver.context?.getString(R.string.share_your_feedback_)
        )
        // isNullOrEmpty treats a null widget2 and an empty one the same way, so both take the else
        // branch.
        if (!model.widget2.isNullOrEmpty()) {
            f.z0(
                receiver.binding.layoutOthersViewed.tvCheckoutMore,
                receiver.context?.getString(R.string.see_what_other_customers_viewed)
            )
            // The adapter is attached before data is submitted, so the first submitted list goes
            // straight to this RecyclerView.
            receiver.binding.layoutOthersViewed.rvViewedItem.adapter = receiver.widget2Adapter
            f.O(receiver.binding.layoutOthersViewed.rvViewedItem)
            // The list is copied into a new ArrayList before submitList, so the adapter never
            // holds the model's own list instance. The !! reads the property again after the null
            // check above.
            receiver.widget2Adapter.submitList(ArrayList(model.widget2!!))
        } else {
            // With no widget2 items, the title, the list and the divider of the others-viewed
            // section all go through f.P together.
            f.P(receiver.binding.layoutOthersViewed.tvCheckoutMore)
            f.P(receiver.binding.layoutOthersViewed.rvViewedItem)
            f.P(receiver.binding.dividerOthersViewed)
        }
        // In both branches, one of checkoutMoreContainer and checkoutMoreAlternateContainer goes
        // to f.G0 and the other to f.P, chosen by whether widget1 has items. The share-feedback
        // rows of both layouts go to f.P either way.
        if (!model.widget1.isNullOrEmpty()) {
            val binding = receiver.binding
            val checkoutMore = binding.layoutCheckoutMore
            // receiver.categoryName is formatted into the check_out_more string, so the title
            // reads whatever category name the fragment holds at this moment.
            f.z0(
                checkoutMore.tvCheckoutMore,
                checkoutMore.tvCheckoutMore.context.getString(R.string.check_out_more, receiver.categoryName)
            )
            f.G0(binding.checkoutMoreContainer)
            f.P(binding.checkoutMoreAlternateContainer)
            f.P(checkoutMore.llShareFeedback)
            f.P(binding.layoutCheckoutMoreAlternate.llShareFeedback)
            checkoutMore.rvViewedItem.adapter = receiver.widget1Adapter
            f.O(checkoutMore.rvViewedItem)
            // Another defensive copy, as for widget2, made before submitting to widget1Adapter.
            receiver.widget1Adapter.submitList(ArrayList(model.widget1!!))
        } else {
            // The same binding is read again here because the else branch does not share the val
            // from the branch above.
            val binding = receiver.binding
            f.P(binding.checkoutMoreContainer)
            f.G0(binding.checkoutMoreAlternateContainer)
            f.P(binding.layoutCheckoutMore.llShareFeedback)
            f.P(binding.layoutCheckoutMoreAlternate.llShareFeedback)
            // The alternate strip is filled only if productDetails is already set. If
            // recommendations arrive first, the containers are switched but this list gets no
            // adapter and no data from this call.
            val productDetailsModel = receiver.productDetails
            if (productDetailsModel != null) {
                val checkoutMoreAlternate = receiver.binding.layoutCheckoutMoreAlternate
                f.z0(
                    checkoutMoreAlternate.tvCheckoutMore,
                    checkoutMoreAlternate.tvCheckoutMore.context
                        .getString(R.string.check_out_more, receiver.categoryName)
                )
                // categoryAdapter is attached to the alternate layout's RecyclerView only on this
                // path.
                receiver.binding.layoutCheckoutMoreAlternate.rvViewedItem.adapter =
                    receiver.categoryAdapter
                f.O(receiver.binding.layoutCheckoutMoreAlternate.rvViewedItem)
                val categoryData = productDetailsModel.categoryData
                // categoryData is submitted as is, without the copy made for the widget lists, and
                // is skipped when null.
                if (categoryData != null) {
                    receiver.categoryAdapter.submitList(categoryData)
                }
            }
        }
    }

    /**
     * Reached through id 20. It fills the question-and-answer block from the model's list. Each
     * access casts customerReviewBinding.strings to the type t and its fields to concrete view
     * types, so a different runtime type at any of those points throws ClassCastException.
     */
    private fun handleAskedQuestionAndAnswerData(model: QuestionAndAnserMainModel) {
        val receiver = this.receiver as VipFragment
        val questionAnswersList = model.questionAnswersList
        // The whole branch depends on p.G accepting the list; the !! on the next line unwraps it
        // for use below.
        if (p.G(questionAnswersList)) {
            val answers = questionAnswersList!!
            // answerList keeps a full copy of every answer, while the adapter further down
            // receives at most three of them.
            receiver.answerList = ArrayList<QuestionAnswersData?>(answers)
            f.G0(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).h as PfTextView))
            f.P(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).e as PfTextView))
            // The list view goes through f.G0 and gets redeemAdapter before anything is submitted
            // to it.
            f.G0(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).i as RecyclerView))
            ((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).i as RecyclerView).adapter =
                receiver.redeemAdapter
            // Only the first three answers are listed, the rest sit behind "see more"
            if (answers.size > 3) {
                // Example: 5 answers give remaining = 2 for vip_see_more_answers, and take(3)
                // submits the first three. With exactly 3 answers, the else branch runs instead.
                val remaining = answers.size - 3
                f.A0(
                    ((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).l as PfTextView),
                    receiver.getString(R.string.vip_see_more_answers, remaining)
                )
                // take(3) returns a new list, so the adapter does not share the stored answerList.
                receiver.redeemAdapter.submitList(answers.take(3))
            } else {
                // With three answers or fewer, field l goes to f.W and every answer is submitted.
                f.W(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).l as PfTextView))
                receiver.redeemAdapter.submitList(answers)
            }
        } else {
            // With no usable answers, fields h and m go to f.P while e and the list i go to f.G0.
            // The list keeps whatever adapter and data it had before.
            f.P(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).h as PfTextView))
            f.G0(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).e as PfTextView))
            f.P(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).m as View))
            f.G0(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).i as RecyclerView))
        }
    }

    /**
     * Reached by ids 2, 3 and 4. Id 4 has no branch of its own and takes the else branch. Each
     * branch proceeds only when the response is non-null and its status message equals "success"
     * with case ignored. Any other message, or a null response, leaves the screen unchanged.
     */
    fun onAddToCartResponse(response: AddToCartResponse?) {
        when (id) {
            // Id 2 is the plain add to cart. It shows a snackbar, merges the added quantity into
            // the session cart map, relabels the footer button and sends cart analytics.
            2 -> {
                val receiver = this.receiver as VipFragment
                if (response != null && response.status.statusMessage.equals("success", true)) {
                    val binding = receiver.binding
                    // The product name goes into vip_added_to_cart. If productDetails is null,
                    // null is passed as the format argument.
                    val message = receiver.getString(
                        R.string.vip_added_to_cart,
                        receiver.productDetails?.name
                    )
                    receiver.showSnackBar(binding.clVipRoot, message, R.drawable.ic_image_vip_cart)
                    val viewModel = receiver.viewModel
                    val productDetailsModel = receiver.productDetails
                    val quantity = receiver.quantity
                    // The cart map is keyed by entityId as a string. The local update is skipped
                    // unless productDetails is set and p.E accepts the id.
                    if (productDetailsModel != null && p.E(productDetailsModel.entityId)) {
                        val itemId = productDetailsModel.entityId.toString()
                        val sessionData = viewModel.pfStore
                        val cartItems = sessionData.cartItems
                        // An existing entry gets the quantities merged. A new key gets a fresh
                        // CartItemModel and increases the cart count.
                        if (cartItems.containsKey(itemId)) {
                            if (!cartItems.isNullOrEmpty()) {
                                val cartItem = cartItems[itemId]
                                // A key mapped to a null entry counts as 0 items already in the
                                // cart.
                                val itemQuantity = cartItems[itemId]?.itemQuantity ?: 0
                                var newQuantity = quantity + itemQuantity
                                val qty = productDetailsModel.qty
                                // Keep the old quantity when the new one exceeds the stock
                                if (qty != null) {
                                    // Example: adding 2 to 3 in cart with qty 4 gives 5, which is
                                    // above 4, so the entry stays at 3. With qty 6 it becomes 5.
                                    // When qty is null, no limit applies.
                                    newQuantity = if (newQuantity <= qty.toInt()) newQuantity else itemQuantity
                                }
                                cartItem?.itemQuantity = newQuantity
                                // cartItem is the object already in the map, so this write mostly
                                // re-puts the same entry under its key.
                                cartItems[itemId] = cartItem
                            }
                        } else {
                            // A new entry starts at the quantity just added. availableQuantity is
                            // filled only when the product reports qty.
                            val cartItem = CartItemModel()
                            cartItem.itemId = itemId
                            cartItem.itemQuantity = quantity
                            val qty = productDetailsModel.qty
                            if (qty != null) {
                                cartItem.availableQuantity = qty.toInt()
                            }
                            // putAll of a one-entry map has the same effect as a single put under
                            // itemId.
                            val newItems = HashMap<String, CartItemModel>()
                            newItems[itemId] = cartItem
                            cartItems.putAll(newItems)
                            // cartCount becomes the number of keys, so it counts distinct
                            // products, not units. Adding more of a product already in the cart
                            // leaves it unchanged.
                            sessionData.cartCount = cartItems.size
                        }
                    }
                    // invalidateOptionsMenu makes the activity rebuild its options menu, so the
                    // menu can reflect the updated cart state.
                    receiver.activity?.invalidateOptionsMenu()
                    // After a successful add, the footer binding's b text switches to go_to_cart.
                    f.z0(
                        receiver.binding.footerBinding.b as PfTextView,
                        receiver.context?.getString(R.string.go_to_cart)
                    )
                    val product = receiver.productDetails
                    if (product != null) {
                        val cartQuantity = receiver.quantity
                        // in_cart_qty is set to the quantity of this add, receiver.quantity, not
                        // to the merged newQuantity computed above.
                        product.in_cart_qty = cartQuantity
                        ch.qos.logback.core.net.ssl.g.x(
                            product.name,
                            product.entityId.toString(),
                            product.price.toString()
                        )
                        // Analytics need a product id. products maps that id to the quantity just
                        // added, and nothing is sent when the id is null.
                        val productId = product.entityId?.toString()
                        if (productId != null) {
                            val products = hashMapOf(productId to cartQuantity)
                            // SegmentData takes positional arguments. Here the source is "VIP",
                            // the event is ADD_TO_CART, twelve nulls follow, then isDeals, four
                            // more nulls and two zeros.
                            ProductAnalyticsHelper.sendProductData(
                                products,
                                SegmentData(
                                    "VIP",
                                    AnalyticsEvent.ADD_TO_CART, null, null, null, null, null, null, null, null, null, null, null,
                                    product.isDeals, null, null, null, null, 0, 0
                                )
                            )
                            // Unbxd gets the same quantity and id as the Segment call above, with
                            // true as the third argument.
                            UnbxdTracker.trackProductCarted(cartQuantity, productId, true)
                        }
                    }
                }
            }
            // Id 3 is buy now. It reports a single unit whatever receiver.quantity is, then opens
            // the cart. It does not touch the local cart map or the footer text.
            3 -> {
                val receiver = this.receiver as VipFragment
                if (response != null && response.status.statusMessage.equals("success", true)) {
                    val fragment = receiver
                    // The id is taken with toString on a nullable chain, so the call still runs
                    // when productDetails is null.
                    val productId = fragment.productDetails?.entityId.toString()
                    val products = hashMapOf(productId to 1)
                    ProductAnalyticsHelper.sendProductData(
                        products,
                        SegmentData(
                            "VIP",
                            AnalyticsEvent.ADD_TO_CART, null, null, null, null, null, null, null, null, null, null, null,
                            fragment.productDetails?.isDeals, null, null, null, null, 0, 0
                        )
                    )
                    UnbxdTracker.trackProductCarted(1, productId, true)
                    // The cart opens with event_source buy_now and buy_now true. addFragment gets
                    // true as its second argument in both cart routes of this method.
                    val bundle = Bundle()
                    bundle.putString("event_source", "buy_now")
                    bundle.putBoolean("buy_now", true)
                    val cartFragment = CartFragment()
                    cartFragment.arguments = bundle
                    Navigator.getInstance().addFragment(cartFragment, true)
                }
            }
            else -> {
                // Reached by id 4 and by any other id that calls this method. This is the buy-set
                // flow. The cart opens first with event_source obw and buy_now false, then the
                // checked set products are reported.
                val receiver = this.receiver as VipFragment
                if (response != null && response.status.statusMessage.equals("success", true)) {
                    val bundle = Bundle()
                    bundle.putString("event_source", "obw")
                    bundle.putBoolean("buy_now", false)
                    val cartFragment = CartFragment()
                    cartFragment.arguments = bundle
                    Navigator.getInstance().addFragment(cartFragment, true)
                    val fragment = receiver
                    // Only items with isChecked set are reported. With none checked, the cart
                    // still opens and no analytics are sent.
                    val checkedProducts = fragment.buySetProducts.filter { it.isChecked }
                    if (checkedProducts.isNotEmpty()) {
                        val products = HashMap<String, Int>()
                        for (product in checkedProducts) {
                            val productId = product.productId
                            if (productId != null) {
                                // qty defaults to 1, and entries with a null productId are
                                // skipped. Example: two checked items with the same id and qty 2
                                // and 3 leave 3, because the later one overwrites the earlier.
                                products[productId] = product.qty ?: 1
                            }
                        }
                        // The main product's id fills the SegmentData slot that is null in the
                        // other two calls, after eleven nulls. It falls back to an empty string
                        // when missing.
                        val productId = fragment.productDetails?.entityId?.toString() ?: ""
                        val sku = fragment.productDetails?.sku ?: ""
                        ProductAnalyticsHelper.sendProductData(
                            products,
                            SegmentData(
                                "VIP - I want this set",
                                AnalyticsEvent.ADD_TO_CART, null, null, null, null, null, null, null, null, null, null,
                                productId,
                                fragment.productDetails?.isDeals, null, null, null, null, 0, 0
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the string results for ids 6, 11, 14, 18 and 19. Id 21, and any other id routed
     * here, takes the final else branch, which resets the review form.
     */
    fun onStringResult(s: String?) {
        when (id) {
            // Id 6 uses the string as a path appended to a fixed base address. It runs only when
            // p.F accepts the string and the fragment still has a view, because the binding is
            // read.
            6 -> {
                val receiver = this.receiver as VipFragment
                if (p.F(s)) {
                    if (receiver.view != null) {
                        // f.m0 gets the price binding's topRightCorner image view, the full
                        // address and false.
                        f.m0(
                            receiver.binding.priceBinding.topRightCorner as AppCompatImageView,
                            "https://ii1.furniture-store.example/assets/" + s,
                            false
                        )
                    }
                }
            }
            11 -> {
                val receiver = this.receiver as VipFragment
                if (p.F(s)) {
                    // Id 11: an accepted string is passed through p.v and formatted into
                    // vip_obt_text for the buy-set binding's g text. Otherwise g goes to f.P.
                    f.A0(
                        receiver.binding.buySetBinding.g as PfTextView,
                        receiver.context?.getString(R.string.vip_obt_text, p.v(s))
                    )
                } else {
                    f.P(receiver.binding.buySetBinding.g as PfTextView)
                }
            }
            14 -> {
                val receiver = this.receiver as VipFragment
                // Id 14 compares exactly and case-sensitively against "Success" and "Already
                // exists". A null or any other value falls to the last branch, which puts d and h
                // through f.G0 and applies the orange gradient to c_2.
                if (s == "Success") {
                    f.A0(
                        receiver.binding.notifyMeBinding.g_2 as PfTextView,
                        receiver.context?.getString(R.string.we_will_notify_you_)
                    )
                } else if (s == "Already exists") {
                    f.P(receiver.binding.notifyMeBinding.d as ConstraintLayout)
                    f.P(receiver.binding.notifyMeBinding.h as PfTextView)
                    f.A0(
                        receiver.binding.notifyMeBinding.g_2 as PfTextView,
                        receiver.context?.getString(R.string.you_are_already_subscribed_)
                    )
                } else {
                    f.G0(receiver.binding.notifyMeBinding.d as ConstraintLayout)
                    f.G0(receiver.binding.notifyMeBinding.h as PfTextView)
                    f.o(receiver.binding.notifyMeBinding.c_2 as View, R.drawable.checkout_orange_gradient_rd)
                }
            }
            18 -> {
                val receiver = this.receiver as VipFragment
                // Id 18 shows the string as a toast. A null string shows nothing.
                if (s != null) {
                    receiver.showToast(s)
                }
            }
            19 -> {
                val receiver = this.receiver as VipFragment
                // Id 19 runs only when p.F accepts the string. It writes the text into k, puts f
                // through f.G0, empties the edit field d, and schedules VipDelayedTask with code 4
                // five seconds later.
                if (p.F(s)) {
                    f.z0(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).k as PfTextView), s)
                    f.G0(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).f as PfTextView))
                    ((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).d as PfEditText).setText("")
                    // The delayed task keeps a reference to the receiver, so it still runs after
                    // 5000 ms even if the screen has changed by then.
                    Handler(Looper.getMainLooper()).postDelayed(VipDelayedTask(receiver, 4), 5000L)
                }
            }
            else -> {
                // Reached for id 21 and any other id routed here. The text is cleared first (its
                // watcher hides the error line), then the status shows; the rest of the form after.
                val receiver = this.receiver as VipFragment
                (receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).etShoppingExperience.setText("")
                // The status text is the result string itself, coloured green_1 and put through
                // f.G0.
                val reviewStatus = (receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvReviewStatus
                reviewStatus.text = s
                f.y0(reviewStatus, R.color.green_1)
                f.G0(reviewStatus)
                // TextViewRunnable with code 1 is posted on the main looper to run 3000 ms after
                // the status is shown.
                Handler(Looper.getMainLooper()).postDelayed(TextViewRunnable(reviewStatus, 1), 3000L)
                // The photo list is cleared in place and nothing new is submitted, so
                // notifyDataSetChanged is what makes the adapter redraw.
                val uploadImageAdapter = receiver.accountAdapter
                uploadImageAdapter.photos.clear()
                uploadImageAdapter.notifyDataSetChanged()
                (receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).ratingBar.rating = 0.0f
                f.y0((receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvUploadImage, R.color.brown1)
                f.c0((receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).ivUploadImage, R.drawable.ic_icon_camera)
            }
        }
    }

    /**
     * Id 16 passes the list on as review images. Every other id that reaches this method fills the
     * recently-viewed strip, including any id that invoke does not list.
     */
    fun onArrayListResult(list: ArrayList<*>?) {
        when (id) {
            16 -> {
                val receiver = this.receiver as VipFragment
                // The list is handed over through an unchecked cast, so handleReviewImages is
                // where a mismatched element type would surface.
                receiver.handleReviewImages(uncheckedCast(list))
            }
            else -> {
                val receiver = this.receiver as VipFragment
                val recentlyViewed = receiver.binding.layoutRecentlyViewed
                if (p.G(list)) {
                    // The unchecked cast reuses the caller's list rather than copying it, so the
                    // removeAt below changes that list.
                    val items: ArrayList<WidgetProduct> = uncheckedCast(list)
                    // The product on screen is not listed among its own recently viewed items
                    val index = items.indexOfFirst { it.entityId == receiver.productDetails?.entityId }
                    // Only the first match is removed, so a second copy of the current product
                    // would stay in the list.
                    if (index != -1 && index < items.size) {
                        items.removeAt(index)
                    }
                    // The check runs again after removal. A list that held only the current
                    // product is now empty and falls through to the f.P on the root.
                    if (p.G(items)) {
                        f.G0(recentlyViewed.root)
                        f.G0(recentlyViewed.rvViewedItem)
                        recentlyViewed.tvCheckoutMore.text = receiver.getText(R.string.recently_viewed_page_title)
                        f.P(recentlyViewed.llShareFeedback)
                        recentlyViewed.rvViewedItem.adapter = receiver.recentlyViewedAdapter
                        f.O(recentlyViewed.rvViewedItem)
                        // The adapter gets a new ArrayList, so later changes to items do not reach
                        // it.
                        receiver.recentlyViewedAdapter.submitList(ArrayList(items))
                        return
                    }
                    f.P(recentlyViewed.root)
                    return
                }
                // Reached when p.G rejects the incoming list, for example when it is null.
                f.P(recentlyViewed.root)
            }
        }
    }

    /**
     * Takes the first element for ids 1 and 12 and the whole list for id 10. Id 1 targets
     * SelectSizeFragment; ids 10 and 12 target VipFragment.
     */
    fun onListResult(list: List<*>) {
        when (id) {
            1 -> {
                val receiver = this.receiver as SelectSizeFragment
                // Id 1 reads element 0 directly and casts it to GetProductDetailsModel.
                val model = list[0] as GetProductDetailsModel
                // A missing youPayPrice is stored as 0.
                receiver.youPayPrice = model.youPayPrice ?: 0
                val configurableMapped = model.configurable_mapped
                if (configurableMapped != null) {
                    // When mapConfigurableSizes gives a list, it is stored, submitted, and the
                    // size title, list and select button go through f.G0.
                    val sizes = receiver.mapConfigurableSizes(configurableMapped)
                    receiver.sizeList = sizes
                    if (sizes != null) {
                        receiver.sizeAdapter.submitList(sizes)
                        val binding = receiver.binding
                        f.G0(binding.tvSizeTitle)
                        f.G0(binding.rvSize)
                        f.G0(binding.btnSelect)
                        // The return skips the fallback below, so tvPrice is only set on the path
                        // without sizes.
                        return
                    }
                }
                // This runs when configurable_mapped is null or no size list is produced. The
                // price goes through p.v and the size controls go to f.P.
                val binding = receiver.binding
                binding.tvPrice.text = p.v(receiver.youPayPrice.toString())
                f.P(binding.tvSizeTitle)
                f.P(binding.rvSize)
                f.P(binding.btnSelect)
            }
            10 -> {
                val receiver = this.receiver as VipFragment
                val obtProducts = receiver.obtProducts
                // clear followed by addAll keeps the same obtProducts instance, so any code that
                // holds a reference to it sees the new contents.
                obtProducts.clear()
                obtProducts.addAll(uncheckedCast(list))
                if (p.G(obtProducts)) {
                    // showBuySetLayout is called only when p.G accepts the refilled list.
                    // Otherwise the buy-set container d goes to f.P.
                    receiver.showBuySetLayout()
                } else {
                    f.P(receiver.binding.buySetBinding.d as ConstraintLayout)
                }
            }
            else -> {
                val receiver = this.receiver as VipFragment
                if (p.G(list)) {
                    // getOrNull avoids an exception on a short list. A null first element sets
                    // productDetails to null and skips rendering.
                    val model = list.getOrNull(0) as GetProductDetailsModel?
                    receiver.productDetails = model
                    if (model != null) {
                        // Rendering happens before loadProductExtras, so productDetails is already
                        // set when the extras are requested.
                        receiver.renderProductDetails(model)
                        val entityId = model.entityId
                        if (entityId != null) {
                            // Extras are requested only for a product with an entityId, together
                            // with the fragment's sourcePage.
                            receiver.loadProductExtras(entityId, receiver.sourcePage)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each branch casts p1 with as. A value of the wrong type, or a null where a non-null type is
     * expected, throws at the cast.
     */
    override fun invoke(p1: Any?) {
        when (id) {
            // Id 0 turns the EMI options into four lists on BottomSheetEmiFragment: no-cost and
            // standard, for credit and for debit cards. The lists are only appended to, so every
            // call adds another set of entries.
            0 -> {
                val data = p1 as EmiModel
                val fragment = this.receiver as BottomSheetEmiFragment
                // When emi or options is null, nothing is added and updateCardTabs is not called,
                // because the call sits inside this let.
                data.emi?.options?.let { options ->
                    options.CreditCartEmi.let {
                        if (!it.isNullOrEmpty()) {
                            for (i in it.indices) {
                                // A bank gets a no-cost entry only when its noCostEmi list has
                                // items. The entry keeps that list as its subList.
                                if (!it[i].installmentInfo?.noCostEmi.isNullOrEmpty()) {
                                    fragment.noCostEmiCreditCardList.add(
                                        NoCostEmiModifiedModel(
                                            image = it[i].image,
                                            bankName = it[i].bankName,
                                            subList = it[i].installmentInfo?.noCostEmi ?: arrayListOf(),
                                        )
                                    )
                                }
                                // mergeEmiLists is called twice with the same arguments: once
                                // for the emptiness check and once for the stored value.
                                if (!BottomSheetEmiFragment.mergeEmiLists(
                                        it[i].installmentInfo?.noCostEmi ?: arrayListOf(),
                                        it[i].installmentInfo?.standardEmiCost ?: arrayListOf()
                                    ).isNullOrEmpty()
                                ) {
                                    // A bank gets a standard entry when mergeEmiLists gives a
                                    // non-empty result for its no-cost and standard lists, with
                                    // null lists replaced by empty ones. A bank can therefore
                                    // appear in both lists.
                                    fragment.standardEmiCreditCardList.add(
                                        StandardEmiModifiedModel(
                                            image = it[i].image,
                                            bankName = it[i].bankName,
                                            subList = BottomSheetEmiFragment.mergeEmiLists(
                                                it[i].installmentInfo?.noCostEmi ?: arrayListOf(),
                                                it[i].installmentInfo?.standardEmiCost ?: arrayListOf()
                                            ),
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // Debit cards go through the same two checks as credit cards and fill the two
                    // debit lists.
                    options.DebitCardEmi.let {
                        if (!it.isNullOrEmpty()) {
                            for (i in it.indices) {
                                if (!it[i].installmentInfo?.noCostEmi.isNullOrEmpty()) {
                                    fragment.noCostEmiDebitCardList.add(
                                        NoCostEmiModifiedModel(
                                            image = it[i].image,
                                            bankName = it[i].bankName,
                                            subList = it[i].installmentInfo?.noCostEmi ?: arrayListOf(),
                                        )
                                    )
                                }
                                if (!BottomSheetEmiFragment.mergeEmiLists(
                                        it[i].installmentInfo?.noCostEmi ?: arrayListOf(),
                                        it[i].installmentInfo?.standardEmiCost ?: arrayListOf()
                                    ).isNullOrEmpty()
                                ) {
                                    fragment.standardEmiDebitCardList.add(
                                        StandardEmiModifiedModel(
                                            image = it[i].image,
                                            bankName = it[i].bankName,
                                            subList = BottomSheetEmiFragment.mergeEmiLists(
                                                it[i].installmentInfo?.noCostEmi ?: arrayListOf(),
                                                it[i].installmentInfo?.standardEmiCost ?: arrayListOf()
                                            ),
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // The tabs are updated once, after both card types have been processed.
                    fragment.updateCardTabs()
                }
            }
            // Id 1 goes to the SelectSizeFragment branch of onListResult.
            1 -> onListResult(p1 as List<*>)
            // Ids 2, 3 and 4 share one method that checks id again to choose the buy-now, plain
            // add or set flow.
            2 -> onAddToCartResponse(p1 as AddToCartResponse?)
            3 -> onAddToCartResponse(p1 as AddToCartResponse?)
            4 -> onAddToCartResponse(p1 as AddToCartResponse?)
            // Id 5 is a PIN code check result. It runs only while the fragment is added and has a
            // view, because every step reads its bindings.
            5 -> {
                val model = p1 as PinCodeMainModel
                val receiver = this.receiver as VipFragment
                if (receiver.isAdded && receiver.view != null) {
                    val pinCode = receiver.viewModel.pinCode ?: ""
                    // locationState receives the entered PIN code, or an empty string when none is
                    // stored, before any branch runs.
                    receiver.locationState.value = pinCode
                    // A serviceable result with a code that p.F accepts stores "pincode" and
                    // "city_pincode" in preferences. Example: 560001 and Bengaluru give "560001,
                    // Bengaluru".
                    if (model.serviceable == 1 && p.F(receiver.viewModel.pinCode)) {
                        PrefUtils.putString("pincode", receiver.viewModel.pinCode)
                        val cityPinCode = String.format("%s, %s", receiver.viewModel.pinCode, model.city)
                        PrefUtils.putString("city_pincode", cityPinCode)
                        f.P(receiver.pinCodeLayoutBinding.tvStatusPinCode)
                        if (p.F(model.city)) {
                            val enteredPinCode = String.format("%s, %s", receiver.viewModel.pinCode, model.city)
                            // f.k0 gets the length of the text before setText puts that same text
                            // into the field.
                            f.k0(receiver.pinCodeLayoutBinding.etEnteredPinCode, enteredPinCode.length)
                            receiver.pinCodeLayoutBinding.etEnteredPinCode.setText(enteredPinCode)
                            if (p.F(model.deliveryInfo?.deliveryDate)) {
                                val deliveryDate = model.deliveryInfo?.deliveryDate
                                // The delivery date arrives as epoch milliseconds
                                val formattedDate = if (!StringUtils.isNumeric(deliveryDate)) {
                                    ""
                                } else {
                                    // The pattern gives a short weekday, a two-digit day, a short
                                    // month name and a four-digit year, using the default locale
                                    // and time zone.
                                    val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
                                    val calendar = Calendar.getInstance()
                                    calendar.timeInMillis = java.lang.Long.parseLong(deliveryDate)
                                    format.format(calendar.time)
                                }
                                // Charges are multiplied by the quantity. Example: shipping 499
                                // with quantity 2 gives 998. Waived charges are scaled the same
                                // way, and when neither passes p.E, the plain delivery message is
                                // used.
                                if (p.E(model.shippingCharges)) {
                                    f.A0(
                                        receiver.pinCodeLayoutBinding.tvPinDelivery,
                                        receiver.getString(
                                            R.string.vip_delivery_charges,
                                            formattedDate,
                                            model.shippingCharges?.let { it * receiver.quantity }
                                        )
                                    )
                                } else if (p.E(model.waivedShippingCharges)) {
                                    f.A0(
                                        receiver.pinCodeLayoutBinding.tvPinDelivery,
                                        receiver.getString(
                                            R.string.vip_delivery_waived,
                                            formattedDate,
                                            model.waivedShippingCharges?.let { it * receiver.quantity }
                                        )
                                    )
                                } else {
                                    f.A0(
                                        receiver.pinCodeLayoutBinding.tvPinDelivery,
                                        receiver.getString(R.string.vip_delivery_message, formattedDate)
                                    )
                                }
                            } else {
                                // Without a delivery date accepted by p.F, the delivery row goes
                                // to f.P.
                                f.P(receiver.pinCodeLayoutBinding.tvPinDelivery)
                            }
                            // Assembly text has three cases: charges scaled by quantity, then
                            // brand assembly with waived charges or a plain message, then neither,
                            // which sends the charge text and the info icon to f.P.
                            if (p.E(model.assemblyCharges)) {
                                f.A0(
                                    receiver.pinCodeLayoutBinding.tvAssemblyCharges,
                                    receiver.getString(
                                        R.string.vip_assembly_charges,
                                        model.assemblyByBrand,
                                        model.assemblyCharges?.let { it * receiver.quantity }
                                    )
                                )
                            } else if (p.F(model.assemblyByBrand)) {
                                if (p.E(model.waivedAssemblyCharges)) {
                                    f.A0(
                                        receiver.pinCodeLayoutBinding.tvAssemblyCharges,
                                        receiver.getString(
                                            R.string.vip_assembly_waived,
                                            model.assemblyByBrand,
                                            model.waivedAssemblyCharges?.let { it * receiver.quantity }
                                        )
                                    )
                                } else {
                                    f.A0(
                                        receiver.pinCodeLayoutBinding.tvAssemblyCharges,
                                        receiver.getString(R.string.vip_assembly_message, model.assemblyByBrand)
                                    )
                                }
                            } else {
                                f.P(receiver.pinCodeLayoutBinding.tvAssemblyCharges)
                                f.P(receiver.pinCodeLayoutBinding.ivAssemblyInfo)
                            }
                            // The info icon gets f.G0 and a click handler only when a tooltip
                            // exists and the charge text is VISIBLE at this moment, which depends
                            // on the branch above.
                            if (p.F(model.tooltipAssembly)) {
                                if (receiver.pinCodeLayoutBinding.tvAssemblyCharges.visibility == View.VISIBLE) {
                                    f.G0(receiver.pinCodeLayoutBinding.ivAssemblyInfo)
                                    receiver.pinCodeLayoutBinding.ivAssemblyInfo
                                        .setOnClickListener(VipClickHandler(2, model, receiver))
                                }
                            }
                        }
                        // After a serviceable result, the field loses focus and is disabled even
                        // when the city is empty, and the change link goes through f.G0.
                        receiver.pinCodeLayoutBinding.etEnteredPinCode.clearFocus()
                        receiver.pinCodeLayoutBinding.etEnteredPinCode.isEnabled = false
                        f.G0(receiver.pinCodeLayoutBinding.tvChangePinCode)
                    } else {
                        // Also reached when the code is serviceable but p.F rejects the stored
                        // PIN. A PIN with no locality, city or state gets the invalid-code text.
                        // Otherwise the field shows "PIN, city", or just the PIN, and the
                        // cannot-deliver text.
                        if (!p.G(model.locality) && !p.F(model.city) && !p.F(model.state)) {
                            f.z0(
                                receiver.pinCodeLayoutBinding.tvStatusPinCode,
                                receiver.getString(R.string.please_enter_valid_pincode)
                            )
                        } else {
                            val enteredPinCode = if (p.F(model.city)) {
                                String.format("%s, %s", receiver.viewModel.pinCode, model.city)
                            } else {
                                pinCode
                            }
                            f.k0(receiver.pinCodeLayoutBinding.etEnteredPinCode, enteredPinCode.length)
                            receiver.pinCodeLayoutBinding.etEnteredPinCode.setText(enteredPinCode)
                            f.z0(
                                receiver.pinCodeLayoutBinding.tvStatusPinCode,
                                receiver.getString(R.string.vip_item_cannot_deliver, receiver.viewModel.pinCode)
                            )
                        }
                        // On this path the delivery row, the assembly row and the info icon all go
                        // to f.P.
                        f.P(receiver.pinCodeLayoutBinding.tvPinDelivery)
                        f.P(receiver.pinCodeLayoutBinding.tvAssemblyCharges)
                        f.P(receiver.pinCodeLayoutBinding.ivAssemblyInfo)
                    }
                    // Analytics run only for serviceable results, so the response fields below are
                    // always built while serviceable equals 1.
                    if (model.serviceable == 1) {
                        val tracker = com.facebook.cache.common.g.b
                        val productDetailsModel = receiver.productDetails
                        val selectedPinCode = receiver.viewModel.pinCode
                        if (productDetailsModel != null) {
                            val properties = Properties()
                            val categoryPathList = productDetailsModel.categoryPathList
                            if (categoryPathList != null) {
                                com.facebook.cache.common.g.a(categoryPathList, properties)
                            }
                            properties.put("brand", productDetailsModel.brandsName)
                            properties.put("dimensions", productDetailsModel.dimension)
                            properties.put("discount_vip", productDetailsModel.totalDiscountAmount)
                            // Missing prices are sent as 0.0f.
                            properties.put("mrp", productDetailsModel.price ?: 0.0f)
                            properties.put("offer_price", productDetailsModel.youPayPrice ?: 0.0f)
                            properties.put("special_price", productDetailsModel.specialPrice ?: 0.0f)
                            properties.put("name", productDetailsModel.name)
                            properties.put("pid", productDetailsModel.entityId)
                            properties.put("primary_material", productDetailsModel.furnitureMaterial)
                            properties.put("rating", productDetailsModel.productRating)
                            properties.put("sku_id", productDetailsModel.sku)
                            properties.put("tag", productDetailsModel.frontendLabel)
                            // The product address is a fixed base joined directly to urlKey.
                            properties.put("url", "https://www.furniture-store.example" + productDetailsModel.urlKey)
                            properties.put("pincode", selectedPinCode)
                            properties.put("response", if (model.serviceable == 1) "Success" else "Failed")
                            properties.put("assembly_charges", model.assemblyCharges ?: 0.0f)
                            properties.put("city", model.city ?: "")
                            properties.put("delivery_charges", model.shippingCharges ?: 0.0f)
                            properties.put("delivery_required", model.serviceable == 1)
                            // ttd is whole days until delivery, truncated toward zero: 36 hours
                            // left gives 1, and a past date gives a negative number. A date that
                            // is not a number makes parseLong throw, and ttd is then left out.
                            try {
                                if (model.deliveryInfo?.deliveryDate != null) {
                                    val timeLeft = java.lang.Long.parseLong(model.deliveryInfo?.deliveryDate) -
                                        System.currentTimeMillis()
                                    val days = TimeUnit.DAYS.convert(timeLeft, TimeUnit.MILLISECONDS)
                                    if (model.serviceable == 1) {
                                        properties.put("ttd", days)
                                    }
                                }
                            } catch (e: Exception) {
                            }
                            // assembly_required is true only when freeAssembly equals 1, and null
                            // when freeAssembly is null.
                            properties.put("assembly_required", productDetailsModel.freeAssembly?.let { it == 1 })
                            properties.put("rating_count", productDetailsModel.merchantRating)
                            properties.put("shipping_time", productDetailsModel.timeToWarehouse)
                            // The delivery-check properties go to g.l together with the tracker
                            // taken from g.b and the number 4.
                            com.facebook.cache.common.g.l(
                                tracker,
                                com.app.pepperfry.common.analytics.segment.AnalyticsEvent.PRODUCT_DELIVERY_CHECKED,
                                properties,
                                4
                            )
                        }
                        // The Firebase event mirrors the Segment fields with integer defaults of
                        // 0. It is logged only when productDetails is set.
                        val productDetails = receiver.productDetails
                        val bundle = Bundle()
                        if (productDetails != null) {
                            val categoryPathList = productDetails.categoryPathList
                            if (categoryPathList != null) {
                                FirebaseEvents.putCategoryStrings(categoryPathList, bundle)
                            }
                            bundle.putInt("discount", productDetails.totalDiscountAmount ?: 0)
                            bundle.putString("dimensions", productDetails.dimension)
                            bundle.putInt("mrp", productDetails.price ?: 0)
                            bundle.putString("item_name", productDetails.name)
                            bundle.putInt("offer_price", productDetails.youPayPrice ?: 0)
                            bundle.putInt("pid", productDetails.entityId ?: 0)
                            bundle.putString("primary_material", productDetails.furnitureMaterial)
                            if (model.deliveryInfo?.deliveryDate != null) {
                                try {
                                    // Same day calculation as for ttd, but stored as
                                    // shipping_time. A parse failure is printed and the key is
                                    // left out.
                                    val timeLeft = java.lang.Long.parseLong(model.deliveryInfo?.deliveryDate) -
                                        System.currentTimeMillis()
                                    val days = TimeUnit.DAYS.convert(timeLeft, TimeUnit.MILLISECONDS)
                                    if (model.serviceable == 1) {
                                        bundle.putLong("shipping_time", days)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            bundle.putString("response", if (model.serviceable == 1) "Success" else "Failed")
                            bundle.putString("city", model.city ?: "")
                            bundle.putString("sku_id", productDetails.sku)
                            bundle.putInt("special_price", productDetails.specialPrice ?: 0)
                            bundle.putString("tag", productDetails.frontendLabel)
                            FirebaseEvents.logEvent("product_delivery_timeline_checked", bundle)
                        }
                    }
                    // The studios block runs for serviceable and unserviceable results alike,
                    // whenever studioDistance is present.
                    val studioDistance = model.studioDistance
                    if (studioDistance != null) {
                        val nearbyStudios = receiver.binding.layoutStudio.layoutNearbyStudios
                        if (p.E(studioDistance.values.size)) {
                            f.P(nearbyStudios.tvStudiosTitle)
                            f.P(nearbyStudios.llNoStudios)
                            f.P(nearbyStudios.tvNoStudios)
                            f.G0(nearbyStudios.rvStudios)
                            nearbyStudios.rvStudios.adapter = receiver.studioAdapter
                            // A single studio is submitted as is with wrap-content height. Several
                            // are sorted with ItemComparator(1) and given a fixed height of 520
                            // pixels.
                            if (studioDistance.values.size == 1) {
                                val studioAdapter = receiver.studioAdapter
                                val studios = ArrayList(studioDistance.values)
                                studioAdapter.submitList(studios)
                                // studioCount is set to the number of studios submitted, here 1.
                                studioAdapter.studioCount = studios.size
                                nearbyStudios.rvStudios.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            } else {
                                val studioAdapter = receiver.studioAdapter
                                val studios = ArrayList(studioDistance.values.sortedWith(ItemComparator(1)))
                                studioAdapter.submitList(studios)
                                // With several studios, the sorted copy is submitted and
                                // studioCount matches its size.
                                studioAdapter.studioCount = studios.size
                                nearbyStudios.rvStudios.layoutParams.height = 520
                            }
                        } else {
                            // When p.E rejects the studio count, the no-studios views go through
                            // f.G0 and show vip_near_by_studios, and the list goes to f.P.
                            f.P(nearbyStudios.tvStudiosTitle)
                            f.G0(nearbyStudios.llNoStudios)
                            f.G0(nearbyStudios.tvNoStudios)
                            f.P(nearbyStudios.rvStudios)
                            f.z0(
                                nearbyStudios.tvNoStudios,
                                receiver.context?.getString(R.string.vip_near_by_studios)
                            )
                        }
                    }
                }
            }
            6 -> onStringResult(p1 as String?)
            // Id 7 hands the possibly null details model to a static function on VipFragment,
            // together with the receiver.
            7 -> VipFragment.onProductDetailsReceived(this.receiver as VipFragment, p1 as GetProductDetailsModel?)
            8 -> {
                // Id 8 stores the redeemable-credits model first, so later reads in this branch go
                // through receiver.redeemableCredits.
                val model = p1 as RedeemableCreditsResponseModel
                val receiver = this.receiver as VipFragment
                receiver.redeemableCredits = model
                // The congratulations and sorry panels are only considered when the session
                // reports available credits above zero. A null redeemableCredits value leaves both
                // panels untouched.
                if (SessionData.getInstance().availableCredits > 0) {
                    val redeemableCredits = receiver.redeemableCredits?.redeemableCredits
                    if (redeemableCredits != null) {
                        if (redeemableCredits.toInt() > 0) {
                            val redeemCredits = receiver.binding.layoutPromo.layoutRedeemCredits
                            f.G0(redeemCredits.clCongratulations)
                            f.P(redeemCredits.clResult)
                            f.A0(
                                redeemCredits.tvAmountCongratulations,
                                receiver.context?.getString(
                                    R.string.vip_redeem_congratulations,
                                    p.v(receiver.redeemableCredits?.redeemableCredits.toString())
                                )
                            )
                            val credits = receiver.redeemableCredits?.redeemableCredits
                            val amountToPay = if (credits != null) {
                                // Amount to pay is youPayPrice times quantity minus the credits.
                                // Example: 12000 × 2 − 1500 = 22500.
                                receiver.productDetails?.youPayPrice?.let {
                                    it * receiver.quantity - credits.toInt()
                                }
                            } else {
                                null
                            }
                            f.z0(redeemCredits.tvAmount, p.v(amountToPay.toString()))
                        } else {
                            val redeemCredits = receiver.binding.layoutPromo.layoutRedeemCredits
                            f.P(redeemCredits.clCongratulations)
                            f.G0(redeemCredits.clResult)
                            f.A0(redeemCredits.tvResult, receiver.context?.getString(R.string.vip_redeem_sorry))
                        }
                    }
                } else {
                    f.P(receiver.binding.layoutPromo.layoutRedeemCredits.clRedeemCredits)
                }
                // VipDelayedTask with code 3 runs after 1000 ms in every outcome. The product id
                // is added to SessionData's redeemCheckedProductIds even when no credits were
                // available.
                Handler(Looper.getMainLooper()).postDelayed(VipDelayedTask(receiver, 3), 1000L)
                SessionData.getInstance().redeemCheckedProductIds
                    .add(receiver.productDetails?.entityId.toString())
            }
            // Id 9 passes a possibly null integer straight to showEmiText.
            9 -> (this.receiver as VipFragment).showEmiText(p1 as Int?)
            10 -> onListResult(p1 as List<*>)
            11 -> onStringResult(p1 as String?)
            12 -> onListResult(p1 as List<*>)
            // Id 13 casts to a non-null RecommendationModel before rendering.
            13 -> renderRecommendationData(p1 as RecommendationModel)
            14 -> onStringResult(p1 as String?)
            15 -> {
                // Id 15 does nothing when the data or its userReview list is null.
                val data = p1 as ProductReviewData?
                val receiver = this.receiver as VipFragment
                val userReview = data?.userReview
                if (userReview != null) {
                    // f.t0 gets tvFirstReviewText together with whether the review list is empty.
                    f.t0((receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvFirstReviewText, userReview.isEmpty())
                    if (userReview.isNotEmpty()) {
                        f.G0((receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvCustomerReviewCount)
                        (receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvCustomerReviewCount.text =
                            receiver.getString(R.string.vip_customer_reviews_count, userReview.size)
                        // Only three reviews are shown inline
                        if (userReview.size > 3) {
                            f.G0((receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvMoreReviews)
                            (receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvMoreReviews.text =
                                receiver.getString(R.string.vip_more_reviews_count, userReview.size - 3)
                            receiver.userReviews = userReview
                        }
                        // A new ReviewAdapter is built from the full list on each call, with true,
                        // the receiver and the product id as text, and then replaces the stored
                        // adapter.
                        val reviewAdapter = ReviewAdapter(
                            userReview,
                            true,
                            receiver,
                            receiver.productDetails?.entityId.toString()
                        )
                        receiver.reviewAdapter = reviewAdapter
                        (receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).rvCustomerReviews.adapter = reviewAdapter
                    }
                }
            }
            16 -> onArrayListResult(p1 as ArrayList<*>?)
            // Id 17 acts only for a logged-in user. It sends j and tvReviewStatus to f.P, then
            // either fetches redeemable credits or sends the redeem block to f.P.
            17 -> {
                val receiver = this.receiver as VipFragment
                if (PfApplication.isUserLoggedIn()) {
                    f.P(((receiver.customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).j as PfTextView))
                    f.P((receiver.customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvReviewStatus)
                    if (receiver.isRedeemEligible()) {
                        receiver.fetchRedeemableCredits()
                    } else {
                        f.P(receiver.binding.layoutPromo.layoutRedeemCredits.clRedeemCredits)
                    }
                }
            }
            18 -> onStringResult(p1 as String?)
            19 -> onStringResult(p1 as String?)
            // Id 20 casts to a non-null QuestionAndAnserMainModel before rendering the answers.
            20 -> handleAskedQuestionAndAnswerData(p1 as QuestionAndAnserMainModel)
            // Id 21 reaches the final else of onStringResult, which resets the review form.
            21 -> onStringResult(p1 as String?)
            else -> onArrayListResult(p1 as ArrayList<*>?)
        }
    }

}
