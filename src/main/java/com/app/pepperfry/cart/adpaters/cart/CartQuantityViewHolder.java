/*
 * Binds one cart row's quantity spinner and asks the repository's service to change the item's
 * quantity when the user picks a different value. The spinner is backed by a QuantityAdapter in
 * which position p stands for quantity p + 1. onItemSelected compares the pick with the row's
 * CartItem and builds a one-item request. It subscribes to the returned Single through the view
 * model's scheduler and hands the subscription to the view model. The owning adapter's interaction
 * must be a CartFragment, because the code casts it to one.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.CartRequestModelRd;
import com.app.pepperfry.cart.repository.cart.CartRepository;
import com.app.pepperfry.cart.viewmodels.cart.CartCallbackHandler;
import com.app.pepperfry.cart.viewmodels.cart.CartConsumer;
import com.app.pepperfry.cart.viewmodels.cart.CartQuantityUpdateAction;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.buy_on_phone.vm.FunctionConsumer;
import com.app.pepperfry.databinding.LayoutCartSingleItemRedesignBinding;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;

import kotlinx.coroutines.f0;

public final class CartQuantityViewHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemSelectedListener {

    /**
     * Gives the row its current CartItem and, through its interaction, the CartFragment whose view
     * model runs the update.
     */
    public final CartItemAdapter adapter;

    public final LayoutCartSingleItemRedesignBinding binding;

    public final QuantityAdapter quantityAdapter;

    public static final int ZERO = 0;

    public CartQuantityViewHolder(@NonNull CartItemAdapter adapter, @NonNull LayoutCartSingleItemRedesignBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;

        Spinner spinner = binding.quantitySpinner;
        Context context = binding.rootView.getContext();
        m.n(context, "this.binding.root.context");
        // The "cart" type never matches QuantityAdapter's case-insensitive "vip" check, so these
        // rows keep the default item styling.
        quantityAdapter = new QuantityAdapter(context, "cart");
        // The listener is attached before the adapter, so the spinner's first selection also
        // reaches onItemSelected; a selection equal to the stored quantity sends nothing.
        spinner.setOnItemSelectedListener(this);
        spinner.setAdapter(quantityAdapter);
    }

    @Override
    public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
        // -1 is RecyclerView.NO_POSITION: the row has no adapter position, so there is no item to
        // compare against.
        if (getBindingAdapterPosition() == -1)
            return;
        CartItemAdapter cartItemAdapter = adapter;
        int bindingAdapterPosition = getBindingAdapterPosition();
        CartItem cartItem = cartItemAdapter.getItem(bindingAdapterPosition);
        int qty = cartItem.getQty();
        // Spinner positions are zero-based. With qty 3, position 2 is a no-op, while position 4
        // requests quantity 5.
        if (position != qty - 1) {
            getBindingAdapterPosition();
            int qty1 = position + 1;
            CartItemAdapter cartItemAdapter2 = adapter;
            // Throws ClassCastException unless the adapter's interaction is a CartFragment.
            CartFragment cartFragment = ((CartFragment) cartItemAdapter2.interaction);
            CartViewModel cartViewModel = cartFragment.getCartViewModel();
            f0.G(cartViewModel.getLoadingLd());
            // The body holds a single CartItem that carries only the product id, the new quantity
            // qty1 and the trailing true; every other field is null.
            CartRequestModelRd requestModel = new CartRequestModelRd("order_summary",
                    kotlin.collections.CollectionsKt.mutableListOf(new CartItem[]{new CartItem(cartItem.getProductId(), null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, qty1, 0,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, true)}),
                    null, null, null, null, null, null, null);
            HashMap params = cartViewModel.buildRequestParams();
            CartRepository repository = cartViewModel.repository;
            Single<RemoteResponseV2<CartMainModelRd>> single = repository.service.updateProductQuantity(requestModel, params);
            Single scheduledSingle = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(cartViewModel.scheduler, f0.q(single)),
                    "repo.updateCartItemQuant\u2026(scheduler.computation())");
            // The success action receives the item together with both the old quantity qty and the
            // requested qty1.
            CartQuantityUpdateAction onSuccess = new CartQuantityUpdateAction(cartViewModel, cartItem, qty, qty1);
            FunctionConsumer successConsumer = new FunctionConsumer(29, onSuccess);
            // Failures go to a CartCallbackHandler for the same view model, wrapped in a
            // CartConsumer for subscribe.
            CartCallbackHandler onError = new CartCallbackHandler(cartViewModel, 17);
            Disposable disposable = scheduledSingle.subscribe(successConsumer, new CartConsumer(0, onError));
            m.n(disposable, "fun updateItemQuantity(\n\u2026 .addTo(disposable)\n    }");
            // Adding the subscription to cartViewModel.disposables makes the view model, not this
            // recyclable row, its owner.
            DisposableKt.addTo(disposable, cartViewModel.disposables);
        }
    }

    @Override
    public void onNothingSelected(@Nullable AdapterView<?> parent) {

    }
}
