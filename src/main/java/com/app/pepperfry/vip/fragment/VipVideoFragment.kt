/*
 * Plays a single YouTube video full screen. onCreate reads the string passed under "url", and that
 * string is handed to the player as the video id. onViewCreated binds the layout and ties the
 * player view to the fragment lifecycle. Once the player reports ready, it cues the video at zero
 * seconds without starting playback.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.databinding.VipVideoBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.vm.VipViewModel
import com.app.pepperfry.vip.networking.VipApiHolder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VipVideoFragment : KBaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_vip_video_full_screen
    override fun getViewModelClass(): Class<*> = VipViewModel::class.java
    private lateinit var binding: VipVideoBinding
    private var videoUrl: String? = null

    override fun hasSharedViewModel(): Boolean {
        return false
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return VipApiHolder.getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoUrl = arguments?.getString("url")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = VipVideoBinding.bind(view)
        // Adding the player view as a lifecycle observer lets it react to the fragment's lifecycle
        // events.
        lifecycle.addObserver(binding.youtubePlayerView)
        val listener =
            object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // If the argument was missing, the player is left with no video.
                    videoUrl?.let {
                        youTubePlayer.cueVideo(it, 0f)
                    }
                }
            }

        binding.youtubePlayerView.addYouTubePlayerListener(listener)
    }
}
