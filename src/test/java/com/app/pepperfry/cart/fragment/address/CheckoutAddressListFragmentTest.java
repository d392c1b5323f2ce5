package com.app.pepperfry.cart.fragment.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.models.address.Address;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: the cart shows the delivery address, and one chosen in the checkout address list becomes the cart's. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutAddressListFragmentTest {
    @Test
    public void addressChosenInTheListBecomesTheCartsDeliveryAddress() throws Exception {
        CartScreen.start("1006", 1);
        CartScreen.signIn("9812345670");
        int first = CartScreen.saveAddress("Asha Rao", "400001");
        int second = CartScreen.saveAddress("Vikram Shah", "560001");
        CartScreen.selectAddress(first);
        CartFragment cart = CartScreen.open();
        TextView name = cart.requireView().findViewById(R.id.tvName);
        assertEquals("Asha Rao", name.getText().toString());

        cart.openAddressList("0");
        AppStart.settle();
        // the list loads 300 ms after it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppStart.settle();
        CheckoutAddressListFragment list = CartScreen.shown(CheckoutAddressListFragment.class);
        List<Integer> listed = list.getViewModel().addressListLiveData.getValue().stream()
                .map(Address::getAddressId).collect(Collectors.toList());
        assertTrue(listed.toString(), listed.containsAll(List.of(first, second)));

        list.selectedId = second;
        list.saveAddressChange();
        AppStart.settle();
        // back on the cart, whose view was made anew
        name = cart.requireView().findViewById(R.id.tvName);
        TextView address = cart.requireView().findViewById(R.id.deliveryAddress);
        assertEquals("Vikram Shah", name.getText().toString());
        assertEquals("12 Hill Road, Bengaluru 560001", address.getText().toString());
        assertEquals(second, (int) CartScreen.currentAddressId());
    }
}
