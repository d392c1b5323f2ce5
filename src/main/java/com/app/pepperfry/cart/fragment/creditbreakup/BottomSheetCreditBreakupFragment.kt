/*
 * Shows a bottom sheet that explains how wallet credits are split. It reads a
 * WalletBreakupResponseModel from the arguments under the key wallet_response and turns it into
 * four signed rows for CreditBreakupAdapter, plus five numbered rule lines built with
 * SnippetWriter into tvContent. The binding is inflated in onCreateView and must exist before
 * onViewCreated fills it. Both the close icon and the Got It button dismiss the sheet.
 */
package com.app.pepperfry.cart.fragment.creditbreakup

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import com.app.pepperfry.cart.adpaters.creditbreakup.CreditBreakupAdapter
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel
import com.app.pepperfry.cart.models.creditbreakup.WalletBucketsItem
import com.app.pepperfry.databinding.FragmentCartItemCreditBreakupRedesignBinding
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetCreditBreakupFragment : BottomSheetDialogFragment() {


    private lateinit var binding : FragmentCartItemCreditBreakupRedesignBinding
    private val creditBreakupAdapter by lazy { CreditBreakupAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding=FragmentCartItemCreditBreakupRedesignBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, nothing is filled in and neither click listener is attached.
        arguments?.let { bundle ->
            val responseModel: WalletBreakupResponseModel? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above, the typed getParcelable is used. Below that, the
                    // untyped call is cast with as?, so a value of another class becomes null
                    // instead of throwing.
                    bundle.getParcelable("wallet_response", WalletBreakupResponseModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("wallet_response") as? WalletBreakupResponseModel
                }

            val title="Credits Expiring The Earliest Will Be Redeemed First."
            val description="Up to ${responseModel?.promoUsageLimitPercentage}% of the You Pay Value Can be Paid Using The Promotional Credits."
            // u is applied only when maxConsumedWalletPromotion is non-null. Otherwise the string
            // template inserts the word null, as the description does for a null
            // promoUsageLimitPercentage.
            val note="Promotional Credits Upto Maximum of ${responseModel?.maxConsumedWalletPromotion?.let { com.app.pepperfry.common.util.p.u(it) }} can be Used for Each Transaction."
            val promotionalCredits="Promotional Credits Can Not Be Used For Charity."
            val couponCredits="Pepperfry Credits May or May Not be Clubbed with Coupons Based on Various Promotional Offers. Please Check the Individual Coupons Available to Check the Eligibility of Pepperfry Credits Against Them."


            // The rows and the rules are built only when a model was read; a missing or mismatched
            // parcel leaves both views empty.
            responseModel?.let { response ->
                binding.rvAmountCredit.adapter = creditBreakupAdapter

                // The rows appear in a fixed order: refund (-), promotional (-), promo processing
                // cost (+) and wallet (-), and only the wallet row carries the tag wallet_total.
                // Any null amount becomes 0; for example, a null refundAmount gives a refund row
                // with value 0.
                val creditsList = mutableListOf<WalletBucketsItem>().apply {
                    add(WalletBucketsItem("(-)", "Refund Credits", value = response.refundAmount ?: 0))
                    add(WalletBucketsItem("(-)", "Promotional Credits", value = response.promotionAmount ?: 0))
                    add(
                        WalletBucketsItem(
                            "(+)",
                            "Promo Processing Cost",
                            value = response.taxOnPromotionAmount ?: 0
                        )
                    )
                    add(
                        WalletBucketsItem(
                            sign = "(-)",
                            label = "Pepperfry Wallet",
                            tag = "wallet_total",
                            value = response.totalWalletAmount ?: DEFAULT_VALUE
                        )
                    )
                }
                creditBreakupAdapter.submitList(creditsList)

                // Numbered list of the credit rules
                val leadWidth = com.app.pepperfry.common.util.p.q(4)
                // The same two widths go into every numbered span so that all five items line up;
                // only the number from 1 to 5 changes between them.
                val gapWidth = com.app.pepperfry.common.util.p.q(12)
                val snippetWriter = SnippetWriter()
                snippetWriter.appendLine(SpanBuilder().apply { addNumbered(leadWidth, gapWidth, 1) }, title)
                snippetWriter.appendLine(SpanBuilder().apply { addNumbered(leadWidth, gapWidth, 2) }, description)
                snippetWriter.appendLine(SpanBuilder().apply { addNumbered(leadWidth, gapWidth, 3) }, note)
                snippetWriter.appendLine(SpanBuilder().apply { addNumbered(leadWidth, gapWidth, 4) }, promotionalCredits)
                // The fifth item is the only one added with appendSpans rather than appendLine.
                snippetWriter.appendSpans(SpanBuilder().apply { addNumbered(leadWidth, gapWidth, 5) }, couponCredits)
                binding.tvContent.text = snippetWriter.build()
            }

            binding.imgClose.setOnClickListener {
                dismiss()
            }

            binding.btnGotIt.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Used only as the fallback value for the wallet row.
         */
        const val DEFAULT_VALUE = 0
    }

}
