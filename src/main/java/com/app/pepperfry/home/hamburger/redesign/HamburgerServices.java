/*
 * Builds one MainApiService at class load from the shared Retrofit instance in t. It also checks
 * that a scheduler is present, and wraps two factory constants in n holders. getViewModel reads
 * the hamburger view model from the second holder.
 */
package com.app.pepperfry.home.hamburger.redesign;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.main.MainApiService;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class HamburgerServices {

    public static final n<HamburgerViewModelFactory> lazyNetworkFirst;
    public static final n lazyNetworkSecond;
    public static final MainApiService service;

    static {
        Retrofit retrofit = t.e;

        // Class initialisation stops here when no Retrofit has been set. The first use of this
        // class must therefore come after Retrofit setup. The throw null makes sure control never
        // continues past the check.
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        Object create = retrofit.create(MainApiService.class);
        service = (MainApiService) create;

        // The scheduler is only checked for presence and is not stored by this class.
        if (t.g_2 == null) {
            m.L("scheduler");
            throw null;
        }

        BuyOnPhoneFactories hamburgerRepositoryFactory = BuyOnPhoneFactories.HAMBURGER_VIEW_MODEL_FACTORY;
        lazyNetworkFirst = new n(hamburgerRepositoryFactory);

        BuyOnPhoneFactories hamburgerViewModelFactory = BuyOnPhoneFactories.HAMBURGER_VIEW_MODEL;
        lazyNetworkSecond = new n(hamburgerViewModelFactory);
    }

    /**
     * The cast assumes the second holder yields a HamburgerViewModel, and any other value raises
     * ClassCastException.
     */
    public static final HamburgerViewModel getViewModel() {
        return (HamburgerViewModel) lazyNetworkSecond.getValue();
    }

}
