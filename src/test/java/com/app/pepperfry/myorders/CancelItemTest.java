package com.app.pepperfry.myorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.app.pepperfry.myorders.models.CancelItemWithModeRequest;
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel;
import com.app.pepperfry.myorders.models.ChoiceDetailModel;
import com.app.pepperfry.myorders.models.ItemCancelModel;
import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.myorders.models.OrderData;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J49: cancel an ordered item with a reason and a refund mode; a shipped item can't be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CancelItemTest {
    private static MyOrderMainModel orders(MyOrdersViewModel vm) throws InterruptedException {
        HashMap<String, String> params = new HashMap<>();
        params.put("status", "all");
        vm.fetchMyOrderMainData(params, true);
        return (MyOrderMainModel) OrderTestSupport.await(vm.getOrdersLiveData());
    }

    @Test
    public void cancelsAnOrderedItemToTheChosenRefundMode() throws Exception {
        OrderTestSupport.signIn("9876500049"); // the catalog's customer with an order not yet shipped
        MyOrdersViewModel vm = OrderTestSupport.ordersViewModel();
        OrderData order = orders(vm).getOngoingOrders().getOrderData().get(0);

        vm.cancelItemWidget();
        ItemCancelModel widget = (ItemCancelModel) OrderTestSupport.await(vm.itemCancelStatus);
        assertEquals("Ordered by mistake", widget.getCancellationDialog().getReasons().get(0).getReason());
        ChoiceDetailModel source = widget.getRefundChoices().getChoiceDetails().get(1);
        assertEquals("Original payment mode", source.getLabel());

        vm.cancelOrderWithMode(new CancelItemWithModeRequest(order.getEntityId(), order.getIncrementId(),
                order.getItems().get(0).getItemId(), widget.getCancellationDialog().getReasons().get(0).getId(), source.getId()));
        CancelOrderSuccessModel done = (CancelOrderSuccessModel) OrderTestSupport.await(vm.myOrderMainStatus);
        assertEquals("Item cancelled", done.getHeader());

        MyOrdersViewModel reloaded = OrderTestSupport.ordersViewModel();
        OrderData after = orders(reloaded).getPastOrders().getOrderData().get(0);
        assertEquals(order.getIncrementId(), after.getIncrementId());
        assertEquals("Cancelled", after.getItems().get(0).getItemStatus());
    }

    @Test
    public void aShippedItemIsNotCancelled() throws Exception {
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        MyOrdersViewModel vm = OrderTestSupport.ordersViewModel();
        OrderData shipped = OrderTestSupport.withStatus(orders(vm).getOngoingOrders().getOrderData(), "shipped");
        vm.cancelOrderWithMode(new CancelItemWithModeRequest(shipped.getEntityId(), shipped.getIncrementId(),
                shipped.getItems().get(0).getItemId(), "1", "wallet"));
        assertNotNull(OrderTestSupport.await(vm.getErrorLd()));
        assertNull(vm.myOrderMainStatus.getValue());
        assertEquals("Shipped", OrderTestSupport.withStatus(orders(OrderTestSupport.ordersViewModel()).getOngoingOrders()
                .getOrderData(), "shipped").getItems().get(0).getItemStatus());
    }
}
