package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import com.app.pepperfry.util.PfStore
import com.app.pepperfry.vip.adapter.EmiBankAdapter
import com.app.pepperfry.vip.adapter.NoCostEmiBankAdapter
import com.app.pepperfry.vip.networking.VipApiHolder
import com.app.pepperfry.vip.networking.VipRepositoryImpl
import com.app.pepperfry.vip.vm.VipViewModelFactory
import com.app.pepperfry.wallet.repo.WalletRepository
import com.app.pepperfry.wallet.vm.WalletModule
import com.app.pepperfry.wallet.vm.WalletViewModelFactory
import com.app.pepperfry.wishlist.WishlistModule
import com.app.pepperfry.wishlist.WishlistRepository
import com.app.pepperfry.wishlist.WishlistViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The initializers of the app's lazily made dependencies, one shared instance per kind: the
 * product page's view model factory, the EMI sheet's two bank adapters, the wallet and wishlist
 * view model factories (with the wishlist API and scheduler) and the payment SDK's background
 * scope. Each call builds a new object; the lazy holding the initializer keeps the first.
 */
class AdapterFactory private constructor(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> VipViewModelFactory(VipRepositoryImpl(VipApiHolder.api), VipApiHolder.scheduler, PfStore.getInstance())
        1 -> EmiBankAdapter()
        2 -> NoCostEmiBankAdapter()
        3 -> WalletViewModelFactory(WalletRepository(WalletModule.walletApi), WalletModule.scheduler)
        4 -> WishlistModule.api
        5 -> WishlistModule.scheduler
        6 -> WishlistViewModelFactory(WishlistRepository(WishlistModule.api), WishlistModule.scheduler, PfStore.getInstance())
        else -> CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    companion object {
        /** The product page's VipViewModelFactory. */
        @JvmField
        val INSTANCE = AdapterFactory(0)

        @JvmField
        val noCostFactory = AdapterFactory(1)

        @JvmField
        val standardFactory = AdapterFactory(2)

        @JvmField
        val walletDeferredProviderInitializer = AdapterFactory(3)

        @JvmField
        val wishlistFirstProviderInitializer = AdapterFactory(4)

        @JvmField
        val wishlistSecondProviderInitializer = AdapterFactory(5)

        @JvmField
        val wishlistThirdProviderInitializer = AdapterFactory(6)

        @JvmField
        val SCOPE_INITIALIZER = AdapterFactory(7)
    }
}
