// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_wallet: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_wallet

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView

/**
 * Searches the fragment's whole view tree on each read and returns the first view with this id; a
 * view of another class under that id makes the read throw ClassCastException.
 */
val Fragment.btnShopping: PfButton
    get() = requireView().findViewById<PfButton>(R.id.btnShopping)!!

val Fragment.btnViewMore: PfButton
    get() = requireView().findViewById<PfButton>(R.id.btnViewMore)!!

val Fragment.ivPromoBanner: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.ivPromoBanner)!!

/**
 * The view's visibility is not checked: a hidden or gone ivSuccess is returned the same as a shown
 * one.
 */
val Fragment.ivSuccess: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.ivSuccess)!!

val Fragment.ivWalletBG: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.ivWalletBG)!!

/**
 * Works on any fragment, not only one inflated from fragment_wallet, because the lookup uses
 * whatever view the fragment has.
 */
val Fragment.llExpiring: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llExpiring)!!

val Fragment.llFirstTimeRegister: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llFirstTimeRegister)!!

val Fragment.nsvContainer: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.nsvContainer)!!

/**
 * Each read returns the same RecyclerView while the view lives, so an adapter set through one read
 * is seen through the next.
 */
val Fragment.rvBankOffers: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvBankOffers)!!

val Fragment.rvExpiring: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvExpiring)!!

val Fragment.rvWalletSummaryTxn: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvWalletSummaryTxn)!!

/**
 * Typed as plain View, so any view under separator3 passes the cast; only a missing id fails.
 */
val Fragment.separator3: View
    get() = requireView().findViewById<View>(R.id.separator3)!!

val Fragment.separator4: View
    get() = requireView().findViewById<View>(R.id.separator4)!!

/**
 * Same id and type as toolbar in fragment_wallet_history, so both properties find the same view in
 * a given fragment.
 */
val Fragment.toolbar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.toolbar)!!

val Fragment.tvBankOffers: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvBankOffers)!!

val Fragment.tvCreditRupee: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvCreditRupee)!!

val Fragment.tvCredits: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvCredits)!!

val Fragment.tvExpiringText: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvExpiringText)!!

val Fragment.tvLabelCredits: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvLabelCredits)!!

val Fragment.tvLabelRecentTxn: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvLabelRecentTxn)!!

val Fragment.tvLabelRefunds: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvLabelRefunds)!!

val Fragment.tvLabelTotalBal: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvLabelTotalBal)!!

/**
 * Reads made before onCreateView returns, as in onCreate, throw IllegalStateException from
 * requireView.
 */
val Fragment.tvRefunds: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvRefunds)!!

val Fragment.tvSuccess: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvSuccess)!!

val Fragment.tvSuccessMsg: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvSuccessMsg)!!

/**
 * As with every property here, the !! turns an absent tvTotalBal into a NullPointerException at
 * the read rather than a null for the caller.
 */
val Fragment.tvTotalBal: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvTotalBal)!!
