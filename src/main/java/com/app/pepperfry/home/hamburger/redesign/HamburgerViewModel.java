/*
 * Keeps the hamburger screen's data in LiveData and applies partial profile edits to it.
 * updateProfile changes the CustomerData inside the current resource in place. It keeps each field
 * whose argument is null, updates the stored wallet balance and then posts a fresh success
 * resource. updateProfileWithDefaults lets callers supply a bitmask instead of nulls, and each set
 * bit blanks one argument before the merge.
 */
package com.app.pepperfry.home.hamburger.redesign;

import com.app.pepperfry.main.ApiServiceHolder;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.home.hamburger.model.CustomerData;
import com.app.pepperfry.home.hamburger.model.HamburgerDataR;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.Resource;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;

public final class HamburgerViewModel extends WishlistViewModel {

    public final ApiServiceHolder repository;
    public final SchedulersKt scheduler;
    /**
     * Stays empty until something outside this class sets a value, and updateProfile does nothing
     * until then.
     */
    public final MutableLiveData<Resource<HamburgerDataR>> resourceLiveData;

    public HamburgerViewModel(final ApiServiceHolder hamburgerRepo,
                              final SchedulersKt scheduler) {
        super();

        m.o(hamburgerRepo, "hamburgerRepo");
        m.o(scheduler, "scheduler");
        this.repository = hamburgerRepo;
        this.scheduler = scheduler;
        resourceLiveData = new MutableLiveData<>();
    }

    /**
     * Bit 1 clears userName, 2 clears wallet, 4 clears profileImage, 8 clears userNameInitial and
     * 16 clears openOrderCount. For example, mask 5 sets bits 1 and 4, so the name and the image
     * keep their current values and only the other three arguments are applied.
     */
    public static void updateProfileWithDefaults(HamburgerViewModel viewModel, String userName, String wallet, String profileImage, String userNameInitial, Integer openOrderCount, int mask) {
        if ((mask & 1) != 0) {
            userName = null;
        }
        if ((mask & 2) != 0) {
            wallet = null;
        }
        if ((mask & 4) != 0) {
            profileImage = null;
        }
        if ((mask & 8) != 0) {
            userNameInitial = null;
        }
        if ((mask & 16) != 0) {
            openOrderCount = null;
        }
        viewModel.updateProfile(userName, wallet, profileImage, userNameInitial, openOrderCount);
    }


    /**
     * A null argument means "keep the current value". Because the fields are changed on the object
     * already held in LiveData, observers reading that object see the change before the post
     * arrives.
     */
    public final void updateProfile(String userName, String wallet, String profileImage, String userNameInitial, Integer openOrderCount) {
        MutableLiveData liveData = this.resourceLiveData;
        Resource resource = (Resource) liveData.getValue();
        // When no resource or no data has been loaded yet, the edit is dropped without any post.
        if (resource == null) {
            return;
        }
        HamburgerDataR hamburgerDataR = (HamburgerDataR) resource.getData();
        if (hamburgerDataR == null) {
            return;
        }
        CustomerData customerData = hamburgerDataR.getCustomerData();
        // When customer data is null, no fields change, but a success resource is still posted
        // below.
        if (customerData != null) {
            if (userName == null) {
                userName = customerData.getUserName();
            }
            customerData.setUserName(userName);
            // setName receives the merged userName, so name changes only when some user name
            // exists.
            customerData.setName(userName != null ? userName : customerData.getName());
            // One wallet string sets both the display text and the balance, for example "Rs 120"
            // would go into both.
            customerData.setWalletText(wallet == null ? customerData.getWalletText() : wallet);
            customerData.setWalletBalance(wallet == null ? customerData.getWalletBalance() : wallet);
            if (profileImage == null) {
                profileImage = customerData.getUserProfileImage();
            }
            // The same merged image is written to both profileImage and userProfileImage.
            customerData.setProfileImage(profileImage);
            if (profileImage == null) {
                profileImage = customerData.getUserProfileImage();
            }
            customerData.setUserProfileImage(profileImage);

            if (userNameInitial == null) {
                userNameInitial = customerData.getUserNameInitial();
            }
            customerData.setUserNameInitial(userNameInitial);

            if (openOrderCount == null) {
                openOrderCount = customerData.getOpenOrderCount();
            }
            customerData.setOpenOrderCount(openOrderCount);
        }
        CustomerData customerData2 = hamburgerDataR.getCustomerData();
        String currentBalance = customerData2 != null ? customerData2.getWalletBalance() : null;
        // A null or empty balance leaves the stored PfStore balance unchanged.
        if (currentBalance != null && currentBalance.length() != 0) {
            CustomerData customerData3 = hamburgerDataR.getCustomerData();
            if (customerData3 != null) {
                String walletBalance = customerData3.getWalletBalance();
                if (walletBalance != null) {
                    // The balance is parsed only when p.p returns non-null. Integer.parseInt
                    // throws NumberFormatException if the result is not a plain integer that fits
                    // in an int.
                    String balanceDigits = p.p(walletBalance);
                    if (balanceDigits != null) {
                        PfStore.getInstance().walletBalance = Integer.parseInt(balanceDigits);
                    }
                }
            }
        }
        // postValue may be called from any thread, and observers receive the update later on the
        // main thread.
        liveData.postValue(Resource.Companion.success(hamburgerDataR));
    }

}
