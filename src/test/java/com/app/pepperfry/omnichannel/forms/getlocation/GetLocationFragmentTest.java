package com.app.pepperfry.omnichannel.forms.getlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.omnichannel.LmsConstantHolderK;
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorViewModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J65: asking for a located studio's address to be sent to a verified mobile. */
@RunWith(RobolectricTestRunner.class)
public class GetLocationFragmentTest {

    @Test
    public void aVerifiedRequestSendsTheStudiosLocation() throws Exception {
        StudioLocatorViewModel locator = ((ViewModelProvider.Factory) LmsConstantHolderK.lazyValue.getValue())
                .create(StudioLocatorViewModel.class);
        locator.searchByCity("1");
        AppStart.settle();
        StudioItemModel studio = locator.result.getValue().getStudioList().get(0);
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        GetLocationFragment form = new GetLocationFragment();
        Bundle args = new Bundle();
        args.putParcelable("studio", studio);
        form.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        AppStart.settle();
        assertEquals(studio.getAddress(), ((TextView) form.requireView().findViewById(R.id.tvFormSubheader)).getText().toString());

        String mobile = "6" + (100000000L + System.nanoTime() % 800000000L);
        ((TextView) form.requireView().findViewById(R.id.edtName)).setText("Tara Das");
        ((TextView) form.requireView().findViewById(R.id.edtEmail)).setText("tara@mail.co.in");
        ((TextView) form.requireView().findViewById(R.id.edtPhone)).setText(mobile);
        form.onOtpSent("123456", "OTP verified");
        form.requireView().findViewById(R.id.btnGetLocation).performClick();
        AppStart.settle();

        JsonObject sent = TestPfApplication.backend().requests("send-location").stream()
                .filter(b -> mobile.equals(b.get("mobile").getAsString())).findFirst().orElse(null);
        assertNotNull(sent);
        assertEquals(studio.getId(), sent.get("studio_id").getAsString());
        assertEquals(Boolean.FALSE, ((GetLocationViewModel) form.viewModelLazy.getValue()).getLoadingLd().getValue());
    }
}
