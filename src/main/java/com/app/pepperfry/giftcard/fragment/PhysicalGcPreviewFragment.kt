/*
 * Shows the preview of a physical gift card. On view creation it sets up the toolbar and views,
 * reads the form data held by the GiftCardViewModel, requests physical preview data and observes
 * the result with a PreviewObserver on branch 0. A tap on the pay button calls addToCart and
 * observes it with branch 1. Views are looked up through an id-keyed cache that is emptied in
 * onDestroyView, so a later view does not get views of the old one.
 */
package com.app.pepperfry.giftcard.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.giftcard.GcViewModels
import com.app.pepperfry.giftcard.adapter.GiftCardPreviewListener
import com.app.pepperfry.giftcard.model.FormPreviewModel
import com.app.pepperfry.giftcard.model.PreviewReqModel
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.WishlistViewModel

internal class PhysicalGcPreviewFragment : KBaseFragment(), View.OnClickListener, GiftCardPreviewListener {

    // Views already looked up, by id
    private val findViewCache = LinkedHashMap<Int, View>()
    /** The screen's view model (createViewModel): the one the gift card form filled in. */
    private val viewModel by lazy { provideViewModel() as GiftCardViewModel }
    /**
     * Holds an empty FormPreviewModel until onViewCreated replaces it with the form data from the
     * view model.
     */
    @JvmField
    var previewModel: FormPreviewModel = FormPreviewModel()

    override fun getViewModelClass(): Class<GiftCardViewModel> {
        return GiftCardViewModel::class.java
    }

    override fun createViewModel(): WishlistViewModel {
        return GcViewModels.getGcViewModel()
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return GcViewModels.getGcViewModelFactory()
    }

    override fun getLayoutId(): Int {
        return R.layout.physical_gift_card_preview
    }

    /**
     * A missing root view or id returns null without caching anything, so a later call retries the
     * lookup.
     */
    override fun findCachedViewById(id: Int): View? {
        val cache = findViewCache
        var view = cache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view == null) {
                return null
            }
            cache[id] = view
        }
        return view
    }

    override fun clearFindViewByIdCache() {
        findViewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = findCachedViewById(ViewIds.toolbar) as Toolbar
        setupToolbar(toolbar, "GIFT CARD PREVIEW", intArrayOf(R.id.search, R.id.wishlist, R.id.cart))
        setupViews()
        // Only amount, mobile and fromFirstName go into the request, with fromFirstName sent as
        // the sender.
        previewModel = viewModel.getFormPreviewModel()
        val modelReq = PreviewReqModel()
        modelReq.amount = previewModel.amount
        modelReq.mobile = previewModel.mobile
        modelReq.sender = previewModel.fromFirstName
        // The preview observer is tied to viewLifecycleOwner, while onClick ties the cart observer
        // to the fragment itself.
        viewModel.getPreviewData("physical", modelReq).observe(viewLifecycleOwner, PreviewObserver(this, 0))
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.proceedToPay -> {
                // Each tap on proceedToPay calls addToCart again and adds another observer.
                viewModel.addToCart().observe(this, PreviewObserver(this, 1))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared after super so it holds no views from the destroyed hierarchy.
        clearFindViewByIdCache()
    }

}
