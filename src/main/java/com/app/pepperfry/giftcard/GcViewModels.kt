/*
 * Keeps one gift card view model factory and one view model per process, both built on a
 * repository that is created when the object first loads. Each getter creates its instance on the
 * first call and returns the stored one after that.
 */
package com.app.pepperfry.giftcard

import com.app.pepperfry.giftcard.vm.GiftCardViewModelFactory
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.kbase.KBaseVM

object GcViewModels {
    private val gcRepository = GiftCardRepository(GiftCardServices.service)
    internal var gcViewModelFactory: GiftCardViewModelFactory? = null
    internal var gcViewModel: KBaseVM? = null

    fun getGcViewModelFactory(): GiftCardViewModelFactory {
        if(gcViewModelFactory == null)
            gcViewModelFactory = GiftCardViewModelFactory(gcRepository,GiftCardServices.scheduler)

        return gcViewModelFactory as GiftCardViewModelFactory
    }

    fun getGcViewModel(): KBaseVM {
        if(gcViewModel == null)
            // Created through the factory directly, so no ViewModelStore owns it, and it lives as
            // long as this field holds it.
            gcViewModel = getGcViewModelFactory().create(GiftCardViewModel::class.java)

        return gcViewModel as KBaseVM
    }
}
