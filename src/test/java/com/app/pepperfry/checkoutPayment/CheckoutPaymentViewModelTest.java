package com.app.pepperfry.checkoutPayment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.checkoutPayment.model.PaymentRequestModel;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J32: the payment page shows the payment options and delivery address of the signed-in cart; its view
 * model lists what the cart allows.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPaymentViewModelTest {
    private static CheckoutMainModel loadOptions(String productId, int qty) throws Exception {
        CartScreen.start(productId, qty);
        CartScreen.signIn("9812345670");
        CartScreen.selectAddress(CartScreen.saveAddress("Asha Rao", "400001"));
        CheckoutPaymentViewModel payment = (CheckoutPaymentViewModel) ((ViewModelProvider.Factory) PaymentServices.networkClient.getValue())
                .create(CheckoutPaymentViewModel.class);
        CheckoutMainModel model = payment.onPaymentListResponse(payment.getRepository().getApi().checkout(new PaymentRequestModel()).blockingGet(), null);
        payment.onPaymentListLoaded(model);
        AppStart.settle();
        return payment.upiOptionsLiveData.getValue();
    }

    /** The enabled options but the wallet (which depends on the customer's credits). */
    private static List<String> enabled(CheckoutMainModel model) {
        return model.getPaymentOptions().stream().filter(PaymentOptionModel::getEnabled).map(PaymentOptionModel::getLabel)
                .filter(label -> !label.equals("Wallet")).collect(Collectors.toList());
    }

    @Test
    public void paymentOptionsOfTheCartAreListedWithItsDeliveryAddress() throws Exception {
        CheckoutMainModel checkout = loadOptions("1005", 2);
        assertEquals("400001", checkout.getShippingPostalcode());
        // 2 x 1499 + 2 x 99 shipping
        assertEquals("3196", checkout.getAmountPayableWithoutWallet());
        assertEquals(List.of("UPI", "Credit Card", "Debit Card", "Net Banking", "EMI"), enabled(checkout));
    }

    @Test
    public void paymentPageShowsTheOptionsAndTheDeliveryAddress() throws Exception {
        CartScreen.start("1005", 2);
        CartScreen.signIn("9812345670");
        CartScreen.selectAddress(CartScreen.saveAddress("Asha Rao", "400001"));
        // as the cart's proceed button opens it
        Bundle args = new Bundle();
        args.putBoolean("is_extressCheckout", true);
        args.putInt("totalItemQty", 2);
        CheckoutFragment page = new CheckoutFragment();
        page.setArguments(args);
        Navigator.instance.addFragment(page, true);
        CartScreen.later();
        View view = page.requireView();
        assertEquals("400001", ((TextView) view.findViewById(R.id.tvShippingPinCode)).getText().toString());
        assertEquals(List.of("UPI", "Credit Card", "Debit Card", "Net Banking", "EMI"),
                page.getPaymentOptionAdapter().getItems().stream().filter(PaymentOptionModel::getEnabled).map(PaymentOptionModel::getLabel)
                        .filter(label -> !label.equals("Wallet")).collect(Collectors.toList()));
        assertEquals(page.getPaymentOptionAdapter().getItemCount(), ((RecyclerView) view.findViewById(R.id.rvPaymentMethods)).getChildCount());
    }

    @Test
    public void upiIsNotOfferedAboveItsLimit() throws Exception {
        CheckoutMainModel checkout = loadOptions("1001", 2);
        assertEquals(List.of("Credit Card", "Debit Card", "Net Banking", "EMI"), enabled(checkout));
    }
}
