/*
 * Builds the wallet summary screen. Once the view exists, it reads an is_new_user flag from the
 * arguments and asks WalletHistoryViewModel for a summary. renderWalletSummary then binds the
 * returned WalletMainModel section by section: register, balance, buckets, expiring offers,
 * banner, bank offers and recent transactions. Each section is either filled or passed to the
 * helper extensions, depending on checks made with p.F or p.G. Separately, it logs a screen event
 * with page, session and platform properties, plus a Firebase screen event.
 */
package com.app.pepperfry.wallet.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d

import ch.qos.logback.core.joran.conditional.A0
import ch.qos.logback.core.joran.conditional.G0
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.m0
import ch.qos.logback.core.joran.conditional.o0

import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.homeRd.adapter.PaymentOfferAdapter
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher
import com.app.pepperfry.wallet.adapter.WalletTransactionAdapter
import com.app.pepperfry.wallet.model.WalletMainModel
import com.app.pepperfry.wallet.vm.WalletHistoryViewModel
import com.app.pepperfry.wallet.vm.WalletModule
import androidx.core.text.HtmlCompat
import com.segment.analytics.Properties

import com.app.pepperfry.common.util.p

import kotlinx.android.synthetic.main.fragment_wallet.*

class WalletLandingFragment :KBaseFragment(){
    override fun getViewModelClass() = WalletHistoryViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The cast throws ClassCastException if deferredProvider's value is not a Factory.
        return WalletModule.deferredProvider.value as ViewModelProvider.Factory
    }

    override fun getLayoutId() = R.layout.fragment_wallet


    private var isNewUser = false
    // This is lazy, so the ViewModel is created on first use in onViewCreated, scoped to this
    // fragment.
    private val viewModelLazy by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(WalletHistoryViewModel::class.java)
    }

 override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nsvContainer.P()
        setupToolbar(toolbar, R.string.my_wallet, null)
        attachToolbar(toolbar)
        arguments?.let {
            // Bundle.getBoolean returns false for a missing key, so without arguments the summary
            // is fetched as for an existing user.
            isNewUser = it.getBoolean("is_new_user")
        }
        // isNewUser must be read before this line because its value is passed to
        // fetchWalletSummary; renderWalletSummary is the callback for the fetched data.
        observeData(viewModelLazy.fetchWalletSummary(isNewUser), ::renderWalletSummary)
        val ev = Properties()
        // The also blocks ignore their argument and only order the puts, so ev holds page_type,
        // page_name, pf_session_id and platform before d.u receives it.
        ev.put("page_type", "My Account").also {
            ev.put("page_name", "My Wallet").also {
                ev.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
                ev.put("platform", "app_android")
                d.u(PfApplication.instance, "My Account", "My Wallet", ev)
            }
        }
        FirebaseEvents.logScreenEvent("my_account_viewed", "My Wallet")
    }


    private fun renderWalletSummary(wallet: WalletMainModel) {
        nsvContainer.G0()
        // When p.F accepts registerText, the success texts, image and shopping button are bound;
        // otherwise llFirstTimeRegister gets P() instead.
        if (p.F(wallet.registerText)) {
            llFirstTimeRegister.G0()
            //success register views
            tvSuccess.A0(wallet.registerText)

            tvSuccessMsg.A0(wallet.registerSubHeading)

            ivSuccess.m0(wallet.registrationSuccessImage, false)
            //shopping views
            if (!p.F(wallet.shoppingButtonText)) {
                btnShopping.P()
            } else {
                btnShopping.run {
                    text = wallet.shoppingButtonText
                    this.setOnClickListener {
                        activity?.onBackPressed()
                    }

                }
            }
        } else {
            llFirstTimeRegister.P()
        }

        ivWalletBG.o0(R.drawable.ic_wallet_bg, true)

        tvLabelTotalBal.text = wallet.balanceHeader

        tvTotalBal.text = wallet.walletBalance

        // Each bucket is routed by type. "Order Refunds" fills the refunds row with a rupee
        // prefix, so amount "250" becomes "₹ 250" and a null amount leaves null text. Every other
        // type writes the credits row, so the last such bucket wins.
        wallet.buckets?.forEach {
            when (it.type) {
                "Order Refunds" -> {
                    tvLabelRefunds.text =
                        getString(R.string.wallet_colon, it.type)
                    tvRefunds.text =
                        it.amount?.let { it1 -> "\u20B9 $it1" }
                }
                else -> {
                    tvLabelCredits.text =
                        getString(R.string.wallet_colon, it.type)
                    // Credits are shown without a prefix; info goes through the wallet_credit
                    // string parsed as legacy-mode HTML.
                    tvCredits.text =
                        it.amount
                    if (!p.F(it.info)) {
                        tvCreditRupee.P()
                    } else {
                        tvCreditRupee.text =
                            HtmlCompat.fromHtml(getString(R.string.wallet_credit, it.info), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }
            }
        }

        // An empty list still takes this branch; only a null expiringData reaches llExpiring.P().
        // An expiringText of "Expiring soon" gives the title "Expiring soon :".
        wallet.expiringData?.let {
            val title = "${wallet.expiringText} :"
            tvExpiringText.text = title
            val expiringOffers = it
            rvExpiring.adapter = PaymentOfferAdapter(expiringOffers, 1)
            // With four or more offers, post waits for the pending layout before scrolling the
            // container down by 100 pixels.
            if (expiringOffers.size > 3) {
                rvExpiring?.post {
                    nsvContainer.smoothScrollBy(0, 100)
                }
            }
        } ?: run {
            llExpiring.P()
        }
        // separator3 is touched again in the bank-offers block below, which runs after this one.
        if (!p.F(wallet.walletBanner?.image)) {
            separator3.P()
            ivPromoBanner.P()
        } else {
            separator3.G0()
            ivPromoBanner.G0()
            ivPromoBanner.m0(wallet.walletBanner?.image, false)
            // The URL is re-read from wallet at click time and opened with ACTION_VIEW.
            if (p.F(wallet.walletBanner?.targetUrl)) {
                ivPromoBanner.setOnClickListener { v ->
                    wallet.walletBanner?.targetUrl?.let {
                        v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            }
        }
        // The else branch asserts offersList with !!, which throws NullPointerException if
        // bankOffers or its list is null there.
        if (!p.G(wallet.bankOffers?.offersList)) {
            separator3.P()
            tvBankOffers.P()
            rvBankOffers.P()

        } else {
            val title = wallet.bankOffers?.header
            val expiringOffers = wallet.bankOffers?.offersList!!
            tvBankOffers.text = title
            rvBankOffers.adapter = PaymentOfferAdapter(expiringOffers, 2)
        }

        // This first assignment covers the branch where the section gets P(); the else branch sets
        // the same header again.
        tvLabelRecentTxn.text = wallet.recentTransactions?.header

        if (!p.G(wallet.recentTransactions?.list)) {
            separator4.P()

            tvLabelRecentTxn.P()
            rvWalletSummaryTxn.P()
            btnViewMore.P()


        } else {

            val title = wallet.recentTransactions?.header
            val recentOrders = wallet.recentTransactions?.list!!

            tvLabelRecentTxn.text = title
            // toList gives the adapter its own list instance rather than the model's.
            val walletTxnId = WalletTransactionAdapter().also { it.submitList(recentOrders.toList()) }
            rvWalletSummaryTxn.adapter = walletTxnId


            // Exactly two entries with totalTransactions 5 reaches the button setup; two entries
            // with totalTransactions 2 gets P().
            if (wallet.recentTransactions!!.list!!.size < 2) {
                //hide view more button
                btnViewMore.P()
            } else {
                //Show view more button if its text is available and there are more than two transactions
                if (p.F(wallet.transactionHistory?.buttonText) &&
                    wallet.recentTransactions!!.totalTransactions > 2
                ) {
                    // Captured at bind time.
                    val url = wallet.transactionHistory?.targetUrl
                    // The listener is a ClickDispatcher built from the captured URL and the code
                    // 29.
                    btnViewMore.run {
                        text = wallet.transactionHistory?.buttonText
                        // opens the history screen on that url (ClickDispatcher's fallback branch)
                        setOnClickListener(ClickDispatcher(url, 29))
                    }
                } else {
                    btnViewMore.P()
                }
            }

        }


    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
