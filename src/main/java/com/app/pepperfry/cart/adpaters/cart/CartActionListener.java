/*
 * Handles three kinds of tap on a cart row, picked by the action code fixed at construction. Codes
 * 0 and 1 look up the row's CartItem and ask CartFragment to show the wishlist-or-remove sheet,
 * with the label "Wishlist" or "Remove". Any other code runs the out-of-stock notify-me flow. It
 * checks the typed email, sends an OOS_NOTIFY_ME_CLICKED analytics event through the cart view
 * model's settings object, then subscribes to the notify-me request from the cart repository.
 * Every branch reads the live adapter position, so a stale or detached holder gets no sheet and no
 * request.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.view.View;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.fragment.cart.DelayedPostRunnableLambda;
import com.app.pepperfry.cart.fragment.cart.SwitchCallback;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.repository.cart.CartRepository;
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.cart.viewmodels.cart.CartCallbackHandler;
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer;
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.LayoutCartSingleItemRedesignBinding;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.AppSchedulers;
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponseModel;

import io.ktor.client.features.logging.m;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.List;

import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

import kotlinx.coroutines.f0;

/**
 * One listener class serves several views. The action value picks the branch in onClick, so each
 * view needs its own instance built with the code it expects.
 */
public final class CartActionListener implements View.OnClickListener {
    /**
     * 0 and 1 pick the sheet label; any other value means notify-me.
     */
    public final int action;
    public final CartQuantityViewHolder holder;
    /**
     * Supplies the current list and the interaction object. onClick casts that object to
     * CartFragment, so any other interaction type throws ClassCastException on a tap.
     */
    public final CartItemAdapter adapter;

