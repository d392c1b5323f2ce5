package com.app.pepperfry.myorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.myorders.models.OrderAgainResponse;
import com.app.pepperfry.myorders.models.OrderData;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J48: my orders list (ongoing and past) and order again. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    private static HashMap<String, String> all() {
        HashMap<String, String> params = new HashMap<>();
        params.put("status", "all");
        return params;
    }

    @Test
    public void listsOngoingAndPastOrdersThenOrdersAgain() throws Exception {
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        MyOrdersViewModel vm = OrderTestSupport.ordersViewModel();
        vm.fetchMyOrderMainData(all(), true);
        MyOrderMainModel orders = (MyOrderMainModel) OrderTestSupport.await(vm.getOrdersLiveData());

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
