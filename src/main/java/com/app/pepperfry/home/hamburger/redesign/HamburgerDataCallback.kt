/*
 * Turns a network result into updates on a HamburgerViewModel, with the `mode` given at
 * construction deciding how the input is read. Mode 0 casts the input to a RemoteResponseV2
 * holding HamburgerDataR, posts it as a success resource and copies the wallet figures into
 * PfStore. Mode 1 treats the input as a Throwable. Any other mode passes only the wallet text to
 * updateProfile.
 */
package com.app.pepperfry.home.hamburger.redesign

import com.app.pepperfry.home.hamburger.model.HamburgerDataR
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.util.PfStore

class HamburgerDataCallback(
  private val viewModel: HamburgerViewModel,
  private val mode: Int,
) : (Any?) -> Unit {
  override fun invoke(input: Any?) {
    when (mode) {
      0 -> {
        handleData((input as RemoteResponseV2<*>).data as HamburgerDataR)
      }
      1 -> {
        val error = input as Throwable
        viewModel.handleError(error)
        // An error whose message is null is still handed to handleError, but no error resource is
        // posted.
        error.message?.let { message ->
          viewModel.resourceLiveData.postValue(Resource.error(message, null))
        }
      }
      else -> handleData((input as RemoteResponseV2<*>).data as HamburgerDataR)
    }
  }

  fun handleData(r: HamburgerDataR) = when (mode) {
    0 -> {
      viewModel.resourceLiveData.postValue(Resource.success(r))
      // Each PfStore figure is written only when present, and is truncated to an Int by toInt().
      r.customerData?.walletBalance?.let { walletBalance ->
        PfStore.getInstance().walletBalance = walletBalance.toInt()
      }
      r.customerData?.cashbackOnRegistration?.let { cashbackOnRegistration ->
        PfStore.getInstance().cashbackOnRegistration =
          cashbackOnRegistration.toInt()
      }
    }
      else -> {
        r.customerData?.run {
          viewModel.updateProfile(null, walletText, null, null, null)
        }
      }
    }
}
