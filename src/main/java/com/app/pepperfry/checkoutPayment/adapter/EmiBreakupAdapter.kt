/*
 * Binds the rows of an EMI picker, where each row shows one of two forms. If the item has no
 * selectedEmi, the row shows a bank list with search, tenure options and an instalment table. Once
 * an EMI choice exists, the row shows a card-entry form with a plan summary. In the card form, the
 * four fields get text watchers and focus listeners that capture the holder, this adapter and the
 * item. The companion's validateCardFields and collectCardDetails read those same four fields back
 * from the row view. fieldWatchers records the watcher last put on each field, so every bind
 * removes it before restoring saved text and attaching new ones.
 */
package com.app.pepperfry.checkoutPayment.adapter

import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.u2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.brands.adapter.BrandDiffCallback
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher
import com.app.pepperfry.cart.fragment.cart.DispatchLambda
import com.app.pepperfry.checkoutPayment.helper.CardNumberFormatWatcher
import com.app.pepperfry.checkoutPayment.model.CardDetailsModel
import com.app.pepperfry.checkoutPayment.model.EmiTableModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.emi.model.EmiBreakupDataModel
import com.app.pepperfry.kbase.extensions.DateFormatWatcher
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.google.android.material.textfield.TextInputLayout
import com.xiaomi.channel.commonutils.android.c
import kotlin.jvm.internal.Ref
import com.app.pepperfry.common.util.p
import java.util.WeakHashMap

/**
 * Items are diffed with the shared DIFF_CALLBACK, cast to an ItemCallback over EMI items.
 */
