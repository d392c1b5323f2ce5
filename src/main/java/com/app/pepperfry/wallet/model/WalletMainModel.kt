/*
 * Describes the wallet screen data that Gson reads from JSON, with each snake_case key mapped to a
 * camelCase property through SerializedName. Nested objects such as the banner, recent
 * transactions, history, buckets and bank offers are read into their own model types.
 */
package com.app.pepperfry.wallet.model

import com.app.pepperfry.selection_pages.model.ProductDetail
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response becomes null and callers must
 * check each field. The wallet balance is kept as a String, so no number parsing happens here.
 */
data class WalletMainModel(
    @SerializedName("register_text")
    val registerText: String?,
    @SerializedName("register_sub_heading")
    val registerSubHeading: String?,
    @SerializedName("registration_success_image")
    val registrationSuccessImage: String?,
    @SerializedName("shopping_button_text")
    val shoppingButtonText: String?,
    @SerializedName("shopping_button_url")
    val shoppingButtonUrl: String?,
    @SerializedName("balance_header")
    val balanceHeader: String?,
    @SerializedName("explore_text")
    val exploreText: String?,
    @SerializedName("wallet_balance")
    val walletBalance: String?,
    @SerializedName("wallet_banner")
    val walletBanner: ProductDetail?,
    @SerializedName("recent_transactions")
    val recentTransactions: RecentTransactionModel?,
    @SerializedName("transaction_history")
    val transactionHistory: TransactionHistoryModel?,
    @SerializedName("buckets")
    val buckets: List<BucketModel>?,
    @SerializedName("expiring_data")
    val expiringData: List<String>?,
    @SerializedName("expiring_text")
    val expiringText: String?,
    @SerializedName("bank_offers")
    val bankOffers: BankOffersModel?
)
