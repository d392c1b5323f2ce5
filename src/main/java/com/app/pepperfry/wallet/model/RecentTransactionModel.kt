/*
 * Gson-mapped recent transactions: header texts, an image for the no-transactions case,
 * TransactionListModel entries and page links.
 */
package com.app.pepperfry.wallet.model

import com.app.pepperfry.clip.models.PageLinkModel
import com.google.gson.annotations.SerializedName

data class RecentTransactionModel(
    @SerializedName("header")
    val header: String?,
    @SerializedName("subheader")
    val subHeader: String?,
    @SerializedName("no_transactions_image")
    val image: String?,
    @SerializedName("total_transactions")
    val totalTransactions: Int,
    @SerializedName("list")
    val list: ArrayList<TransactionListModel>?,
    @SerializedName("page_link")
    val links: List<PageLinkModel>?
)
