package com.app.pepperfry.kbase

/*
 * WishlistViewModel is the base of the app's view models (loading and error LiveData, product
 * actions, disposables). The screens name it under these names too.
 */
typealias KBaseViewModel = WishlistViewModel
typealias BaseViewModel = WishlistViewModel
typealias KBaseVM = WishlistViewModel

/** This URL on the app API host, see [WishlistViewModel.toAppApiUrl]. */
fun String.toAppApiUrl(): String = WishlistViewModel.toAppApiUrl(this)
