package com.app.pepperfry.myorders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.imagepicker.fragment.ImagePickerFragment;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.myorders.models.OrderData;
import com.app.pepperfry.user.account.view.AccountActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J50: a gallery photo is cropped by the image picker and sent from the return screen with a return request for a delivered item. */
@RunWith(RobolectricTestRunner.class)
public class ReturnItemTest {
    @Test
    public void returnsADeliveredItemWithACroppedPhoto() throws Exception {
        OrderTestSupport.signIn("9876500050"); // the catalog's customer with one delivered item
        MyOrdersViewModel vm = OrderTestSupport.ordersViewModel();
        HashMap<String, String> all = new HashMap<>();
        all.put("status", "all");
        vm.fetchMyOrderMainData(all, true);
        OrderData order = ((MyOrderMainModel) OrderTestSupport.await(vm.getOrdersLiveData())).getPastOrders().getOrderData().get(0);
        Item item = order.getItems().get(0);

        // the picked gallery photo, 400 x 200, cropped 1:1 as the return screen asks
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        List<File> chosen = new ArrayList<>();
        ImagePickerFragment picker = new ImagePickerFragment();
        Bundle args = new Bundle();
        args.putInt("ratio_x", 1);
        args.putInt("ratio_y", 1);
        picker.setArguments(args);
        picker.setProfileCallback(new AccountActionListener() {
            @Override
            public void onViewAction(int actionId, View view, Object payload) {
            }

            @Override
            public void onFileChosen(File file) {
                chosen.add(file);
            }
        });
        OrderTestSupport.show(picker);
        picker.onActivityResult(444, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppStart.settle();
        assertEquals(1, chosen.size());
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(chosen.get(0).getPath(), size);
        assertEquals(size.outWidth, size.outHeight);

        // the return screen: a reason that asks for a photo, a comment and the cropped photo, then submit
        com.app.pepperfry.myorders.ui.InitiateReturnFragmentRd screen = new com.app.pepperfry.myorders.ui.InitiateReturnFragmentRd();
        Bundle returnArgs = new Bundle();
        returnArgs.putParcelable("return_item_model", item);
        returnArgs.putString("increment_id", order.getIncrementId());
        screen.setArguments(returnArgs);
        View root = OrderTestSupport.show(screen).requireView();
        com.app.pepperfry.common.view.widgets.MaterialSpinner reasons = root.findViewById(com.app.pepperfry.ViewIds.spinner_return_reason);
        reasons.getOnItemClickListener().onItemClick(null, null, 0, 0); // the catalog's first reason asks for a photo
        ((android.widget.EditText) root.findViewById(com.app.pepperfry.ViewIds.etReturnComment)).setText("Glass cracked");
        screen.onFileChosen(chosen.get(0));
        root.findViewById(com.app.pepperfry.ViewIds.btnReturnSubmit).performClick();
        AppStart.settle();

        MyOrdersViewModel reloaded = OrderTestSupport.ordersViewModel();
        reloaded.fetchMyOrderMainData(all, true);
        OrderData after = ((MyOrderMainModel) OrderTestSupport.await(reloaded.getOrdersLiveData())).getPastOrders().getOrderData().get(0);
        assertEquals("Return requested", after.getItems().get(0).getItemStatus());
    }
}
