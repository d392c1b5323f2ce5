package com.app.pepperfry.myorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.myorders.models.OrderAgainResponse;
import com.app.pepperfry.myorders.models.OrderData;
import com.app.pepperfry.myorders.ui.KOrdersFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J48: my orders list (ongoing and past) and order again. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    @Test
    public void listsOngoingAndPastOrdersThenOrdersAgain() throws Exception {
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        KOrdersFragment screen = OrderTestSupport.show(new KOrdersFragment());
        MyOrdersViewModel vm = screen.getViewModel();
        MyOrderMainModel orders = (MyOrderMainModel) OrderTestSupport.await(vm.getOrdersLiveData());
        android.view.View root = screen.requireView();
        assertEquals(android.view.View.VISIBLE, root.findViewById(com.app.pepperfry.ViewIds.clPastOrder).getVisibility());
        assertEquals(orders.getPastOrders().getOrderData().size(),
                ((androidx.recyclerview.widget.RecyclerView) root.findViewById(com.app.pepperfry.ViewIds.rvPastOrderList)).getAdapter().getItemCount());

        OrderData ongoing = OrderTestSupport.withStatus(orders.getOngoingOrders().getOrderData(), "shipped");
        assertEquals("Ivory Fabric Shade Table Lamp", ongoing.getItems().get(0).getName());
        OrderData past = OrderTestSupport.withStatus(orders.getPastOrders().getOrderData(), "delivered");
        assertEquals("Delivered", past.getOrderStatus());
        assertEquals(2, past.getItems().size());

        vm.orderAgain(past.getIncrementId());
        OrderAgainResponse again = (OrderAgainResponse) OrderTestSupport.await(vm.orderAgainStatus);
        assertTrue(again.getAddedItems().keySet().containsAll(java.util.List.of("1005", "1007")));
    }
}
