/*
 * Routes network results and failures for VipViewModel, with one instance per request and
 * caseIndex fixing the branch. invoke(Any?) casts the value either to a RemoteResponseV2 for
 * handleResponse or to a Throwable for the invoke(Throwable) overload, and both switch on
 * caseIndex again. Cases 1, 3, 6, 8 and 10 expect a response and every other index expects a
 * Throwable, so a mismatched caseIndex throws ClassCastException at the cast.
 */
package com.app.pepperfry.vip.vm

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.vip.models.review.ImageResponseModel

class VipReviewCartCallback(
    val viewModel: VipViewModel,
    val caseIndex: Int
) : (Any?) -> Unit {

    companion object {
        const val CASE_INDEX_0 = 0
        const val CASE_INDEX_1 = 1
        const val CASE_INDEX_2 = 2
        const val CASE_INDEX_3 = 3
        const val CASE_INDEX_4 = 4
        const val CASE_INDEX_5 = 5
        const val CASE_INDEX_6 = 6
        const val CASE_INDEX_7 = 7
        const val CASE_INDEX_8 = 8
        const val CASE_INDEX_9 = 9
        const val CASE_INDEX_10 = 10

    }

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            CASE_INDEX_0 -> {
                this.invoke(p1 as Throwable)
            }

            CASE_INDEX_1 -> {
                this.handleResponse(p1 as RemoteResponseV2<*>)
            }

            CASE_INDEX_2 -> {
                this.invoke(p1 as Throwable)
            }

            CASE_INDEX_3 -> {
                this.handleResponse(p1 as RemoteResponseV2<*>)
            }

            CASE_INDEX_4 -> {
                this.invoke(p1 as Throwable)
            }

            CASE_INDEX_5 -> {
                this.invoke(p1 as Throwable)
            }

            CASE_INDEX_6 -> {
                this.handleResponse(p1 as RemoteResponseV2<*>)
            }

            CASE_INDEX_7 -> {
                this.invoke(p1 as Throwable)
            }

            CASE_INDEX_8 -> {
                this.handleResponse(p1 as RemoteResponseV2<*>)
            }

            CASE_INDEX_9-> {
                this.invoke(p1 as Throwable)
            }

            CASE_INDEX_10 -> {
                this.handleResponse(p1 as RemoteResponseV2<*>)
            }

            else  -> {
                // Any index outside 0 to 10 is treated as a failure.
                this.invoke(p1 as Throwable)
            }
        }
    }


    /**
     * Every branch calls cancelRequests before checking the status, and a null status never counts
     * as success.
     */
    fun handleResponse(v: RemoteResponseV2<*>){
        when(caseIndex){

            CASE_INDEX_1 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    if ((v.status?.isResponseSuccessful() == true)) {
                        viewModel.addToCartResponse.postValue(v.data)
                    }
                }
            }

            // Same effect as case 1: a successful response's data goes to addToCartResponse, and a
            // failure posts nothing.
            CASE_INDEX_3 -> {
                viewModel.cancelRequests()
                if ((v.status?.isResponseSuccessful() == true)) {
                    viewModel.addToCartResponse.postValue(v.data)
                }
            }

            // Cases 6 and 8 post true through isLoadingTrue() only on success; a failed status
            // posts nothing.
            CASE_INDEX_6 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    if (v.status?.isResponseSuccessful() == true) {
                        viewModel.isLoadingTrue().postValue(true)
                    }
                }
            }

            CASE_INDEX_8 -> {
                kotlin.run {
                    viewModel.cancelRequests()
                    if (v.status?.isResponseSuccessful() == true) {
                        viewModel.isLoadingTrue().postValue(true)
                    }
                }
            }

            else -> {
                // Case 10 and any other response index land here. On success, a non-null
                // ImageResponseModel's name is posted to reviewImages. Otherwise the status's
                // responseStatus is posted to productActions.
                kotlin.run {
                    viewModel.cancelRequests()
                    if ((v.status?.isResponseSuccessful() == true)) {
                        val data = (v.data as ImageResponseModel?)
                        data?.let {
                            viewModel.reviewImages.postValue(data.name)
                        }
                    } else {
                        viewModel.productActions.postValue(v.status.responseStatus)
                    }
                }
            }
        }
    }

    /**
     * Every branch calls handleError and none of them calls cancelRequests.
     */
    fun invoke(e: Throwable) {
        when (caseIndex) {

            CASE_INDEX_0 -> {
                viewModel.handleError(e)
            }

            CASE_INDEX_2 -> {
                viewModel.handleError(e)
            }

            CASE_INDEX_4 -> {
                viewModel.handleError(e)
            }

            CASE_INDEX_5 -> {
                viewModel.handleError(e)
            }

            // Only cases 7 and 9 post false through isLoadingTrue(), and they do so before the
            // error is handled.
            CASE_INDEX_7, CASE_INDEX_9 -> {
                kotlin.run {
                    viewModel.isLoadingTrue().postValue(false)
                    viewModel.handleError(e)
                }
            }

            else->{
                viewModel.handleError(e)
            }
        }
    }
}
