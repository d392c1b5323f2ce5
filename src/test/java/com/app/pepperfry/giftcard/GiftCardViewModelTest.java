package com.app.pepperfry.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.giftcard.fragment.GiftCardFormFragment;
import com.app.pepperfry.giftcard.model.CheckBalanceReqModel;
import com.app.pepperfry.giftcard.model.FormPreviewModel;
import com.app.pepperfry.giftcard.model.GcFormMainModel;
import com.app.pepperfry.giftcard.model.GiftCardModel;
import com.app.pepperfry.giftcard.model.OptionsModel;
import com.app.pepperfry.giftcard.model.PreviewModel;
import com.app.pepperfry.giftcard.model.PreviewReqModel;
import com.app.pepperfry.giftcard.vm.GiftCardViewModel;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J58: gift card landing, form, preview, add to cart and balance check through the screens' view model. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardViewModelTest {
    private final GiftCardViewModel vm = GcViewModels.INSTANCE.getGcViewModelFactory().create(GiftCardViewModel.class);

    @Test
    public void buysAnEGiftCardIntoTheCart() throws Exception {
        MutableLiveData<GiftCardModel> home = vm.gcData();
        AppStart.settle();
        String formUrl = home.getValue().getBuyModel().getVirtual().getBtnModel().getUrl();
        // the form screen loads the form from the landing's button link into the view model
        GcFormMainModel formModel = vm.getRepo().service.fetchGiftCardForm(formUrl).blockingGet().getData();
        vm.setFormModel(new MutableLiveData<>(formModel));
        OptionsModel option = vm.getOptionsList().get(1);
        option.setSelectedQty(2);
        FormPreviewModel form = vm.getFormPreviewModel();
        form.setToFirstName("Asha");
        form.setEmailId("asha@mail.example");
        form.setFromFirstName("Ravi");
        form.setType("virtual");
        form.setMainProductId(formModel.getDenominationModel().getMainProductId());

        MutableLiveData<PreviewModel> preview = vm.getPreviewData("virtual", new PreviewReqModel("2000", null, "Ravi"));
        MutableLiveData<Boolean> added = vm.addToCart();
        AppStart.settle();

        assertEquals("Rs 2000", preview.getValue().getHeading());
        assertEquals(Boolean.TRUE, added.getValue());
        String cart = post("/checkout-api/checkout/cart/order_summary");
        assertTrue(cart, cart.contains("E-Gift Card Rs " + 2 * Integer.parseInt(option.getValue()) + " for Asha"));
    }

    @Test
    public void formScreenShowsTheCardsValues() throws Exception {
        MutableLiveData<GiftCardModel> home = vm.gcData();
        AppStart.settle();
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        GiftCardFormFragment page = new GiftCardFormFragment();
        Bundle args = new Bundle();
        args.putString("url", home.getValue().getBuyModel().getVirtual().getBtnModel().getUrl());
        args.putInt("Card_Type", 1);
        page.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppStart.settle();

        String screen = AppStart.describe(page.requireView());
        assertTrue(screen, screen.contains("tvTitle [PfTextView] \"E-Gift Card\""));
        assertTrue(screen, screen.contains("selectdenomination [PfTextView] \"Choose a value\""));
        assertEquals(4, page.getGiftCardViewModel().getOptionsList().size());
    }

    @Test
    public void physicalCardGoesToItsPincode() throws Exception {
        MutableLiveData<GiftCardModel> home = vm.gcData();
        AppStart.settle();
        GcFormMainModel formModel = vm.getRepo().service
                .fetchGiftCardForm(home.getValue().getBuyModel().getPhysical().getBtnModel().getUrl()).blockingGet().getData();
        vm.setFormModel(new MutableLiveData<>(formModel));
        vm.getOptionsList().get(0).setSelectedQty(1);
        FormPreviewModel form = vm.getFormPreviewModel();
        form.setToFirstName("Dev");
        form.setType("physical");
        form.setPincodeToDeliver("110001");
        form.setMainProductId(formModel.getDenominationModel().getMainProductId());

        MutableLiveData<Boolean> added = vm.addToCart();
        AppStart.settle();
        assertEquals(Boolean.TRUE, added.getValue());
        String cart = post("/checkout-api/checkout/cart/order_summary");
        assertTrue(cart, cart.contains("Physical Gift Card Rs " + vm.getOptionsList().get(0).getValue() + " for Dev"));
    }

    @Test
    public void balanceOfACardAndAWrongPin() {
        MutableLiveData<?> balance = vm.checkBalance(new CheckBalanceReqModel("6000100020003000", "482910"));
        AppStart.settle();
        assertEquals("2500", ((com.app.pepperfry.giftcard.model.GiftCardBalanceModel) balance.getValue()).getBalance());

        balance = vm.checkBalance(new CheckBalanceReqModel("6000100020003000", "000000"));
        AppStart.settle();
        assertNull(balance.getValue());
        assertTrue(vm.getErrorLd().getValue() instanceof Throwable);
        assertEquals(Boolean.FALSE, vm.getLoadingLd().getValue());
    }

    static String post(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestPfApplication.backend().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
