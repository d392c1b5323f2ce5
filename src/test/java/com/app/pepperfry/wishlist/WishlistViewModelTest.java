package com.app.pepperfry.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.wishlist.model.WishlistItemModel;
import com.app.pepperfry.wishlist.model.WishlistModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J36: the wishlist screen's view model (made by the screen's factory) lists what the backend
 * holds; the hearts add and the remove sheet removes through it. (The screen itself stops at its
 * toolbar: fragment_wishlist's mainToolbar is a plain View in the layouts.)
 */
@RunWith(RobolectricTestRunner.class)
public class WishlistViewModelTest {
    private static final String CLOCK = "1005";

    private static WishlistViewModel screenViewModel() {
        WishlistViewModelFactory factory = (WishlistViewModelFactory) WishlistModule.thirdProvider.getValue();
        return (WishlistViewModel) factory.create(WishlistViewModel.class);
    }

    /** The first page as the screen loads it on opening. */
    private static WishlistModel firstPage() {
        WishlistViewModel vm = screenViewModel();
        vm.fetchWishlistData(1);
        AppStart.settle();
        return (WishlistModel) vm.wishlistData.getValue();
    }

    @Test
    public void heartAddsAProductThatTheListShowsAndRemoveTakesItOff() {
        MutableLiveData added = screenViewModel().addToWishlist2(CLOCK);
        AppStart.settle();
        assertNotNull(added.getValue());
        WishlistModel page = firstPage();
        WishlistItemModel item = page.getItems().get(CLOCK);
        assertEquals("Roman Numeral Metal Wall Clock", item.getName());
        assertFalse(item.getInCart());

        MutableLiveData removed = screenViewModel().removeFromWishlist2(CLOCK);
        AppStart.settle();
        assertEquals(Boolean.TRUE, removed.getValue());
        assertFalse(firstPage().getItems().containsKey(CLOCK));
    }

    @Test
    public void unknownProductIsRefusedAndReportedAsAnError() {
        WishlistViewModel vm = screenViewModel();
        MutableLiveData result = vm.addToWishlist2("999999");
        AppStart.settle();
        assertNull(result.getValue());
        assertTrue(vm.getErrorLd().getValue() instanceof Throwable);
        assertFalse(firstPage().getItems().containsKey("999999"));
    }
}
