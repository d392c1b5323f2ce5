package com.app.pepperfry.vip.vm

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.vip.models.lowestEmi.LowestEmiModel
import com.app.pepperfry.vip.models.pin_code.PinCodeMainModel
import com.app.pepperfry.common.util.p

/**
 * One instance serves one request, with caseIndex choosing the branch. Depending on the branch,
 * tag is stored as the answered pincode, the product id or the buy-together product id on the view model.
 */
class VipLowestEmiCallback(
    val viewModel: VipViewModel, val tag: String,
    val caseIndex: Int
) : (RemoteResponseV2<*>) -> Unit {

    companion object {
        const val CASE_INDEX_0 = 0
        const val CASE_INDEX_1 = 1
    }

    override fun invoke(p1: RemoteResponseV2<*>) {
        handleResponse(p1)
    }

    fun handleResponse(v: RemoteResponseV2<*>){
        when(caseIndex){
            CASE_INDEX_0 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    if (v.status?.isResponseSuccessful() == true && p.G(v.data as List<*>?)) {
                        // A null result from getOrNull falls back to an empty PinCodeMainModel, so
                        // observers never receive null here.
                        val data = (v.data as List<*>).getOrNull(0) as PinCodeMainModel? ?: PinCodeMainModel()
                        viewModel.getDeliveryAndAssemblyDetails.postValue(data)
                        // The pincode is recorded only on the success path, so only an answered
                        // pincode is reused.
                        viewModel.addressPinCode = tag
                    }
                }
            }
            CASE_INDEX_1 -> {
                kotlin.run{
                            viewModel.productId = tag
                            if ((v.status?.isResponseSuccessful() == true) && p.E((v.data as LowestEmiModel?)?.minimumAmountEmi)) {
                                viewModel.getLowestEmi.postValue((v.data as LowestEmiModel?)?.minimumAmountEmi)
                            }else{
                                // Every failure posts 0, so this request always produces a value.
                                viewModel.getLowestEmi.postValue(0)
                            }
                        }
            }
            else -> {
                kotlin.run{
                            // Any caseIndex other than 0 or 1 lands here.
                            viewModel.lowestEmiProductId = tag
                            if (((v.status?.isResponseSuccessful() == true) && p.F((v.data as LowestEmiModel?)?.standardMinimumAmountEmi))) {
                                viewModel.getObtLowestEmi.postValue((v.data as LowestEmiModel?)?.standardMinimumAmountEmi)
                            }else{
                                // A failed status or a failed p.F check posts an empty string.
                                viewModel.getObtLowestEmi.postValue("")
                            }
                        }
            }
        }
    }
}
