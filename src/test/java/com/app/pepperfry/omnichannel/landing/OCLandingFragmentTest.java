package com.app.pepperfry.omnichannel.landing;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.omnichannel.LmsConstantHolderL;
import com.app.pepperfry.omnichannel.vip.repovm.VipViewModel;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.app.pepperfry.omnichannel.landing.repovm.LandingViewModel;
import com.facebook.soloader.nativeloader.a_2;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J60: the stores and services landing (studio map with its cities) and a design project's page opened from it. */
@RunWith(RobolectricTestRunner.class)
public class OCLandingFragmentTest {

    private static Fragment open(FragmentActivity main, String url) {
        Bundle args = new Bundle();
        Fragment page = a_2.l(args, url);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppStart.settle();
        return page;
    }

    @Test
    public void landingShowsStudiosAndOpensAProject() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        OCLandingFragment landing = (OCLandingFragment) open(main, "https://www.shop.example/studios-and-services.html?tag=omnichannel");

        LandingViewModel vm = (LandingViewModel) landing.getBaseViewModel();
        OCLandingResponseModel page = vm.state.getValue();
        // the studio map card gives the cities to pick and a marker a studio
        Pair<OCStudioDetailsModel.OCStudioCityDetailsModel, List<OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel>> map =
                vm.getStudioMap();
        assertEquals("Mumbai", map.getFirst().getCities().get(0).getHeader());
        assertEquals("Studio Andheri", map.getSecond().get(0).getLocation());
        assertEquals(19.13, map.getSecond().get(0).getCoordinates().getLatitude(), 0.001);

        OCLandingItemModel projects = page.getCards().get(1);
        // the project's page loads through the page's view model (its layout is not in the build yet)
        VipViewModel vip = ((ViewModelProvider.Factory) LmsConstantHolderL.lazyValue.getValue()).create(VipViewModel.class);
        vip.fetchVipData(projects.getOcTypeList().get(0).getUrl());
        AppStart.settle();
        assertEquals("A home in Mumbai", vip.getVipData().getValue().getHeader());
        assertEquals("Mumbai", vip.getVipData().getValue().getClientLocation());
    }
}
