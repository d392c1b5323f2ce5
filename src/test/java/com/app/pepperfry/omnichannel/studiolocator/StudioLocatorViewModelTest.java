package com.app.pepperfry.omnichannel.studiolocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.ViewModelProvider;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.omnichannel.LmsConstantHolderK;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J61: the studio locator finds the studios of a chosen city and those near a point, with their map markers. */
@RunWith(RobolectricTestRunner.class)
public class StudioLocatorViewModelTest {
    private final StudioLocatorViewModel vm = ((ViewModelProvider.Factory) LmsConstantHolderK.lazyValue.getValue())
            .create(StudioLocatorViewModel.class);

    @Test
    public void studiosOfACityAndNearAPoint() {
        vm.searchByCity("2");
        AppStart.settle();
        StudioLocatorResponseModel result = vm.result.getValue();
        assertEquals("New Delhi", result.getPlaceName());
        assertFalse(result.getStudioList().isEmpty());
        for (StudioItemModel studio : result.getStudioList()) {
            assertEquals("New Delhi", studio.getLocation());
        }
        // one marker a studio, at its coordinates; the city list is kept for the place search
        assertEquals(result.getStudioList().size(), result.getStudioCoordinates().size());
        assertEquals(28.63, result.getStudioCoordinates().get(0).getCoordinates().getLatitude(), 0.01);
        assertEquals(result.getCityList().size(), vm.studioList.size());

        vm.searchByLatLng(19.1, 72.85);
        AppStart.settle();
        result = vm.result.getValue();
        assertEquals("Mumbai", result.getPlaceName());
        assertEquals(19.1, result.getPivotLocation().latitude, 0.001);
        assertEquals(Boolean.FALSE, vm.getLoadingLd().getValue());
    }
}
