/*
 * Base fragment that inflates its layoutResId through data binding and returns the binding root as
 * its view. The binding field is set only after onCreateView has run. cache is emptied by
 * clearBindings, which onDestroyView calls after the superclass teardown.
 */
package com.app.pepperfry.kbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class KBaseBindingFragment<VB : ViewDataBinding> : KBaseFragment() {
  lateinit var binding: VB
  val cache = mutableMapOf<Any, Any?>()

  override fun clearBindings() {
    cache.clear()
  }

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
    // Lets LiveData bound in the layout update and stop with this fragment's view lifecycle.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    clearBindings()
  }
}
