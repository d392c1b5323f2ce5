/*
 * Shows a bottom sheet that lists cart items held back by a checkout status and asks the user to
 * confirm removing them or moving them to the wishlist. The base class gets the layout, the
 * CartViewModel class and a factory from CartServiceConfigHolder. onViewCreated then builds the
 * binding and fills it from the "text", "status" and "items" arguments. "text" picks both the
 * confirm label and the question, "status" picks the heading, and "items" feeds the list adapter
 * and the item count.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.cart.CheckoutStatus
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher
import com.app.pepperfry.cart.adpaters.cart.CartMultiTypeAdapter
import com.app.pepperfry.cart.dataholder.CartServiceConfigHolder
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.BottomSheetDeliveryIssueBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment

class BottomSheetDeliveryIssueFragment :
    KBaseBottomSheetDialogFragment() {

    @JvmField
    var viewModel: ResponseFragmentPair? = null
    lateinit var binding: BottomSheetDeliveryIssueBinding
    override fun getLayoutResId() = R.layout.fragment_cart_bottom_sheet_delivery_issue
    override fun getViewModelClass() = CartViewModel::class.java
    /**
     * The factory is read from CartServiceConfigHolder each time this is called. The cast throws
     * if that value is null or is not a ViewModelProvider.Factory, so the holder must be filled
     * before the view model is requested.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory =
        CartServiceConfigHolder.networkConfig.value as ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Look up the layout's views; a missing one is reported by its resource name
        val btnCancel = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.btnCancel)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnCancel))
        val btnMoveToWishlist = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.btnMoveToWishlist)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnMoveToWishlist))
        // The guideline is only checked for presence: its result is discarded, and the binding
        // takes the six other views.
        ch.qos.logback.core.net.ssl.b.D<Guideline>(view, R.id.guidedLine)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.guidedLine))
        val imgClose = ch.qos.logback.core.net.ssl.b.D<AppCompatImageView>(view, R.id.imgClose)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imgClose))
        val rvCartItems = ch.qos.logback.core.net.ssl.b.D<RecyclerView>(view, R.id.rvCartItems)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rvCartItems))
        val tvAreYouSure = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.tvAreYouSure)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvAreYouSure))
        val tvItemsOutOfStock = ch.qos.logback.core.net.ssl.b.D<PfTextView>(view, R.id.tvItemsOutOfStock)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvItemsOutOfStock))
        binding = BottomSheetDeliveryIssueBinding(
            btnCancel,
            btnMoveToWishlist,
            imgClose,
            rvCartItems,
            tvAreYouSure,
            tvItemsOutOfStock
        )

        // The cancel label is set before arguments are read, so it shows even without arguments.
        // In that case everything below is skipped, including every click listener.
        binding.btnCancel.text = resources.getString(R.string.cancel)
        arguments?.let {
            // A missing "text" entry gives an empty string, which falls into the wishlist branch.
            val text = it.getString("text", "")
            // The non-null cast needs a "status" entry; without one it throws rather than reaching
            // the else branch.
            val status = it.getSerializable("status") as CheckoutStatus
            val items = it.getParcelableArrayList<Parcelable>("items")
            // A missing list counts as 0. getQuantityString uses the count both to choose the
            // plural form and as its format argument, so 3 items picks the form for quantity 3 and
            // inserts 3.
            val size = items?.size ?: 0
            val itemsText = resources.getQuantityString(R.plurals.text_item_small, size, size)
            // Only the exact, case-sensitive value "Remove" selects the removal wording; "remove",
            // an empty string or any other value gets the wishlist wording.
            if (text == "Remove") {
                ch.qos.logback.core.joran.conditional.f.z0(binding.btnMoveToWishlist, getString(R.string.remove))
                ch.qos.logback.core.joran.conditional.f.z0(
                    binding.tvAreYouSure,
                    "Are You Sure You want to Remove These $itemsText from Cart?"
                )
            } else {
                ch.qos.logback.core.joran.conditional.f.z0(binding.btnMoveToWishlist, getString(R.string.move_to_wishlist))
                ch.qos.logback.core.joran.conditional.f.z0(
                    binding.tvAreYouSure,
                    "Are You Sure You want to Move These $itemsText to Wishlist?"
                )
            }
            when (status) {
                CheckoutStatus.OUT_OF_STOCK -> {
                    ch.qos.logback.core.joran.conditional.f.z0(
                        binding.tvItemsOutOfStock,
                        resources.getString(R.string.following_items_out_of_stock)
                    )
                }

                CheckoutStatus.UNAVAILABLE -> {
                    ch.qos.logback.core.joran.conditional.f.z0(
                        binding.tvItemsOutOfStock,
                        resources.getString(R.string.following_items_are_undeliverable)
                    )
                }

                CheckoutStatus.NON_DELIVERABLE -> {
                    ch.qos.logback.core.joran.conditional.f.z0(
                        binding.tvItemsOutOfStock,
                        resources.getString(R.string.following_items_are_non_deliverble)
                    )
                }

                else -> {
                    // Any status other than the three above sets no heading text and passes the
                    // heading view to this separate call instead.
                    ch.qos.logback.core.joran.conditional.f.P(binding.tvItemsOutOfStock)
                }
            }
            // A null list becomes an empty one, so the adapter always receives a list.
            val adapter = CartMultiTypeAdapter(0, items ?: arrayListOf<Parcelable>())
            binding.rvCartItems.adapter = adapter

            // Cancel and close share DeliveryIssueDismissListener and differ only in the code they
            // pass: 0 for cancel, 1 for close.
            binding.btnCancel.setOnClickListener(
                DeliveryIssueDismissListener(
                    this,
                    0
                )
            )
            binding.imgClose.setOnClickListener(
                DeliveryIssueDismissListener(
                    this,
                    1
                )
            )
            // ClickDispatcher gets code 3 and the same text value that chose the label and the
            // question.
            binding.btnMoveToWishlist.setOnClickListener(
                ClickDispatcher(
                    3,
                    text, this
                )
            )
        }
    }

    companion object {
        /** The sheet's default state marker, read by its dismiss listener. */
        const val DEFAULT_STATE = 0
    }
}
