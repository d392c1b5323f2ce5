/*
 * Shows a bottom sheet that asks the user to confirm removing a cart item or moving it to the
 * wishlist. Everything it shows comes from the arguments Bundle, read in onViewCreated. The "view"
 * argument picks the heading and question texts. The other keys fill the embedded cart-item layout
 * with an image path, name, brand, two prices and an availability flag. The close, cancel and
 * confirm handlers all use one callback, resolved per view creation, and onDestroyView empties the
 * local cache map.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ClickHandler
import com.app.pepperfry.cart.dataholder.CartServiceConfigHolder
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.cart.viewmodels.cart.CartViewModelFactory
import com.app.pepperfry.databinding.FragmentCartBottomSheetRemoveWishlistBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment

class BottomSheetWishlistRemoveFragment : KBaseBottomSheetDialogFragment() {
    lateinit var binding: FragmentCartBottomSheetRemoveWishlistBinding
    /**
     * Read only inside onViewCreated, so assigning it after the view exists does not change
     * listeners that are already installed.
     */
    var callback: CartActionCallbackHolder? = null
    private val cache = mutableMapOf<Any, Any?>()

    override fun clearCache() {
        cache.clear()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_cart_bottom_sheet_remove_wishlist

    override fun getViewModelClass(): Class<*> = CartViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The cast is to a non-null CartViewModelFactory, so it throws if networkConfig holds null
        // or a value of another type.
        return CartServiceConfigHolder.networkConfig.value as CartViewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCartBottomSheetRemoveWishlistBinding.bind(view)

        // With no arguments, nothing is bound and no click listeners are installed, so the sheet
        // keeps the layout's default texts.
        arguments?.let { bundle ->
            val viewType by lazy { bundle.getString("view", "") }

            // Any value other than "Remove" or "Wishlist", including the default used for a
            // missing key, leaves both texts unchanged, yet that same string is still handed to
            // ClickHandler.
            if (viewType == "Remove") {
                binding.tvMoveToWishlist.text = resources.getString(R.string.removeText)
                binding.tvAreYouSure.text = resources.getString(R.string.sure_remove)
            } else if (viewType == "Wishlist") {
                binding.tvMoveToWishlist.text = resources.getString(R.string.move_to_wishlist)
                binding.tvAreYouSure.text = resources.getString(R.string.sure_move_to_wishlist)
            }
            val prod = bundle.getString("prod", "")
            f.m0(
                binding.layoutCartItem.productImage,
                "https://images.shop.example/media/catalog/product/" + prod, false
            )
            val name = bundle.getString("name", "")
            f.z0(binding.layoutCartItem.tvItemDesc, name)
            val brand = bundle.getString("brand", "")
            f.z0(binding.layoutCartItem.tvItemBrand, resources.getString(R.string.by_text) + " " + brand)
            // A missing key reads as 0, and then the price view is only passed to f.P. Any other
            // value, say 1299, sends the view to f.G0 and then sets p.u of that value on it
            // through f.z0.
            val price = bundle.getInt("45", 0)
            if (price == 0) {
                f.P(binding.layoutCartItem.tvItemPrice)
            } else {
                f.G0(binding.layoutCartItem.tvItemPrice)
                f.z0(binding.layoutCartItem.tvItemPrice, com.app.pepperfry.common.util.p.u(price))
            }
            val reducedPrice = bundle.getInt("23", 0)
            if (reducedPrice == 0) {
                f.P(binding.layoutCartItem.tvItemPriceReduced)
            } else {
                f.G0(binding.layoutCartItem.tvItemPriceReduced)
                f.z0(binding.layoutCartItem.tvItemPriceReduced, com.app.pepperfry.common.util.p.u(reducedPrice))
            }
            // This runs after both price branches. An item whose "available" flag is false or
            // absent (getBoolean defaults to false) therefore has both price views passed to f.P,
            // even when their prices were non-zero.
            if (bundle.getBoolean("available").not()) {
                f.P(binding.layoutCartItem.tvItemPrice)
                f.P(binding.layoutCartItem.tvItemPriceReduced)
            }
            f.P(binding.layoutCartItem.bottomLine)
            // Fall back to the parent fragment when no callback was set
            val activeCallBack = callback ?: (parentFragment as? CartActionCallbackHolder)
            binding.btnCancel.text = resources.getString(R.string._cancel)
            // Cancel and close dismiss the sheet only when a callback was resolved, and neither of
            // them invokes the callback itself.
            binding.btnCancel.setOnClickListener {
                activeCallBack?.let { it1 ->
                    dismiss()
                }
            }
            binding.imgClose.setOnClickListener {
                activeCallBack?.let { it1 ->
                    dismiss()
                }
            }
            binding.tvMoveToWishlist.setOnClickListener(ClickHandler(activeCallBack, viewType, this, 4))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object {
        const val DEFAULT_FLAG = 0x0
        /** The fragments' shared "no value" marker, read by the sheet's listeners. */
        const val NO_VALUE = com.app.pepperfry.common.base.ui.PFBaseFragment.NO_VALUE
    }
}
