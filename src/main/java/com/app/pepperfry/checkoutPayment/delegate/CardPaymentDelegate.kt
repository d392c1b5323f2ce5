/*
 * Binds the credit and debit card payment row and keeps its model in step with what the user
 * types. bindDetails restores the four fields from the model's CardDetailsModel and swaps in fresh
 * text watchers and focus listeners. It then shows or clears inline errors. Each watcher wraps a
 * CardFieldAction that calls updateCardDetails, which rebuilds CardDetailsModel from the live
 * field text. fieldWatchers is shared across binds so that a recycled row can detach the watchers
 * of the item it held before.
 */
package com.app.pepperfry.checkoutPayment.delegate

import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.u2
import androidx.constraintlayout.widget.ConstraintLayout
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.checkoutPayment.PaymentOptionType
import com.app.pepperfry.checkoutPayment.adapter.CardSpinnerClickListener
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.helper.CardNumberFormatWatcher
import com.app.pepperfry.checkoutPayment.model.CardDetailsModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.kbase.extensions.DateFormatWatcher
import com.google.android.material.textfield.TextInputLayout
import com.xiaomi.channel.commonutils.android.c
import kotlin.jvm.internal.Ref
import com.app.pepperfry.common.util.p
import java.util.WeakHashMap

class CardPaymentDelegate(

    interaction: CheckoutFragment,

    ) : PaymentOptionDelegate(interaction) {

    override fun getLayoutRes(): Int = R.layout.item_payment_option_card

    /**
     * The layout string is parsed into PaymentOptionType. valueOf throws on an unknown name, and
     * the catch turns that into null, so a null or unknown layout never matches. For example,
     * "DEBIT_CARD" or "CREDIT_CARD" match, and "UPI_X" does not.
     */
    override fun isForViewType(item: Any, items: MutableList<Any?>, position: Int): Boolean =
        (item as PaymentOptionModel).layout?.let {
            try {
                PaymentOptionType.valueOf(it)
            } catch (e: Exception) {
                null
            }
        } == PaymentOptionType.DEBIT_CARD || item.layout?.let {
            try {
                PaymentOptionType.valueOf(it)
            } catch (e: Exception) {
                null
            }
        } == PaymentOptionType.CREDIT_CARD

    /**
     * The delegate keeps the latest watcher per field kind, and tracks the watcher attached to each
     * field view. Each bind removes that field's own watcher before attaching a new one, so a
     * rebound field never stacks two watchers of the same kind.
     */
    private val fieldWatchers = WeakHashMap<View, TextWatcher>()
    private var numberWatcher: CardNumberFormatWatcher? = null
    private var validityWatcher: DateFormatWatcher? = null
    private var nameWatcher: u2? = null
    private var cvvWatcher: u2? = null

    /**
     * The steps run in a fixed order: detach old watchers, restore text, attach new watchers and
     * listeners, validate, then adjust the margin from the validation result.
     */
    override fun bindDetails(holder: PaymentOptionHolder, item: PaymentOptionModel) {
        with(holder.itemView) {
            val tilCardNum = findViewById<TextInputLayout>(ViewIds.tilCardNum)
            val tilCardCVV = findViewById<TextInputLayout>(ViewIds.tilCardCVV)
            val tilCardName = findViewById<TextInputLayout>(ViewIds.tilCardName)
            val tilValidity = findViewById<TextInputLayout>(ViewIds.tilValidity)
            val etCardNum = findViewById<PfEditText>(ViewIds.etCardNum)
            val etCardName = findViewById<PfEditText>(ViewIds.etCardName)
            val etCardCVV = findViewById<PfEditText>(ViewIds.etCardCVV)
            val etValidity = findViewById<PfEditText>(ViewIds.etValidity)
            val ivPayuIssuer = findViewById<ImageView>(ViewIds.ivPayuIssuer)
            val ivInfo = findViewById<AppCompatImageView>(ViewIds.ivInfo)

            tilCardNum.apply {
                f.g0(this)
            }
            tilCardCVV.apply {
                f.g0(this)
            }
            tilCardName.apply {
                f.g0(this)
            }
            tilValidity.apply {
                f.g0(this)
            }


            // Old watchers must go before setText. Each one holds the item from the previous bind,
            // so restoring this item's text would fire it and write into that other model.
            fieldWatchers.remove(etCardNum)?.let { etCardNum.removeTextChangedListener(it) }
            fieldWatchers.remove(etValidity)?.let { etValidity.removeTextChangedListener(it) }
            fieldWatchers.remove(etCardName)?.let { etCardName.removeTextChangedListener(it) }
            fieldWatchers.remove(etCardCVV)?.let { etCardCVV.removeTextChangedListener(it) }
            // With no saved card details, every field is set to an empty string.
            etCardNum.setText(item.cardDetailsModel?.cardNumber ?: "")
            // The cursor goes to the end of the restored number. For example, "4111 1111" puts it
            // at 9, and a missing number puts it at 0.
            etCardNum.setSelection(item.cardDetailsModel?.cardNumber?.length ?: 0)

            etCardName.setText(item.cardDetailsModel?.cardName ?: "")
            etCardCVV.setText(item.cardDetailsModel?.cardCVV ?: "")
            etValidity.setText(item.cardDetailsModel?.cardValidity ?: "")


            // payuIssuer holds a drawable resource id, and 0 means there is no issuer image to
            // show.
            if (item.payuIssuer != 0) {
                f.t0(ivPayuIssuer, p.F(etCardNum.text.toString()))
                ivPayuIssuer.setImageResource(item.payuIssuer)
            } else {
                f.P(ivPayuIssuer)
            }


            // Each field gets its own CardFieldAction kind: 0 for the number, 1 for validity, 2
            // for the name and 3 for the CVV. Only kind 0 can submit the number, and all of them
            // call updateCardDetails. Each watcher is also stored in fieldWatchers so the next
            // bind of this view can remove it.
            numberWatcher =
                CardNumberFormatWatcher(CardFieldAction(holder, this@CardPaymentDelegate, item))
                    .also { fieldWatchers[etCardNum] = it }
            etCardNum.addTextChangedListener(numberWatcher)

            // A new Ref.IntRef starting at 0 is made on every bind, so no state carries over from
            // an earlier item.
            validityWatcher = DateFormatWatcher(etValidity, Ref.IntRef(),
                CardFieldAction(this@CardPaymentDelegate, item, holder, 1))
                .also { fieldWatchers[etValidity] = it }
            etValidity.addTextChangedListener(validityWatcher)

            nameWatcher = u2(CardFieldAction(this@CardPaymentDelegate, item, holder, 2), 5)
                .also { fieldWatchers[etCardName] = it }
            etCardName.addTextChangedListener(nameWatcher)

            cvvWatcher = u2(CardFieldAction(this@CardPaymentDelegate, item, holder, 3), 5)
                .also { fieldWatchers[etCardCVV] = it }
            etCardCVV.addTextChangedListener(cvvWatcher)

            // The focus listener kinds use a different order from the watcher kinds. Here validity
            // is 3 and the name is 1, while the watchers use 1 for validity and 2 for the name.
            etCardNum.onFocusChangeListener = PaymentFocusListener(this@CardPaymentDelegate, item, holder, 0)
            etCardName.onFocusChangeListener = PaymentFocusListener(this@CardPaymentDelegate, item, holder, 1)
            etCardCVV.onFocusChangeListener = PaymentFocusListener(this@CardPaymentDelegate, item, holder, 2)
            etValidity.onFocusChangeListener = PaymentFocusListener(this@CardPaymentDelegate, item, holder, 3)

            ivInfo.setOnClickListener(CardSpinnerClickListener(this, 2))

            // With forced validation on, a selected option runs each field's own check. The number
            // also needs a nonzero payuIssuer, which matches the isValid rule in
            // updateCardDetails. With it off, all four errors are cleared.
            if (item.isForceValidation) {
                if (item.isSelected) {
                    if (c.p(p.L(etCardNum.text.toString())) && item.payuIssuer != 0
                    ) {
                        tilCardNum.isErrorEnabled = false
                    } else {
                        tilCardNum.isErrorEnabled = true
                        tilCardNum.error = "Enter a valid card number"
                    }
                    if (c.o(etCardName.text.toString())) {
                        tilCardName.isErrorEnabled = false
                    } else {
                        tilCardName.isErrorEnabled = true
                        tilCardName.error = "Enter valid name on card"
                    }
                    if (c.q(context, etValidity.text.toString())) {
                        tilValidity.isErrorEnabled = false
                    } else {
                        tilValidity.isErrorEnabled = true
                        tilValidity.error = "Enter a valid expiry date for your card."
                    }
                    if (c.n(etCardCVV.text.toString())) {
                        tilCardCVV.isErrorEnabled = false
                    } else {
                        tilCardCVV.isErrorEnabled = true
                        tilCardCVV.error = "Enter a valid 3/4 digit cvv"
                    }
                }


            } else {
                tilCardNum.isErrorEnabled = false
                tilCardName.isErrorEnabled = false
                tilValidity.isErrorEnabled = false
                tilCardCVV.isErrorEnabled = false
            }

            // This reads the isErrorEnabled value set just above, so it has to run after
            // validation. The name field's top margin is 18 when validity shows an error and 8
            // otherwise, each passed through p.q.
            val params = tilCardName.layoutParams as ConstraintLayout.LayoutParams
            if (tilValidity.isErrorEnabled)
                params.setMargins(p.q(0), p.q(18), p.q(0), p.q(16))
            else
                params.setMargins(p.q(0), p.q(8), p.q(0), p.q(16))

            // Setting layoutParams again makes the changed margins take effect.
            tilCardName.layoutParams = params
        }
    }

    /**
     * CardFieldAction calls this on every edit. It reads all four fields from the holder's view,
     * not just the one that changed. A selected option gets a new CardDetailsModel, and an
     * unselected one has it set to null. In that case the next bindDetails restores every field as
     * an empty string.
     */
    fun updateCardDetails(holder: PaymentOptionHolder, item: PaymentOptionModel) {
        holder.itemView.apply {
            with(item) {
                if (isSelected) {
                    val etCardNum = findViewById<PfEditText>(ViewIds.etCardNum)
                    val etCardName = findViewById<PfEditText>(ViewIds.etCardName)
                    val etValidity = findViewById<PfEditText>(ViewIds.etValidity)
                    val etCardCVV = findViewById<PfEditText>(ViewIds.etCardCVV)
                    val cardNum = etCardNum.text.toString()
                    val cardName = etCardName.text.toString()
                    val cardValidity = etValidity.text.toString()
                    val cardCVV = etCardCVV.text.toString()

                    // isValid is true only if all four checks pass and payuIssuer is nonzero. A
                    // well-formed number with payuIssuer 0 still gives false.
                    cardDetailsModel = CardDetailsModel(
                        cardNumber = cardNum,
                        cardName = cardName,
                        cardValidity = cardValidity,
                        cardCVV = cardCVV,
                        isValid = c.p(p.L(etCardNum.text.toString())) && item.payuIssuer != 0 &&
                            c.o(etCardName.text.toString()) &&
                            c.q(context, etValidity.text.toString()) && c.n(etCardCVV.text.toString())
                    )
                } else cardDetailsModel = null
            }
        }
    }
}