class EmiBreakupAdapter(
    val interaction: GiftCardInteraction,
    onUpdateCallback: androidx.datastore.core.k
) : ListAdapter<EmiBreakupDataModel.EMI, EmiViewHolder>(DIFF_CALLBACK as androidx.recyclerview.widget.DiffUtil.ItemCallback<EmiBreakupDataModel.EMI>) {

    // --- States & Watchers ---
    var activeCardNumberWatcher: CardNumberFormatWatcher? = null
    /**
     * These four fields are adapter-wide, not per row, so every card-form bind overwrites them.
     * With several rows bound, they hold the watchers of whichever row was bound last.
     */
    var activeCardNameWatcher: u2? = null
    var activeCardCvvWatcher: u2? = null
    var activeValidityWatcher: DateFormatWatcher? = null
    val callback: (Any?) -> Any? = onUpdateCallback
    /**
     * One decoration instance is shared by every row's rvAllBanks list. The bind code removes it
     * before adding it, so a rebound list holds it once.
     */
    val spacingDecoration: PaddingDividerItemDecoration =
        PaddingDividerItemDecoration(0)

    // The watcher most recently attached to each field, so a rebind removes it from that field.
    private val fieldWatchers = WeakHashMap<PfEditText, TextWatcher>()

    /**
     * Removes the recorded watcher from both the map and the field. For a field with no recorded
     * watcher the map returns null, and nothing is removed.
     */
    private fun detachWatcher(field: PfEditText) {
        fieldWatchers.remove(field)?.let { field.removeTextChangedListener(it) }
    }

    /**
     * Adds the listener and records it, replacing any earlier entry for the field. Callers detach
     * first; otherwise the earlier watcher would stay on the field but drop out of the map, and no
     * later detach could reach it.
     */
    private fun attachWatcher(field: PfEditText, watcher: TextWatcher) {
        field.addTextChangedListener(watcher)
        fieldWatchers[field] = watcher
    }

    /**
     * Kept in the companion so the helpers can be called with just a holder and an item, without
     * an adapter instance.
     */
    companion object {

        // --- Diff Logic ---
        val DIFF_CALLBACK = BrandDiffCallback(9)

        // Shows or clears the error of each card field; empty fields only show errors when validation is forced
        fun validateCardFields(
            holder: EmiViewHolder,
            emiItem: EmiBreakupDataModel.EMI
        ) {
            // Unselected items are left as they are: no error is set or cleared.
            if (!emiItem.isSelected)
                return

            val view = holder.itemView

            // The raw text goes through p.L before the c.p check. The unconverted text is what
            // collectCardDetails stores.
            val cardNum = p.L(view.findViewById<PfEditText>(ViewIds.etCardNum).text.toString())
            // The number fails if c.p rejects it or payuIssuer is 0. A failure is shown only when
            // the field has text or validation is forced. Example: an empty field with
            // isForceValidation false clears the error; the same empty field with the flag true
            // shows "Enter a valid card number".
            if (!(c.p(
                    cardNum
                ) && emiItem.payuIssuer != 0) && (cardNum.isNotEmpty() || emiItem.isForceValidation)
            ) {
                view.findViewById<TextInputLayout>(ViewIds.tilCardNum).apply {
                    isErrorEnabled = true
                    error = "Enter a valid card number"
                }
            } else {
                view.findViewById<TextInputLayout>(ViewIds.tilCardNum).isErrorEnabled = false
            }
            val cardName = view.findViewById<PfEditText>(ViewIds.etCardName).text.toString()

            // Same rule as the card number: c.o must accept the name, and an empty name is flagged
            // only under forced validation.
            if (!c.o(cardName) && (cardName.isNotEmpty() || emiItem.isForceValidation)) {
                view.findViewById<TextInputLayout>(ViewIds.tilCardName).apply {
                    isErrorEnabled = true
                    error = "Enter valid name on card"
                }
            } else {
                view.findViewById<TextInputLayout>(ViewIds.tilCardName).isErrorEnabled = false
            }

            val expiry = view.findViewById<PfEditText>(ViewIds.etValidity).text.toString()
            // The expiry check also takes the view's context. As with the other fields, an empty
            // expiry is flagged only when validation is forced.
            if (!c.q(view.context, expiry) && (expiry.isNotEmpty() || emiItem.isForceValidation)) {
                view.findViewById<TextInputLayout>(ViewIds.tilValidity).apply {
                    isErrorEnabled = true
                    error = "Enter a valid expiry date for your card."
                }
            } else {
                view.findViewById<TextInputLayout>(ViewIds.tilValidity).isErrorEnabled = false
            }

            val cvv = view.findViewById<PfEditText>(ViewIds.etCardCVV).text.toString()
            // CVV follows the same pattern through c.n. A typed but rejected value shows the 3/4
            // digit message.
            if (!c.n(cvv) && (cvv.isNotEmpty() || emiItem.isForceValidation)) {
                view.findViewById<TextInputLayout>(ViewIds.tilCardCVV).apply {
                    isErrorEnabled = true
                    error = "Enter a valid 3/4 digit cvv"
                }
            } else {
                view.findViewById<TextInputLayout>(ViewIds.tilCardCVV).isErrorEnabled = false
            }
        }

        /**
         * Stores the typed values on the item so they survive recycling; onBindViewHolder restores
         * them from cardDetailsModel. Deselecting the item sets the model to null, so the next
         * bind restores empty fields.
         */
        fun collectCardDetails(holder: EmiViewHolder, emiItem: EmiBreakupDataModel.EMI) {
            val view = holder.itemView
            if (emiItem.isSelected) {

                val cardNumStr = view.findViewById<PfEditText>(ViewIds.etCardNum).text.toString()
                val nameStr = view.findViewById<PfEditText>(ViewIds.etCardName).text.toString()
                val expiryStr = view.findViewById<PfEditText>(ViewIds.etValidity).text.toString()
                val cvvStr = view.findViewById<PfEditText>(ViewIds.etCardCVV).text.toString()

                // isValid combines the same checks as validateCardFields, but without the
                // empty-field exemption. An empty form therefore gives isValid false even though
                // no error is displayed.
                val isValid = c.p(
                    p.L(cardNumStr)
                ) && emiItem.payuIssuer != 0 && c.o(nameStr) &&
                        c.q(
                            view.context,
                            expiryStr
                        ) && c.n(cvvStr)

                val model = CardDetailsModel(
                    cardNumber = cardNumStr,
                    cardName = nameStr,
                    cardCVV = cvvStr,
                    cardValidity = expiryStr,
                    isValid = isValid
                )
                // This model is the source of the texts that onBindViewHolder writes back into the
                // four fields.
                emiItem.cardDetailsModel = model
            } else {
                emiItem.cardDetailsModel = null
            }
        }
    }

    /**
     * Every row uses the same item_emi_expandable_parent layout; both forms live in it and are
     * switched during bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmiViewHolder {
        return EmiViewHolder(f.V(parent, R.layout.item_emi_expandable_parent, false))
    }

    /**
     * Sets the shared header first, then takes one of two branches on selectedEmi. The
     * wrapperExpand click handler is set after either branch.
     */
    override fun onBindViewHolder(holder: EmiViewHolder, position: Int) {
        val view = holder.itemView
        val item = getItem(position)

        // Setup Parent UI
        f.P(view.findViewById<RecyclerView>(ViewIds.rvRadioList))

        view.findViewById<PfTextView>(ViewIds.tvEmiTitle).text =
            item.heading

        view.findViewById<PfTextView>(ViewIds.tvEmiDescription).text =
            item.subHeading

        // The minus drawable marks a selected row and the plus drawable an unselected one, reset
        // on every bind because views are recycled.
        if (item.isSelected)
            view.findViewById<PfTextView>(ViewIds.tvEmiTitle).setDrawableRight(R.drawable.minus_sign)
        else
            view.findViewById<PfTextView>(ViewIds.tvEmiTitle).setDrawableRight(R.drawable.plus_sign)

        // A chosen EMI leads to the card form; without one, the row falls through to the bank
        // picker branch.
        val selectedCard = item.selectedEmi
        if (selectedCard != null) {
            f.t0(
                view.findViewById<LinearLayout>(ViewIds.wrapperEmiCard),
                item.isSelected
            )
            f.Q(
                view.findViewById<View>(ViewIds.wrapperCardDetails),
                c.m(item)
            )

            f.P(view.findViewById<LinearLayout>(ViewIds.wrapperEmi))

            // Card Preview Details
            view.findViewById<PfTextView>(ViewIds.tvEmiBankName).text =
                selectedCard.label

            // The summary needs exactly one selected option: singleOrNull gives null for zero or
            // several, which clears the text. Example: installment "1250", tenure 6 and
            // isNoCostEmi true give "1250 EMI for 6 Months at No Cost"; the first two parts use
            // FontCache typeface 9. A null isNoCostEmi counts as false and appends the rate.
            val emiPlan = selectedCard.paymentListOptionModel?.filter { it.isSelected }
                ?.singleOrNull()
            if (emiPlan != null) {
                val context = view.context
                val snippet = SnippetWriter()
                val installmentSpan = SpanBuilder()
                installmentSpan.addTypeface(FontCache.getTypeface(9, context))
                snippet.appendSpans(installmentSpan, emiPlan.installment)
                snippet.appendText(" EMI for ")
                val tenureSpan = SpanBuilder()
                tenureSpan.addTypeface(FontCache.getTypeface(9, context))
                snippet.appendSpans(tenureSpan, "${emiPlan.tenure} Months")
                if (emiPlan.isNoCostEmi == true)
                    snippet.appendText(" at No Cost")
                else
                    snippet.appendText(" at ${emiPlan.rate}")
                view.findViewById<PfTextView>(ViewIds.tvEmiPlan).text = snippet.build()
            } else {
                view.findViewById<PfTextView>(ViewIds.tvEmiPlan).text =
                    ""
            }

            view.findViewById<PfTextView>(ViewIds.btnChangeEmi)
                .setOnClickListener(EmiOptionClickListener(0, holder, this, item))

            f.g0(view.findViewById<TextInputLayout>(ViewIds.tilCardNum))
            f.g0(view.findViewById<TextInputLayout>(ViewIds.tilCardCVV))
            f.g0(view.findViewById<TextInputLayout>(ViewIds.tilCardName))
            f.g0(view.findViewById<TextInputLayout>(ViewIds.tilValidity))
            // Detaching first keeps the setText calls below from reaching any watcher from this
            // row's previous bind. Those watchers hold that bind's holder and item.
            detachWatcher(view.findViewById<PfEditText>(ViewIds.etCardNum))
            detachWatcher(view.findViewById<PfEditText>(ViewIds.etCardName))
            detachWatcher(view.findViewById<PfEditText>(ViewIds.etCardCVV))
            detachWatcher(view.findViewById<PfEditText>(ViewIds.etValidity))
            // Texts are restored before this bind's watchers are created, so restoring them never
            // reaches this item's EmiItemAction instances.
            view.findViewById<PfEditText>(ViewIds.etCardNum).setText(
                item.cardDetailsModel?.cardNumber ?: ""
            )
            // Puts the cursor after the restored number, or at 0 when no details are saved; only
            // the card number field moves its cursor.
            view.findViewById<PfEditText>(ViewIds.etCardNum).setSelection(
                item.cardDetailsModel?.cardNumber?.length ?: 0
            )
            view.findViewById<PfEditText>(ViewIds.etCardName).setText(
                item.cardDetailsModel?.cardName ?: ""
            )
            view.findViewById<PfEditText>(ViewIds.etCardCVV).setText(
                item.cardDetailsModel?.cardCVV ?: ""
            )

            view.findViewById<PfEditText>(ViewIds.etValidity).setText(
                item.cardDetailsModel?.cardValidity ?: ""
            )

            // Validation reads the field texts, so it has to run after they are restored.
            if (item.isForceValidation) {
                validateCardFields(holder, item)
            }

            // A non-zero payuIssuer is used as the icon's image resource, and the icon's state
            // also depends on p.F of the restored number. A zero payuIssuer sends the icon through
            // f.P.
            if (item.payuIssuer != 0) {
                f.t0(
                    view.findViewById<ImageView>(ViewIds.ivPayuIssuer),
                    p.F(view.findViewById<PfEditText>(ViewIds.etCardNum).text.toString())
                )
                view.findViewById<ImageView>(ViewIds.ivPayuIssuer).setImageResource(item.payuIssuer)
            } else {
                f.P(view.findViewById<ImageView>(ViewIds.ivPayuIssuer))
            }

            // Remove previous watchers using the main view
            activeCardNumberWatcher?.let {
                // This row's own previous watchers were already detached before the texts were
                // restored; this only removes the most recent bind's watcher if it is on this field.
                view.findViewById<PfEditText>(ViewIds.etCardNum).removeTextChangedListener(it)
            }
            // Each field's EmiItemAction gets the holder, adapter and item, with a different
            // leading integer: none here for the number, 1 for validity, 2 for name and 3 for CVV.
            val cardNumberWatcher = CardNumberFormatWatcher(
                EmiItemAction(holder, this, item)
            )
            // Recorded in fieldWatchers so this row's next bind can detach it.
            // activeCardNumberWatcher separately tracks the latest watcher across all rows.
            attachWatcher(view.findViewById<PfEditText>(ViewIds.etCardNum), cardNumberWatcher)
            activeCardNumberWatcher = cardNumberWatcher

            activeValidityWatcher?.let {
                view.findViewById<PfEditText>(ViewIds.etValidity).removeTextChangedListener(it)
            }
            val validityField = view.findViewById<PfEditText>(ViewIds.etValidity)
            // The watcher gets the field itself and a new Ref.IntRef on every bind, so no int
            // state is shared between binds or rows.
            val validityWatcher = DateFormatWatcher(
                validityField,
                Ref.IntRef(),
                EmiItemAction(1, holder, this, item)
            )
            attachWatcher(validityField, validityWatcher)
            activeValidityWatcher = validityWatcher

            activeCardNameWatcher?.let {
                view.findViewById<PfEditText>(ViewIds.etCardName).removeTextChangedListener(it)
            }
            val cardNameWatcher = u2(EmiItemAction(2, holder, this, item), 5)
            attachWatcher(view.findViewById<PfEditText>(ViewIds.etCardName), cardNameWatcher)
            activeCardNameWatcher = cardNameWatcher

            activeCardCvvWatcher?.let {
                view.findViewById<PfEditText>(ViewIds.etCardCVV).removeTextChangedListener(it)
            }
            val cardCvvWatcher = u2(EmiItemAction(3, holder, this, item), 5)
            attachWatcher(view.findViewById<PfEditText>(ViewIds.etCardCVV), cardCvvWatcher)
            activeCardCvvWatcher = cardCvvWatcher

            // setOnFocusChangeListener holds one listener, so each bind replaces the previous one
            // without a detach step. The indexes here (0 number, 1 name, 2 CVV, 3 validity) differ
            // from the EmiItemAction indexes above.
            view.findViewById<PfEditText>(ViewIds.etCardNum)
                .setOnFocusChangeListener(EmiFocusListener(0, holder, this, item))
            view.findViewById<PfEditText>(ViewIds.etCardName)
                .setOnFocusChangeListener(EmiFocusListener(1, holder, this, item))
            view.findViewById<PfEditText>(ViewIds.etCardCVV)
                .setOnFocusChangeListener(EmiFocusListener(2, holder, this, item))
            view.findViewById<PfEditText>(ViewIds.etValidity)
                .setOnFocusChangeListener(EmiFocusListener(3, holder, this, item))
            // Without forced validation, all four errors are cleared, so a recycled view never
            // shows another item's errors.
            if (item.isForceValidation)
                validateCardFields(holder, item)
            else {
                view.findViewById<TextInputLayout>(ViewIds.tilCardNum).isErrorEnabled = false
                view.findViewById<TextInputLayout>(ViewIds.tilCardName).isErrorEnabled = false
                view.findViewById<TextInputLayout>(ViewIds.tilValidity).isErrorEnabled = false
                view.findViewById<TextInputLayout>(ViewIds.tilCardCVV).isErrorEnabled = false

            }

            view.findViewById<AppCompatImageView>(ViewIds.ivInfo)
                .setOnClickListener(CardSpinnerClickListener(view, 0))

        } else {
            // Bank picker branch: reached when no EMI has been chosen for this item.
            f.P(view.findViewById<LinearLayout>(ViewIds.wrapperEmiCard))

            f.t0(
                view.findViewById<LinearLayout>(ViewIds.wrapperEmi),
                item.isSelected
            )
            // The forced flag is reset whenever the row binds without a chosen EMI. A later card
            // form then flags only fields that have text until validation is forced again.
            item.isForceValidation = false

            // Nested adapters are rebuilt on every bind, so the table, tenure list and bank list
            // carry no state from the view's previous item.
            val salesTableAdapter = EmiTableAdapter()
            view.findViewById<RecyclerView>(ViewIds.rvEmiTable).adapter =
                salesTableAdapter

            val salesTenureAdapter =
                PaymentOptionsAdapter(
                    PaymentOptionCallback(
                        this,
                        holder
                    ), p.q(6), 2
                )
            view.findViewById<RecyclerView>(ViewIds.rvEmiTenure).adapter =
                salesTenureAdapter

            val emiAdapter =
                PaymentOptionAdapter(0, DispatchLambda(item, view, this, holder, 1))
            view.findViewById<RecyclerView>(ViewIds.rvAllBanks).adapter = emiAdapter
            // Removing before adding keeps the shared decoration from being added twice to a
            // rebound list.
            view.findViewById<RecyclerView>(ViewIds.rvAllBanks).removeItemDecoration(
                spacingDecoration
            )
            view.findViewById<RecyclerView>(ViewIds.rvAllBanks).addItemDecoration(
                spacingDecoration
            )
            // The bank must be uniquely selected; zero or several selected banks lead to the
            // placeholder text and hide the confirm button.
            val selectedEMI =
                item.emiList?.filter { it.isSelected }?.singleOrNull()
            if (selectedEMI != null) {
                view.findViewById<PfTextView>(ViewIds.tvSpinner).text =
                    selectedEMI.label
                view.findViewById<PfTextView>(ViewIds.tvSpinner).run {
                    f.y0(this, R.color.text_primary)
                }
                f.G0(view.findViewById<PfTextView>(ViewIds.btnConfirm))

                // The selected bank must have a non-null paymentListOptionModel; a null list
                // throws here.
                salesTenureAdapter.updateOptions(selectedEMI.paymentListOptionModel!!)
                // The table shows the emiTable of exactly one selected tenure; with none or
                // several selected, it gets an empty list.
                salesTableAdapter.submitList(selectedEMI.paymentListOptionModel?.filter {
                    it.isSelected
                }?.singleOrNull()?.emiTable ?: emptyList<EmiTableModel>())

            } else {

                view.findViewById<PfTextView>(ViewIds.tvSpinner).text =
                    f.v0(R.string.choose_bank_rd, view.context)
                f.y0(
                    view.findViewById<PfTextView>(ViewIds.tvSpinner),
                    R.color.text_secondary
                )
                f.P(view.findViewById<PfTextView>(ViewIds.btnConfirm))

                // Without a bank, both the tenure options and the table are emptied so a recycled
                // view shows no stale rows.
                salesTenureAdapter.updateOptions(emptyList<PaymentOptionListModel>())

                salesTableAdapter.submitList(emptyList<EmiTableModel>())
            }

            // The full bank list is submitted whatever the selection, with an empty list when
            // emiList is null.
            emiAdapter.submitItems(item.emiList ?: run { emptyList<PaymentOptionListModel>() })

            view.findViewById<PfTextView>(ViewIds.tvSpinner)
                .setOnClickListener(CardSpinnerClickListener(view, 1))

            // Setup Search Filter
            detachWatcher(view.findViewById<PfEditText>(ViewIds.etSearch))
            // The search watcher is replaced through fieldWatchers on each bind, so typing filters
            // this bind's emiAdapter rather than an earlier one.
            attachWatcher(
                view.findViewById<PfEditText>(ViewIds.etSearch),
                FilterTextWatcher(emiAdapter, 0)
            )

            view.findViewById<PfTextView>(ViewIds.btnConfirm)
                .setOnClickListener(EmiOptionClickListener(1, holder, this, item))
        }
        // Set after both branches, so the header toggles the row in either form.
        view.findViewById<ConstraintLayout>(ViewIds.wrapperExpand)
            .setOnClickListener(ClickDispatcher(12, item, this))
    }
}
