/*
 * Shares write-to-us dependencies: the QueryRepository is built once from ServiceLocator.api when
 * the object initialises. The factory is created on the first getQueryViewModel call and reused
 * after that.
 */
package com.app.pepperfry.writetous

import com.app.pepperfry.giftcard.vm.GiftCardViewModelFactory
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.writetous.query.QueryRepository

object WTUQueryProvider {

    val queryFactory: QueryRepository
    /**
     * Renaming the getter stops it from clashing on the JVM with the explicit getQueryViewModel()
     * function below.
     */
    @get:JvmName("getQueryViewModelOrNull")
    var queryViewModel: GiftCardViewModelFactory? = null
    var commonHelper: WishlistViewModel? = null

    init {
        queryFactory = QueryRepository(ServiceLocator.api)
    }

    fun getQueryViewModel(): GiftCardViewModelFactory {
        if (queryViewModel == null) queryViewModel =
            GiftCardViewModelFactory(queryFactory, ServiceLocator.scheduler)
        return queryViewModel!!
    }

}
