/*
 * Builds the order request for each payment method. It fills paymentDetails and then sets shared
 * fields from the PfStore singleton and preferences. Public for* methods check their arguments and
 * route through getPaymentString, which splits the payment with a stored gift card when allowed;
 * forGiftCard and forPFWallet build their lists directly. In each builder the method entries come
 * first, then the PF wallet entry, then the store values. Each builder returns null on missing
 * arguments or a gift-card id that is not a number.
 */
package com.app.pepperfry.checkoutPayment.model

import android.content.Context
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.util.PfStore

class GORequestGenerator {

    companion object {

        /**
         * Appends a wallet entry. Long.toInt keeps only the low 32 bits, and Float.toLong drops
         * the fraction, so an amount of 199.75 is sent as 199.
         */
        private fun addPFWallet(
            requestBody: GenerateOrderRequestModel,
            walletPaymentId: Long,
            walletPaymentAmount: Float?
        ) {
            requestBody.paymentDetails.add(
                PaymentDetail(
                    walletPaymentId.toInt(),
                    walletPaymentAmount?.toLong()
                )
            )
        }

        private fun addPFWalletIfRequired(model: GenerateOrderRequestModel) {
            // A walletId of 0 means no wallet is in use. Otherwise the wallet entry goes after the
            // entries already in the list.
            if (PfStore.getInstance().walletId != 0L) {
                addPFWallet(model, PfStore.getInstance().walletId, PfStore.getInstance().walletAmount)
            }
        }

        /**
         * Sets the fields that do not depend on the payment method. isBankPromo is always false,
         * and buyNow is false when the preference is missing.
         */
        private fun addStoreValuesToRequest(model: GenerateOrderRequestModel) {
            model.isGrowTree = PfStore.getInstance().growTree

            model.isBankPromo = false
            model.buyNow = PrefUtils.getDefaultPrefs().getBoolean("buy_now", false)
            // entityId is set only in the l2p flow; otherwise it keeps its default.
            if (PfStore.getInstance().isL2p) {
                model.entityId = PfStore.getInstance().entityId.toString()
            }
            // Marks the order as found through "l2p" or "direct". The time is sent as epoch
            // milliseconds in string form.
            val foundType = if (PfStore.getInstance().isL2p) "l2p" else "direct"
            val currentTime = System.currentTimeMillis()
            val fetID: String? = PrefUtils.getStringPref("fet-id")

            // lmsData and lmsDataResponse point to this one object.
            val lms = LmsDataResponse(
                "", foundType, fetID, currentTime.toString()
            )

            model.lmsData = lms
            model.lmsDataResponse = lms

            //b2b details
            if (PfStore.getInstance().isB2b) {
                // Copies the entered GSTIN details. For a non-B2B order, b2BDetails keeps its
                // default.
                val b2bGstDetails = PfStore.getInstance().b2bEntered
                model.b2BDetails =
                    GOB2BDetails(b2bGstDetails.gstin, b2bGstDetails.companyName)

            }
        }

        /**
         * Returns null when selectedPaymentId is 0. Otherwise the list is [selected method, gift
         * card with its number], with the wallet entry possibly appended as a third.
         */
        private fun forPartialGiftCard(selectedPaymentId: Int): GenerateOrderRequestModel? {
            if (selectedPaymentId != 0) {
                val model: GenerateOrderRequestModel = GenerateOrderRequestModel()

                var giftcardId: Int? = null
                try {
                    // A stored id that is not a number throws, and the request becomes null. A
                    // missing preference gives a null id, which is kept.
                    giftcardId = PrefUtils.getStringPref("gc_payment_id")?.toInt()
                } catch (e: Exception) {
                    return null
                }


                val gcNumber = (PfStore.getInstance().giftCardNumber)
                model.paymentDetails = mutableListOf(
                    PaymentDetail(
                        selectedPaymentId
                    ),

                    PaymentDetail(giftcardId, null, gcNumber)
                )
                addPFWalletIfRequired(model)
                addStoreValuesToRequest(model)
                return model
            }
            return null
        }

        private fun getPaymentString(
            selectedPaymentId: Int,
            checkGiftCard: Boolean
        ): GenerateOrderRequestModel? {
            // Splits the payment only when the flag is set and a gift card number is stored. For
            // example, a card payment with a stored card becomes [card, gift card] plus the wallet
            // entry if needed.
            if (checkGiftCard && StringUtils.isNotEmpty(PfStore.getInstance().giftCardNumber)) {
                return forPartialGiftCard(selectedPaymentId)
            }
            val model: GenerateOrderRequestModel = GenerateOrderRequestModel()
            model.paymentDetails = mutableListOf(
                PaymentDetail(
                    selectedPaymentId
                )
            )
            addPFWalletIfRequired(model)
            addStoreValuesToRequest(model)
            return model
        }

        /**
         * Returns null unless both arguments are non-null. context is only checked for null.
         */
        fun forCardPayment(
            selectedPaymentId: Int?,
            context: Context?
        ): GenerateOrderRequestModel? {
            //CARD PAYMENT
            if (selectedPaymentId == null || context == null) {
                return null
            }
            return getPaymentString(selectedPaymentId, true)
        }

        fun forInternetBanking(
            selectedPaymentId: Int?,
            context: Context?
        ): GenerateOrderRequestModel? {
            //INTERNET BANKING
            if (selectedPaymentId == null || context == null) {
                return null
            }
            return getPaymentString(selectedPaymentId, true)
        }

        fun forUPI(selectedPaymentId: Int?, context: Context?): GenerateOrderRequestModel? {
            //UPI
            if (selectedPaymentId == null || context == null) {
                return null
            }
            return getPaymentString(selectedPaymentId, true)
        }

        fun forWallet(selectedPaymentId: Int?, context: Context?): GenerateOrderRequestModel? {
            //WALLET
            if (selectedPaymentId == null || context == null) {
                return null
            }
            return getPaymentString(selectedPaymentId, true)
        }

        fun forEMI(selectedPaymentId: Int?, context: Context?): GenerateOrderRequestModel? {
            //EMI
            if (selectedPaymentId == null || context == null) {
                return null
            }
            return getPaymentString(selectedPaymentId, true)
        }

        /**
         * Passes false, so a bespoke payment is never split with a stored gift card.
         */
        fun forBeSpoke(selectedPaymentId: Int?, context: Context?): GenerateOrderRequestModel? {
            //BESPOKE
            if (selectedPaymentId == null || context == null) {
                return null
            }
            return getPaymentString(selectedPaymentId, false)
        }

        /**
         * Uses the gift card as the payment with no other method. The entry goes into the model's
         * default list, and the wallet entry may follow.
         */
        fun forGiftCard(): GenerateOrderRequestModel? {
            //GIFT CARD
            val model: GenerateOrderRequestModel = GenerateOrderRequestModel()
            val paymentDetails = model.paymentDetails
            var giftcardId: Int? = null
            try {
                giftcardId = PrefUtils.getStringPref("gc_payment_id")?.toInt()
            } catch (e: Exception) {
                return null
            }
            val gcNumber = (PfStore.getInstance().giftCardNumber)
            paymentDetails.add(
                PaymentDetail(giftcardId, null, gcNumber)
            )
            addPFWalletIfRequired(model)
            addStoreValuesToRequest(model)
            return model
        }

        /**
         * Returns null if either argument is missing. Only addPFWallet runs here, not
         * addPFWalletIfRequired, so the list holds exactly one wallet entry.
         */
        fun forPFWallet(
            walletPaymentId: Long?,
            walletAmount: Float?
        ): GenerateOrderRequestModel? {
            //PF WALLET
            if (walletAmount == null || walletPaymentId == null) {
                return null
            }
            val model: GenerateOrderRequestModel = GenerateOrderRequestModel()
            addPFWallet(model, walletPaymentId, walletAmount)
            addStoreValuesToRequest(model)
            return model
        }
    }

}
