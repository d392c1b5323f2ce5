// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_wallet_history: each property
// finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_wallet_history

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.common.view.widgets.PfTextView

val Fragment.rvWalletHistoryTxn: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvWalletHistoryTxn)!!

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.toolbar)!!

val Fragment.tvLabelTxnHistory: PfTextView
    get() = requireView().findViewById<PfTextView>(R.id.tvLabelTxnHistory)!!
