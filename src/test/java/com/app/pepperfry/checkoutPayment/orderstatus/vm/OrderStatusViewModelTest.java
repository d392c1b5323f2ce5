package com.app.pepperfry.checkoutPayment.orderstatus.vm;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.checkoutPayment.CheckoutApi;
import com.app.pepperfry.checkoutPayment.model.GenerateOrderRequestModel;
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatus;
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusApi;
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel;
import io.ktor.http.t;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J35 (and the order J32 places): after the gateway's answer the order-status screen's view model asks
 * checkout/payment/response; the gateway never takes payment, so the status is not confirmed.
 * The status screen draws that answer as the failed-payment page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderStatusViewModelTest {
    private static String placeUnpaidOrder() throws Exception {
        CartScreen.start("1005", 1);
        CartScreen.signIn("9812345670");
        CartScreen.selectAddress(CartScreen.saveAddress("Asha Rao", "400001"));
        return t.e.create(CheckoutApi.class).generateOrder("checkout/payment/process", new GenerateOrderRequestModel())
                .blockingGet().getData().getOrderId();
    }

    private static OrderStatusViewModel viewModel() {
        return (OrderStatusViewModel) ((ViewModelProvider.Factory) OrderStatusApi.serviceHolder.getValue()).create(OrderStatusViewModel.class);
    }

    @Test
    public void unpaidOrderIsShownAsFailedWithNothingPaid() throws Exception {
        String orderId = placeUnpaidOrder();
        OrderStatusViewModel status = viewModel();
        status.getOrderStatus(orderId);
        AppStart.settle();
        Pair<OrderStatus, PostPaymentCheckoutModel> result = status.resultLiveData.getValue();
        assertEquals(OrderStatus.CANCELLED, result.getFirst());
        assertEquals("Payment failed", result.getSecond().getHeader());
        assertEquals(0, result.getSecond().getTotalPaid());
        assertEquals(orderId, result.getSecond().getOrderId());
    }

    @Test
    public void statusScreenShowsTheUnpaidOrderAsFailed() throws Exception {
        String orderId = placeUnpaidOrder();
        // as the payment page opens it after the gateway
        COStatusFragment screen = new COStatusFragment();
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        screen.setArguments(args);
        Navigator.instance.openFragment(screen, true);
        CartScreen.later();
        View view = screen.requireView();
        PostPaymentCheckoutModel shown = screen.getViewModel().resultLiveData.getValue().getSecond();
        assertEquals(orderId, shown.getOrderId());
        assertEquals("Your payment did not go through", ((TextView) view.findViewById(R.id.unsuccessfulTxt)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.placeOrderAgain).getVisibility());
    }

    @Test
    public void abandonedPaymentCancelsTheOrder() throws Exception {
        String orderId = placeUnpaidOrder();
        OrderStatusViewModel status = viewModel();
        status.cancelOrder(orderId);
        AppStart.settle();
        Pair<OrderStatus, PostPaymentCheckoutModel> result = status.resultLiveData.getValue();
        assertEquals(OrderStatus.CANCELLED, result.getFirst());
        assertEquals("Order cancelled", result.getSecond().getHeader());
    }
}
