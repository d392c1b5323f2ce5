/*
 * Shows the email preview of a virtual gift card. After the toolbar and views are set up, it reads
 * the form data held by the gift card view model, requests a "virtual" preview built from part of
 * that data, and observes the result. A proceed-to-pay click asks the same view model to add the
 * card to the cart. Both results go to EGcPreviewCallback instances, built with 1 for the preview
 * and 0 for the cart.
 */
package com.app.pepperfry.giftcard.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.giftcard.GcViewModels
import com.app.pepperfry.giftcard.model.FormPreviewModel
import com.app.pepperfry.giftcard.model.PreviewReqModel
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.KBaseVM

class EGcPreviewFragment : KBaseFragment(), View.OnClickListener {
    companion object {
        const val DEFAULT_POSITION=0
    }


    private val findViewCache = LinkedHashMap<Int, View>()

    /**
     * Memoizes view lookups by id. When there is no view yet or the id is absent, it returns null
     * and caches nothing.
     */
    override fun findCachedViewById(id: Int): View? {
        var view = findViewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id) ?: return null
            findViewCache[id] = view
        }
        return view
    }

    override fun clearFindViewByIdCache() {
        findViewCache.clear()
    }

    override fun createViewModel(): KBaseVM = GcViewModels.getGcViewModel()

    override fun getViewModelFactory(): ViewModelProvider.Factory = GcViewModels.getGcViewModelFactory()

    override fun getViewModelClass() = GiftCardViewModel::class.java

    override fun getLayoutId() = R.layout.e_gift_card_preview

    /** The screen's view model (createViewModel): the one the gift card form filled in. */
    private val viewModel by lazy { provideViewModel() as GiftCardViewModel }

    var formPreview = FormPreviewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolBar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbarWithMenu(toolBar,
            "EMAIL PREVIEW",
            intArrayOf(
                R.id.search, R.id.wishlist,
                R.id.cart
            ))
        initViews()

        formPreview = viewModel.getFormPreviewModel()

        // Only the amount, the sender's first name and the mobile are sent; the other request
        // fields keep their defaults.
        val payload = PreviewReqModel().apply {
            amount = formPreview.amount
            sender = formPreview.fromFirstName
            mobile = formPreview.mobile
        }

        viewModel.getPreviewData("virtual",payload).observe(viewLifecycleOwner, FunctionObserver(9, EGcPreviewCallback(this, 1)))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.proceedToPay -> {
                // Observed with the fragment as owner, not viewLifecycleOwner, so this observer
                // stays registered until the fragment itself is destroyed.
                viewModel.addToCart().observe(this, FunctionObserver(9, EGcPreviewCallback(this, 0)))
            }
        }
    }
}
