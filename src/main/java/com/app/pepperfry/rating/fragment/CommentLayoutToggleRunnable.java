/*
 * Shows the comment layout for low ratings and hides it otherwise, based on the rating fragment's
 * seek-bar position.
 */
package com.app.pepperfry.rating.fragment;

public final class CommentLayoutToggleRunnable implements Runnable {
    public final RatingFragment fragment;

    public CommentLayoutToggleRunnable(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RatingFragment target = this.fragment;
        // Progress 0–2 is rating 1–3 (rating = progress + 1). Those ratings make the layout
        // visible (0); ratings 4–5 set it to gone (8).
        if (target.seekBar.getProgress() <= 2) {
            target.commentLayout.setVisibility(0);
        } else {
            target.commentLayout.setVisibility(8);
        }
    }
}
