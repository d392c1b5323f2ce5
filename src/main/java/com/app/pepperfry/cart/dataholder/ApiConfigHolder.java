package com.app.pepperfry.cart.dataholder;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;

import kotlin.n;

public abstract class ApiConfigHolder {
    /**
     * Created once when the class loads and shared by all users of couponViewModelFactory.
     */
    public static final n networkConfig =
            new n(BuyOnPhoneFactories.COUPON_VIEW_MODEL_FACTORY);

    /** The coupon screen's view model factory, built on first use of this holder. */
    public static final androidx.lifecycle.ViewModelProvider.Factory couponViewModelFactory =
            (androidx.lifecycle.ViewModelProvider.Factory) networkConfig.getValue();
}