    public CartActionListener(CartQuantityViewHolder cartQuantityViewHolder, CartItemAdapter cartItemAdapter, int i) {
        this.action = i;
        this.holder = cartQuantityViewHolder;
        this.adapter = cartItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                m.o(this.holder, "this$0");
                m.o(this.adapter, "this$1");
                // getBindingAdapterPosition returns -1 when the holder is not bound to a position.
                // The size check guards against a list that shrank since binding. For example,
                // with 3 items a position of 3 is skipped and the tap is ignored.
                if (!(this.holder.getBindingAdapterPosition() == -1 || this.adapter.getCurrentList().size() <= this.holder.getBindingAdapterPosition())) {
                    this.holder.getBindingAdapterPosition();
                    Object item = this.adapter.getItem(this.holder.getBindingAdapterPosition());
                    m.n(item, "getItem(bindingAdapterPosition)");
                    CartItem cartItem = (CartItem) item;
                    CartFragment cartFragment = (CartFragment) this.adapter.interaction;
                    // The label "Wishlist" and code 0 go to the sheet; case 1 differs only in
                    // using "Remove" and code 1.
                    cartFragment.showWishlistRemoveSheet(cartItem, "Wishlist", new DelayedPostRunnableLambda(cartItem, cartFragment, 0));
                    return;
                }
                break;
            case 1:
                m.o(this.holder, "this$0");
                m.o(this.adapter, "this$1");
                // Same guards as case 0: no position, or a position past the end of the current
                // list, ends the tap with no sheet.
                if (this.holder.getBindingAdapterPosition() != -1 && this.adapter.getCurrentList().size() > this.holder.getBindingAdapterPosition()) {
                    this.holder.getBindingAdapterPosition();
                    Object item2 = this.adapter.getItem(this.holder.getBindingAdapterPosition());
                    m.n(item2, "getItem(bindingAdapterPosition)");
                    CartItem cartItem2 = (CartItem) item2;
                    CartFragment cartFragment2 = (CartFragment) this.adapter.interaction;
                    cartFragment2.showWishlistRemoveSheet(cartItem2, "Remove", new DelayedPostRunnableLambda(cartItem2, cartFragment2, 1));
                    return;
                }
                break;
            default:
                m.o(this.holder, "this$0");
                m.o(this.adapter, "this$1");
                LayoutCartSingleItemRedesignBinding addressFormBinding = this.holder.binding;
                // The email text is trimmed before any check, so leading or trailing spaces
                // neither fail the check nor reach the request as emailId.
                String obj = StringsKt.trim(String.valueOf(addressFormBinding.etEmailNotify.getText())).toString();
                View rootLayout = addressFormBinding.rootView;
                if (!p.F(obj) || !ch.qos.logback.core.net.ssl.g.p("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$", obj)) {
                    TextView emailError = addressFormBinding.tvOosErrorMessage;
                    emailError.setText(rootLayout.getResources().getString(R.string.oos_invalid_email));
                    ch.qos.logback.core.joran.conditional.f.G0(emailError);
                    return;
                }
                ch.qos.logback.core.joran.conditional.f.S(rootLayout.getContext(), addressFormBinding.etEmailNotify);
                // The email check runs before this position check, so a detached row can still
                // show the email error but never sends a request.
                if (this.holder.getBindingAdapterPosition() == -1 || this.adapter.getCurrentList().size() <= this.holder.getBindingAdapterPosition()) {
                    return;
                }
                Object item3 = this.adapter.getItem(this.holder.getBindingAdapterPosition());
                m.n(item3, "getItem(bindingAdapterPosition)");
                CartItem cartItem3 = (CartItem) item3;
                CartFragment cartFragment3 = (CartFragment) this.adapter.interaction;
                cartFragment3.getClass();
                CartAnalytics analyticsHelper = cartFragment3.getCartViewModel().getSettings();
                analyticsHelper.getClass();
                HashMap map = new HashMap<>();
                // The analytics map keys the product id, as a string, to the quantity; a null id
                // becomes the key "null" through String.valueOf.
                map.put(String.valueOf(cartItem3.getProductId()), cartItem3.getQty());
                AnalyticsEvent event = AnalyticsEvent.OOS_NOTIFY_ME_CLICKED;
                String itemLabel = CartAnalytics.cartStatusLabel(cartItem3);
                CartViewModel analyticsViewModel = analyticsHelper.viewModel;
                CartMainModelRd cartData = analyticsViewModel.getCartLiveData().getValue();
                List<CartItem> cartItems;
                Integer position;
                // The reported position is the item's index in the view model's cart data, which
                // can differ from the adapter position. It is null when there is no cart data or
                // item list, and -1 when indexOf finds no equal item.
                if (cartData != null && (cartItems = cartData.getCartItems()) != null) {
                    position = cartItems.indexOf(cartItem3);
                } else {
                    position = null;
                }
                CartMainModelRd currentCartData = analyticsViewModel.getCartLiveData().getValue();
                String cartId = currentCartData != null ? currentCartData.getCartId() : null;
                int qty = cartItem3.getQty();
                // Analytics is sent before the product id check below, so an item with no product
                // id is still tracked but gets no request.
                ProductAnalyticsHelper.sendProductData(map,
                        new SegmentData(itemLabel, event, position, cartId, null, null, qty,
                        null, null, null, null, null, null, null, null, null, null, null, -2097176, 31));
                String productId = cartItem3.getProductId();
                if (productId != null) {
                    CartViewModel viewModel = cartFragment3.getCartViewModel();
                    viewModel.getClass();
                    f0.G(viewModel.getLoadingLd());
                    // The request parameters are the product id, the trimmed email and
                    // isCreateValidate set to true.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("productId", productId);
                    params.put("emailId", obj);
                    params.put("isCreateValidate", Boolean.TRUE);
                    CartRepository repo = viewModel.getRepository();
                    repo.getClass();
                    Observable<RemoteResponseV2<NotifyMeResponseModel>> request = repo.service.getNotifyMe(params);
                    viewModel.getScheduler().getClass();
                    Observable<RemoteResponseV2<NotifyMeResponseModel>> scheduledRequest = request.subscribeOn(AppSchedulers.io())
                            .observeOn(AppSchedulers.computation());
                    Observable observable = f0.t(scheduledRequest);
                    // On success the response goes through LambdaConsumer code 3 to a
                    // SwitchCallback built with code 1, the view model and the product id. Errors
                    // go through LambdaConsumer code 4 to a CartCallbackHandler with code 11.
                    SwitchCallback callback = new SwitchCallback(1, viewModel, productId);
                    LambdaConsumer onSuccess = new LambdaConsumer(3, callback);
                    CartCallbackHandler errorAction = new CartCallbackHandler(viewModel, 11);
                    Disposable disposable = observable.subscribe(onSuccess, new LambdaConsumer(4, errorAction));
                    // Adding the subscription to the view model's composite ties it to that
                    // composite, so disposing the composite cancels a request still in flight.
                    DisposableKt.addTo(disposable, viewModel.disposables);
                }
                return;
        }
    }
}
