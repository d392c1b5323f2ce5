/*
 * Routes taps on a cart item by an action code fixed at construction. Codes 0 and 1 both open the
 * item through CartFragment.openProduct. Any other code opens BottomSheetProtectionPlanFragment
 * for the item's insurance data.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.os.Bundle;
import android.view.View;

import com.app.pepperfry.cart.fragment.cart.BottomSheetProtectionPlanFragment;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.vip.models.requestModel.InsuranceData;

import io.ktor.client.features.logging.m;

/**
 * Each instance captures one CartItem, so a reused row needs a new listener built with its current
 * item, or the tap acts on the old one.
 */
public final class CartItemClickListener implements View.OnClickListener {
    public final int action;
    public final CartItemAdapter adapter;
    public final CartItem cartItem;

    public CartItemClickListener(CartItemAdapter cartItemAdapter, CartItem item, int i) {
        this.action = i;
        this.adapter = cartItemAdapter;
        this.cartItem = item;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 run identical code.
        switch (this.action) {
            case 0:
                m.o(this.adapter, "this$0");
                m.o(this.cartItem, "$cartItem");
                ((CartFragment) this.adapter.interaction).openProduct(this.cartItem);
                return;
            case 1:
                m.o(this.adapter, "this$0");
                m.o(this.cartItem, "$cartItem");
                ((CartFragment) this.adapter.interaction).openProduct(this.cartItem);
                return;
            default:
                m.o(this.adapter, "this$0");
                m.o(this.cartItem, "$cartItem");
                InsuranceData insuranceData = this.cartItem.getInsuranceData();
                CartFragment cartFragment = (CartFragment) this.adapter.interaction;
                cartFragment.getClass();
                int i = BottomSheetProtectionPlanFragment.DEFAULT_STATE;
                Bundle bundle = new Bundle();
                // The insurance data travels as a parcelable under "insurance_data" in the sheet's
                // arguments bundle.
                bundle.putParcelable("insurance_data", insuranceData);
                BottomSheetProtectionPlanFragment bottomSheetProtectionPlanFragment = new BottomSheetProtectionPlanFragment();
                bottomSheetProtectionPlanFragment.setArguments(bundle);
                // The sheet goes into the cart fragment's child fragment manager with an empty
                // tag, so its lifecycle follows the cart fragment.
                bottomSheetProtectionPlanFragment.show(cartFragment.getChildFragmentManager(), "");
                return;
        }
    }
}
