package com.app.pepperfry.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.myorders.MyOrdersViewModel;
import com.app.pepperfry.myorders.OrderTestSupport;
import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.nps.model.NpsMainModel;
import com.app.pepperfry.nps.model.NpsShareFeedbackRequestModel;
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel;
import com.app.pepperfry.nps.model.OrderDetailModel;
import com.app.pepperfry.nps.repo.NpsApi;
import com.app.pepperfry.nps.vm.NpsDependencies;
import java.util.HashMap;
import java.util.List;
import android.widget.TextView;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.nps.fragment.NpsRatingFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J56: the post-delivery survey page of an order (0 to 10 scale): the survey screen sends the top score it opens
 * with and thanks; a score with the issues of an item goes through the screen's service (the issue rows are not laid out).
 */
@RunWith(RobolectricTestRunner.class)
public class NpsSurveyTest {
    @Test
    public void scoresADeliveredOrderWithAnItemIssue() throws Exception {
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        MyOrdersViewModel orders = OrderTestSupport.ordersViewModel();
        HashMap<String, String> all = new HashMap<>();
        all.put("status", "all");
        orders.fetchMyOrderMainData(all, true);
        String orderId = OrderTestSupport.withStatus(((MyOrderMainModel) OrderTestSupport.await(orders.getOrdersLiveData()))
                .getPastOrders().getOrderData(), "delivered").getIncrementId();

        String link = "https://www.shop.example/customers/order/nps?order_id=" + orderId + "&utm_source=push";
        NpsRatingFragment screen = new NpsRatingFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("order_id", orderId);
        args.putString("url", link); // the link of the survey push, as the screen opens it
        screen.setArguments(args);
        android.view.View root = OrderTestSupport.show(screen).requireView();
        assertTrue(((TextView) root.findViewById(ViewIds.tvOrderId)).getText().toString().contains(orderId));
        root.findViewById(ViewIds.tvBtnShareFeedback).performClick();
        com.app.pepperfry.AppStart.settle();
        assertEquals(android.view.View.VISIBLE, root.findViewById(ViewIds.successNps).getVisibility());
        assertEquals("Glad you liked it", ((TextView) root.findViewById(ViewIds.tvThankYouSubHeading)).getText().toString());

        NpsApi api = NpsDependencies.npsApi;
        NpsMainModel page = ((RemoteResponse<NpsMainModel>) api.fetchMain(WishlistViewModel.toAppApiUrl(link)).blockingGet()).getData();
        page.createRatingMap();
        assertEquals(11, page.getRatingMap().size());
        OrderDetailModel order = page.getSubPage().getOrder();
        assertEquals(2, order.getItemCount());

        HashMap<String, List<String>> issues = new HashMap<>();
        issues.put(String.valueOf(order.getItems().get(0).getId()), List.of("damaged"));
        String submitUrl = WishlistViewModel.toAppApiUrl(page.getShareFeedbackModel().getUrl());
        NpsSubmitFeedbackModel thanks = ((RemoteResponse<NpsSubmitFeedbackModel>) api.submitFeedback(submitUrl,
                new NpsShareFeedbackRequestModel(order.getCustomerId(), order.getEntityId(), 6, order.getMd5(), order.getItemIds(),
                        null, issues, null, "push")).blockingGet()).getData();
        assertEquals("We will do better", thanks.getThankYouSubHeading());

        RemoteResponse<?> refused = (RemoteResponse<?>) api.submitFeedback(submitUrl, new NpsShareFeedbackRequestModel(
                order.getCustomerId(), order.getEntityId(), 11, null, order.getItemIds(), null, null, null, null)).blockingGet();
        assertEquals(400, refused.getCode());
        assertNull(refused.getData());
    }
}
