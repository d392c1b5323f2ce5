package com.app.pepperfry.checkoutAddress.vm;

import static org.junit.Assert.assertTrue;

import com.app.pepperfry.AppStart;
import com.app.pepperfry.checkoutAddress.AddressClientHolder;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.user.account.model.AddAddressRequestModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J46: the saved addresses of the profile's address book, as its view model loads them. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutAddressViewModelTest {
    private static CheckoutAddressViewModel screenViewModel() {
        CheckoutAddressViewModelFactory factory = (CheckoutAddressViewModelFactory) AddressClientHolder.addressClient.getValue();
        return (CheckoutAddressViewModel) factory.create(CheckoutAddressViewModel.class);
    }

    /** The loaded list (the view model posts it on addressListError) as "name pincode city" lines. */
    private static String listed(CheckoutAddressViewModel vm) {
        vm.fetchAddressList("1");
        AppStart.settle();
        StringBuilder out = new StringBuilder();
        for (Object o : (List<?>) vm.addressListError.getValue()) {
            ShippingBillingAddress a = (ShippingBillingAddress) o;
            out.append(a.getName()).append(' ').append(a.getPostalcode()).append(' ').append(a.getCity()).append('\n');
        }
        return out.toString();
    }

    @Test
    public void addressSavedByTheAddScreenIsListed() throws Exception {
        CheckoutAddressViewModel vm = screenViewModel();
        AddAddressRequestModel address = new AddAddressRequestModel();
        address.setName("Leela Varma");
        address.setMobile("9876500061");
        address.setPostalcode("400050");
        address.setAddress("12 Hill Road");
        address.setAddress_line2("Bandra West");
        address.setCity("Mumbai");
        address.setRegion("Maharashtra");
        address.setCountry("India");
        // the add-address screen's save
        vm.repository.services.addAddress(address).blockingGet();
        String list = listed(vm);
        assertTrue(list, list.contains("Leela Varma 400050 Mumbai\n"));
    }
}
