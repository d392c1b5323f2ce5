package com.app.pepperfry.writetous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.myorders.MyOrdersViewModel;
import com.app.pepperfry.myorders.OrderTestSupport;
import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.myorders.models.OrderData;
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment;
import com.payu.upisdk.util.a_2;
import io.ktor.http.t;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J54: an open complaint about an order's product is escalated from the escalate screen. */
@RunWith(RobolectricTestRunner.class)
public class EscalateTest {
    @Test
    public void escalatesTheComplaintAboutAnOrdersProduct() throws Exception {
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        MyOrdersViewModel orders = OrderTestSupport.ordersViewModel();
        HashMap<String, String> all = new HashMap<>();
        all.put("status", "all");
        orders.fetchMyOrderMainData(all, true);
        OrderData order = OrderTestSupport.withStatus(((MyOrderMainModel) OrderTestSupport.await(orders.getOrdersLiveData()))
                .getOngoingOrders().getOrderData(), "shipped");
        // the complaint raised earlier through write to us
        Map<String, RequestBody> form = new HashMap<>();
        form.put("reason", a_2.N("1"));
        form.put("order_id", a_2.N(order.getIncrementId()));
        form.put("sku_id", a_2.N(order.getItems().get(0).getSku()));
        t.e.create(WTUApi.class).createComplaint(List.of(), form).blockingGet();

        WTUEscalateFragment screen = OrderTestSupport.show(new WTUEscalateFragment());
        EditText orderId = screen.requireView().findViewById(ViewIds.wtuOrderId);
        orderId.setText(order.getIncrementId());
        orderId.getOnFocusChangeListener().onFocusChange(orderId, false); // the order's products are asked for
        AppStart.settle();
        AutoCompleteTextView product = screen.requireView().findViewById(ViewIds.spnProductName);
        ((android.widget.ArrayAdapter<?>) product.getAdapter()).getFilter().filter(null); // the drop-down opens unfiltered
        AppStart.settle();
        assertEquals("Ivory Fabric Shade Table Lamp", product.getAdapter().getItem(0));
        product.setText("Ivory Fabric Shade Table Lamp");
        product.getOnItemClickListener().onItemClick(null, product, 0, 0);
        ((EditText) screen.requireView().findViewById(ViewIds.wtuComment)).setText("Still not delivered");
        screen.requireView().findViewById(ViewIds.wtuSubmit).performClick();
        AppStart.settle();

        // the server's answer in the screen's snack bar
        android.widget.TextView message = screen.requireActivity().getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(String.valueOf(message == null ? null : message.getText()),
                message != null && message.getText().toString().matches("Complaint C\\d+ is escalated"));
    }
}
