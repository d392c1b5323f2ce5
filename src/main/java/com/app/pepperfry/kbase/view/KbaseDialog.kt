/*
 * Base dialog fragment that subclasses configure through a layout id, a view-model class and a
 * factory. The view model is created on first request by a ViewModelProvider scoped to this
 * fragment, using the subclass's factory, so both abstract members must be ready by then. The view
 * is inflated from layoutId and widened to full width when the dialog starts.
 */
package com.app.pepperfry.kbase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.kbase.WishlistViewModel

abstract class KbaseDialog: DialogFragment() {

    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Deferred so the subclass's factory is not called during base-class construction, before the
     * subclass's properties are initialized.
     */
    private val factoryLazy = lazy { createViewModelFactory() }
    private val viewModelLazy = lazy { ViewModelProvider(this, factoryLazy.value).get(viewModelClass) }

    open fun clearViewCache(){
        viewCache.clear()
    }

    abstract val viewModelClass: Class<out WishlistViewModel>
    abstract fun createViewModelFactory(): ViewModelProvider.Factory

    fun getViewModel(): WishlistViewModel {
        return viewModelLazy.value
    }

    /** The dialog's view model (see getViewModel), as the type the dialog keeps it under. */
    @Suppress("UNCHECKED_CAST")
    fun <T : WishlistViewModel> createViewModel(): T {
        return viewModelLazy.value as T
    }

    @get:LayoutRes
    abstract val layoutId: Int

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(layoutId, container, false)
    }

    final override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Full width and content height; this runs in onStart because the dialog window exists by
        // then.
        dialog?.window?.setLayout(width, height)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached view references so none outlive the destroyed view.
        clearViewCache()
    }

}
