package com.app.pepperfry.trackyourorder;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.myorders.MyOrdersViewModel;
import com.app.pepperfry.myorders.OrderTestSupport;
import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.myorders.models.OrderData;
import com.app.pepperfry.trackyourorder.item.TyoItemFragment;
import com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel;
import com.app.pepperfry.trackyourorder.item.models.TyoItemTimelineModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneModel;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J51: a signed-in customer tracks a shipped item: its timeline, then the milestones sheet. */
@RunWith(RobolectricTestRunner.class)
public class TrackItemTest {
    @Test
    public void showsTheTimelineAndMilestonesOfAShippedItem() throws Exception {
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        MyOrdersViewModel orders = OrderTestSupport.ordersViewModel();
        HashMap<String, String> all = new HashMap<>();
        all.put("status", "all");
        orders.fetchMyOrderMainData(all, true);
        OrderData shipped = OrderTestSupport.withStatus(
                ((MyOrderMainModel) OrderTestSupport.await(orders.getOrdersLiveData())).getOngoingOrders().getOrderData(), "shipped");

        TyoItemFragment screen = new TyoItemFragment();
        Bundle args = new Bundle();
        args.putString("incrementId", shipped.getIncrementId());
        args.putString("itemId", shipped.getItems().get(0).getItemId());
        screen.setArguments(args);
        OrderTestSupport.show(screen);

        assertEquals("Ivory Fabric Shade Table Lamp", ((TextView) screen.requireView().findViewById(ViewIds.tvItemName)).getText().toString());
        assertEquals("Shipped", ((TextView) screen.requireView().findViewById(ViewIds.tvRefundedStatus)).getText().toString());
        TyoItemResponseModel item = screen.getViewModel().getItemStatus().getValue();
        List<String> steps = item.getTimeline().stream().map(t -> t.getKey() + ":" + t.getMilestoneStatus()).collect(Collectors.toList());
        assertEquals(List.of("ordered:completed", "payment:completed", "shipped:completed", "delivered:pending"), steps);
        // the last step draws no line after it; the sheet's milestone names come from the timeline
        TyoItemTimelineModel last = item.getTimeline().get(3);
        assertEquals(8, last.getTemplateLineVisibility());
        assertEquals("Shipped", item.getMilestoneDisplayTextHashMap().get("shipped"));

        screen.fetchItemMilestoneData(item.getTimeline().get(0).getMilestoneDetail());
        AppStart.settle();
        List<TyoMilestoneModel> milestones = screen.getViewModel().getItemMilestones().getValue().getMilestones();
        assertEquals(List.of("ordered", "payment", "shipped"), milestones.stream().map(TyoMilestoneModel::getKey).collect(Collectors.toList()));
        assertEquals(4, milestones.get(2).getTemplateLineVisibility());
    }
}
