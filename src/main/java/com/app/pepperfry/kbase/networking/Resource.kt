/*
 * Pairs optional data and message with a load state; the private constructor forces creation
 * through the companion factories.
 */
package com.app.pepperfry.kbase.networking

class Resource<T> private constructor(
    private val status: ResponseStatus,
    val data: T? = null,
    val message: String? = null
) {

    /**
     * Also requires non-null data, so success(null) reports false here.
     */
    val isSuccess: Boolean
        get() = status == ResponseStatus.SUCCESS && data != null

    val isLoading: Boolean
        get() = status == ResponseStatus.LOADING

    /**
     * Both SUCCESS and ERROR count as loaded.
     */
    val isLoaded: Boolean
        get() = status != ResponseStatus.LOADING


    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(ResponseStatus.SUCCESS, data)

        /**
         * Only error keeps a message; success and loading leave it null.
         */
        @JvmStatic
        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(ResponseStatus.ERROR, data, msg)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(ResponseStatus.LOADING, data)
    }

}
