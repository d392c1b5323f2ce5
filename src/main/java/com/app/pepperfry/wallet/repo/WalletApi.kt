/*
 * Declares Retrofit calls that return RxJava Singles wrapping RemoteResponse: one loads the wallet
 * summary, the other loads recent transactions.
 */
package com.app.pepperfry.wallet.repo

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.wallet.model.RecentTransactionModel
import com.app.pepperfry.wallet.model.WalletMainModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface WalletApi {

    /**
     * The Int argument is sent as the from_register query parameter.
     */
    @GET("wallet/summary")
    fun getWalletSummary(
        @Query("from_register") newUser: Int
    ): Single<RemoteResponse<WalletMainModel>>

    @GET
    fun fetchRecentTransactions(
        @Url url: String
    ): Single<RemoteResponse<RecentTransactionModel>>

}
