package com.app.pepperfry.needhelp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.myorders.OrderTestSupport;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.needhelp.model.HelpOptionModel;
import com.app.pepperfry.needhelp.model.OrderItemModel;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J53: the help centre lists the contact options, the customer's latest order's items and the FAQ link. */
@RunWith(RobolectricTestRunner.class)
public class NeedHelpTest {
    @Test
    public void showsContactOptionsRecentOrderAndFaq() throws Exception {
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        View screen = OrderTestSupport.show(new NeedHelpFragment()).requireView();

        List<?> options = ((ListAdapter<?, ?>) ((RecyclerView) screen.findViewById(ViewIds.rvHelpOptions)).getAdapter()).getCurrentList();
        assertEquals(List.of("chatbot", "call", "email"),
                options.stream().map(o -> ((HelpOptionModel) o).getAction()).collect(Collectors.toList()));
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.recentOrderLayout).getVisibility());
        List<OrderItemModel> items = ((ListAdapter<OrderItemModel, ?>) ((RecyclerView) screen.findViewById(ViewIds.rvNeedHelp)).getAdapter()).getCurrentList();
        assertEquals("Ivory Fabric Shade Table Lamp", items.get(0).getName());
        assertEquals("https://www.shop.example/customer/needhelp/faq?tag=web_view",
                ((TextView) screen.findViewById(ViewIds.qnaNeedHelpText)).getText().toString());
    }
}
