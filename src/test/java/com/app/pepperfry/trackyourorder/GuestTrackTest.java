package com.app.pepperfry.trackyourorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.myorders.MyOrdersViewModel;
import com.app.pepperfry.myorders.OrderTestSupport;
import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.trackyourorder.guestform.GuestTyoFormFragment;
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormRequestModel;
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel;
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderDependencies;
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModel;
import com.google.android.material.textfield.TextInputLayout;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J52: a guest tracks an order by its id and the mobile number it was placed with. */
@RunWith(RobolectricTestRunner.class)
public class GuestTrackTest {
    private static String deliveredOrderId() throws InterruptedException {
        // the id the customer was sent; read through their account, the app then forgets them
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        MyOrdersViewModel orders = OrderTestSupport.ordersViewModel();
        HashMap<String, String> all = new HashMap<>();
        all.put("status", "all");
        orders.fetchMyOrderMainData(all, true);
        String id = OrderTestSupport.withStatus(((MyOrderMainModel) OrderTestSupport.await(orders.getOrdersLiveData()))
                .getPastOrders().getOrderData(), "delivered").getIncrementId();
        com.app.pepperfry.common.util.PrefUtils.getUserPrefs().edit().clear().commit();
        return id;
    }

    @Test
    public void formChecksBothFieldsThenTheOrderIsTracked() throws Exception {
        String orderId = deliveredOrderId();
        GuestTyoFormFragment form = OrderTestSupport.show(new GuestTyoFormFragment());
        EditText order = form.requireView().findViewById(ViewIds.edtOrderId);
        EditText mobile = form.requireView().findViewById(ViewIds.edtMobileNumber);
        mobile.setText("0876543210");
        form.requireView().findViewById(ViewIds.btnTrackOrder).performClick();
        assertEquals(form.getString(R.string.enter_valid_order_id),
                ((TextInputLayout) form.requireView().findViewById(ViewIds.tilOrderId)).getError().toString());
        assertEquals(form.getString(R.string.enter_valid_mobile),
                ((TextInputLayout) form.requireView().findViewById(ViewIds.tilMobileNumber)).getError().toString());
        order.setText(orderId);
        mobile.setText(OrderTestSupport.MOBILE);
        form.requireView().findViewById(ViewIds.btnTrackOrder).performClick();
        assertNull(((TextInputLayout) form.requireView().findViewById(ViewIds.tilMobileNumber)).getError());

        // the details screen's request with what the form passed on
        TrackYourOrderViewModel vm = (TrackYourOrderViewModel) form.getBaseViewModel();
        vm.loadGuestOrderDetails(vm.repo.service.trackGuestItem(new GuestTyoFormRequestModel(OrderTestSupport.MOBILE, orderId)));
        GuestTyoFormResponseModel found = OrderTestSupport.await(vm.getGuestOrderDetails());
        assertEquals(orderId, found.getOrderId());
        assertEquals("Roman Numeral Metal Wall Clock", found.getProductDetails().get(0).getName());
        assertEquals("delivered", found.getTimeline().get(3).getKey());

        // the details screen the form opens lists the order
        com.app.pepperfry.myorders.ui.GuestTyoDetailsFragment details = new com.app.pepperfry.myorders.ui.GuestTyoDetailsFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("mobileNumber", OrderTestSupport.MOBILE);
        args.putString("orderId", orderId);
        details.setArguments(args);
        android.view.View root = OrderTestSupport.show(details).requireView();
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) root.findViewById(ViewIds.rvOngoingOrderList)).getAdapter().getItemCount());
    }

    @Test
    public void anotherMobileNumberFindsNoOrder() throws Exception {
        String orderId = deliveredOrderId();
        TrackYourOrderViewModel vm = (TrackYourOrderViewModel) ((androidx.lifecycle.ViewModelProvider.Factory)
                TrackYourOrderDependencies.viewModelLazy.getValue()).create(TrackYourOrderViewModel.class);
        vm.loadGuestOrderDetails(vm.repo.service.trackGuestItem(new GuestTyoFormRequestModel("9123456789", orderId)));
        assertEquals("No order matches this order id and mobile number", ((Throwable) OrderTestSupport.await(vm.getErrorLd())).getMessage());
        assertNull(vm.getGuestOrderDetails().getValue());
    }
}
