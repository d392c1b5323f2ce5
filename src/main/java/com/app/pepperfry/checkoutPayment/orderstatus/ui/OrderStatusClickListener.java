/*
 * Reacts to clicks on order status buttons using a PostPaymentCheckoutModel and the
 * COStatusFragment that shows it. Types 0 and 1 both retry the order through the view model's
 * retryOrder and observe the LiveData it returns; they differ only in the callback,
 * OrderStatusCallback 0 or SwitchCallback 5. Type 2 copies the post-payment coupon code to the
 * clipboard and shows a toast. Any other type opens the redeem button URL as a deep link.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.fragment.cart.SwitchCallback;
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.kbase.KBaseFragment;

import java.util.Arrays;

// One listener class shared by several order status buttons; type selects the action.
public final class OrderStatusClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 2 take the redeem deep-link branch.
     */
    public final int type;
    public final COStatusFragment fragment;
    public final PostPaymentCheckoutModel model;

    /**
     * This constructor always sets type 2, so listeners built this way only copy the coupon.
     */
    public OrderStatusClickListener(PostPaymentCheckoutModel postPaymentCheckoutModel, COStatusFragment fragment) {
        this.type = 2;
        this.fragment = fragment;
        this.model = postPaymentCheckoutModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PostPaymentCheckoutModel postPaymentCheckoutModel = this.model;
        final COStatusFragment statusFragment = this.fragment;
        switch (i) {
            case 0: {
                // The buy-now flag is written before the retry starts and is only ever set to true
                // here, never cleared.
                if (postPaymentCheckoutModel.isBuyNow()) {
                    PrefUtils.putBoolean("is_back_from_buy_now", true);
                }
                // retryOrder returns a new LiveData on each call. If the order id fails its p.F
                // check, no request is made and the callback receives nothing.
                KBaseFragment.observe(statusFragment,
                        statusFragment.getViewModel().retryOrder(postPaymentCheckoutModel.getOrderId(),
                                postPaymentCheckoutModel.isBuyNow()),
                        new OrderStatusCallback(statusFragment, 0));
                return;
            }
            case 1: {
                if (postPaymentCheckoutModel.isBuyNow()) {
                    PrefUtils.putBoolean("is_back_from_buy_now", true);
                }
                KBaseFragment.observe(statusFragment,
                        statusFragment.getViewModel().retryOrder(postPaymentCheckoutModel.getOrderId(),
                                postPaymentCheckoutModel.isBuyNow()),
                        new SwitchCallback(5, postPaymentCheckoutModel, statusFragment));
                return;
            }
            case 2: {
                // The clipboard entry is labelled "Coupon Code" and holds the code exactly as the
                // model gives it, null included.
                Context context = statusFragment.getContext();
                String postCouponCode = postPaymentCheckoutModel.getPostCouponCode();
                ((ClipboardManager) context.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("Coupon Code", postCouponCode));
                // The context is fetched again and null-checked, so no toast is shown once the
                // fragment has no context.
                Context toastContext = statusFragment.getContext();
                if (toastContext != null) {
                    String format = statusFragment.getString(R.string.copied_to_clipboard);
                    // Arrays.copyOf with length 1 yields a one-element array, so the string
                    // resource is formatted with the coupon code as its only argument.
                    String message = String.format(format,
                            Arrays.copyOf(new Object[]{postPaymentCheckoutModel.getPostCouponCode()}, 1));
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(toastContext, message, 1).show();
                }
                return;
            }
            default: {
                String redeemButtonUrl = postPaymentCheckoutModel.getRedeemButtonUrl();
                // When the model has no redeem URL, the click does nothing.
                if (redeemButtonUrl != null) {
                    KBaseFragment.openDeepLink(redeemButtonUrl);
                }
                return;
            }
        }
    }

    /**
     * Unlike the two-argument constructor, this one lets the caller pick any branch.
     */
    public OrderStatusClickListener(PostPaymentCheckoutModel postPaymentCheckoutModel, COStatusFragment fragment, int i) {
        this.type = i;
        this.model = postPaymentCheckoutModel;
        this.fragment = fragment;
    }
}
