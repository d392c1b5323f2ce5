package com.app.pepperfry.homeRd.fragment

/**
 * Lazy initializer of HomeFragmentLazyHolder: builds the reference to the home fragment that the
 * analytics code reads its source model from. Id 0 is the only one the holder uses.
 */
class HomeFragmentFactory(private val fragment: HomeFragment, private val id: Int) : () -> HomeFragmentRef {
    override fun invoke(): HomeFragmentRef = HomeFragmentRef(fragment)
}
