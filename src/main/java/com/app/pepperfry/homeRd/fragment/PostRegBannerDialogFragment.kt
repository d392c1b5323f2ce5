/*
 * Shows a full-width dialog with a banner image, and routes taps anywhere on its root to an
 * ActionClickListener. newInstance stores the image path and source as arguments, and onCreate
 * reads them back. The view is inflated in onCreateView and the image is loaded in onViewCreated.
 * That order means the URL is built after imageUrl has been read.
 */
package com.app.pepperfry.homeRd.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.pepperfry.cart.adpaters.address.ActionClickListener
import com.app.pepperfry.databinding.FragmentPostRegBannerBinding

class PostRegBannerDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentPostRegBannerBinding

    /**
     * Stays null when the fragment has no arguments; it is set only in onCreate.
     */
    var imageUrl: String? = null
    var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty string rather than null.
            imageUrl = it.getString("imageUrl", "")
            source = it.getString("source", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostRegBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The size is set in onStart because the dialog's window exists by then, and it makes the
        // dialog span the full width with its height fitting the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored path is appended to a fixed base URL, so an empty imageUrl loads the base
        // alone.
        ch.qos.logback.core.joran.conditional.f.m0(
            binding.ivBanner,
            "https://cdn.store.example/assets/" + imageUrl,
            false
        )

        binding.root.setOnClickListener(ActionClickListener(this, 21))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The banner dialog for imageUrl, opened from the screen named by source. */
        @JvmStatic
        fun newInstance(imageUrl: String, source: String): PostRegBannerDialogFragment =
            PostRegBannerDialogFragment().apply {
                // These keys must match the ones onCreate reads, or the values fall back to empty
                // strings.
                arguments = Bundle().apply {
                    putString("imageUrl", imageUrl)
                    putString("source", source)
                }
            }
    }
}
