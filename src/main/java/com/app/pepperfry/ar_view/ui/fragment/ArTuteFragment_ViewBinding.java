/*
 * Binds the tutorial screen's animation view, next button, title and subtitle into ArTuteFragment,
 * and throws at once if any id is missing from the layout. Only the next button gets a listener:
 * ViewClickListener id 2, which calls onNextClick. That view is kept so unbind can remove its
 * listener.
 */
package com.app.pepperfry.ar_view.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class ArTuteFragment_ViewBinding implements Unbinder {
    private ArTuteFragment target;

    private View viewTvNext;

    public ArTuteFragment_ViewBinding(ArTuteFragment fragment, View view) {
        this.target = fragment;
        // The Lottie view is bound into the field exoPlayerView. castView throws if the view found
        // is not a LottieAnimationView.
        fragment.exoPlayerView = Utils.castView(Utils.findRequiredView(view, R.id.vpArTute,
                "field 'exoPlayerView'"),
                R.id.vpArTute, "field 'exoPlayerView'", LottieAnimationView.class);

        View nextView = Utils.findRequiredView(view, R.id.tvNext,
                "field 'tvNext' and method 'onNextClick'");
        fragment.tvNext = Utils.castView(nextView,
                R.id.tvNext, "field 'tvNext'", TextView.class);
        // The clicked view is passed on to onNextClick, and this binding is handed to the listener
        // as its unbinder.
        nextView.setOnClickListener(new ViewClickListener(this, fragment, 2));
        this.viewTvNext = nextView;

        fragment.title =Utils.castView(Utils.findRequiredView(view, R.id.tvScreenTitle,
                "field 'title'"),
                R.id.tvScreenTitle, "field 'title'", TextView.class);

        fragment.subTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvScreenSubtitle,
                "field 'subTitle'"),
                R.id.tvScreenSubtitle, "field 'subTitle'", TextView.class);
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        ArTuteFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.exoPlayerView = null;
        target.tvNext = null;
        target.title = null;
        target.subTitle = null;
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;
    }
}
