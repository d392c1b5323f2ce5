package com.app.pepperfry.cart.fragment.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.cart.models.cart.CartItem;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27: the cart screen shows its lines and what is payable; changing a line's quantity, removing a line or moving it to the wishlist reaches the backend and the screen. */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {
    private static List<String> ids(List<CartItem> items) {
        return items.stream().map(i -> i.getProductId() + "x" + i.getQty()).collect(Collectors.toList());
    }

    @Test
    public void cartShowsItsLinesAndRemovingOneUpdatesBackendAndScreen() throws Exception {
        CartScreen.start("1006", 2, "1007", 1);
        CartFragment cart = CartScreen.open();
        TextView payable = cart.requireView().findViewById(R.id.tvItemAmount);
        // 2 x 1999 + 2 x 99 shipping, plus 899 + 49
        assertEquals("\u20b95,144", payable.getText().toString());
        List<CartItem> lines = cart.getCartAdapter().getCurrentList();
        assertEquals(List.of("1006x2", "1007x1"), ids(lines));

        // the remove sheet's confirm runs the row's remove action
        new CartItemAction(lines.get(1), cart, 1).run();
        AppStart.settle();
        assertEquals(List.of("1006x2"), ids(CartScreen.summary().getRawCartItems()));
        assertEquals(List.of("1006x2"), ids(cart.getCartAdapter().getCurrentList()));
        assertEquals("\u20b94,196", payable.getText().toString());
    }

    @Test
    public void quantityChosenOnARowReachesTheBackendAndTheAmount() throws Exception {
        CartScreen.start("1006", 1, "1007", 1);
        CartFragment cart = CartScreen.open();
        androidx.recyclerview.widget.RecyclerView rows = cart.requireView().findViewById(R.id.rvCartItems);
        Spinner quantity = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quantitySpinner);
        quantity.setSelection(2);
        AppStart.settle();
        assertEquals(List.of("1006x3", "1007x1"), ids(CartScreen.summary().getRawCartItems()));
        assertEquals(List.of("1006x3", "1007x1"), ids(cart.getCartAdapter().getCurrentList()));
        // 3 x 1999 + 3 x 99 shipping, plus 899 + 49
        assertEquals("\u20b97,242", ((TextView) cart.requireView().findViewById(R.id.tvItemAmount)).getText().toString());
    }

    @Test
    public void lineMovedToTheWishlistLeavesTheCartForTheWishlist() throws Exception {
        CartScreen.start("1006", 1, "1007", 1);
        CartFragment cart = CartScreen.open();
        // the wishlist sheet's confirm runs the row's move action
        new CartItemAction((CartItem) cart.getCartAdapter().getCurrentList().get(1), cart, 0).run();
        AppStart.settle();
        assertEquals(List.of("1006x1"), ids(CartScreen.summary().getRawCartItems()));
        assertEquals(List.of("1006x1"), ids(cart.getCartAdapter().getCurrentList()));
        assertTrue(CartScreen.api().getWishlist().blockingFirst().getData().stream().anyMatch(w -> Integer.valueOf(1007).equals(w.getEntityId())));
    }
}
