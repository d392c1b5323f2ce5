/*
 * Holds the single player view of the full-screen video layout,
 * R.layout.fragment_vip_video_full_screen. inflate builds that layout and calls bind, which checks
 * the one child id and wraps the root.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VipVideoBinding {
    public final ConstraintLayout rootView;
    public final YouTubePlayerView youtubePlayerView;

    public VipVideoBinding(ConstraintLayout rootView, YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VipVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VipVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attachToParent true with a null parent
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_vip_video_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static VipVideoBinding bind(View view) {
        // The lookup has one step, so a failure can only name youtubePlayerView.
        int id = 0;
        lookup: {
            id = R.id.youtubePlayerView;
            YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (youtubePlayerView == null) {
                break lookup;
            }
            // The root is cast, so it must be a ConstraintLayout.
            return new VipVideoBinding((ConstraintLayout) view, youtubePlayerView);
        }
        // Reached only when youtubePlayerView's lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
