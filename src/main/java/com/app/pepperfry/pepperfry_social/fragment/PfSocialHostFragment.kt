package com.app.pepperfry.pepperfry_social.fragment

import android.os.Bundle
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.app.pepperfry.R

/**
 * The programme's pages (tag pf_social) in the navigation host their sign-up page navigates in: the sign-up
 * form first, then, once signed up, the programme's content (R.id.pfSocialContentFragment).
 */
class PfSocialHostFragment : NavHostFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.graph = navController.createGraph(startDestination = "pf_social") {
            fragment<PfSocialSignupFragment>("pf_social")
            fragment<PfSocialContentFragment>(R.id.pfSocialContentFragment)
        }
    }
}
