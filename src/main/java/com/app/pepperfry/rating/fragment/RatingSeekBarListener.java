/*
 * Keeps the rating dialog in step with the seek bar: each progress change shows that point's
 * grade, the rating number and the matching emoji. It then reschedules the fragment's shared
 * `commentRunnable` 600 ms later, removing any pending run first, so the comment layout changes
 * only after the bar has rested. `points` must hold an entry for every progress value (0–4), and
 * `pointCount - progress - 1` must index the five-entry emoji array.
 */
package com.app.pepperfry.rating.fragment;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.app.pepperfry.rating.models.Point;

import java.util.List;

public final class RatingSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int[] emojiIds;
    public final RatingFragment fragment;
    public final Handler handler;
    public final List points;
    public final int pointCount;

    public RatingSeekBarListener(RatingFragment fragment, List points, int[] emojiIds, int pointCount, Handler handler) {
        this.fragment = fragment;
        this.points = points;
        this.emojiIds = emojiIds;
        this.pointCount = pointCount;
        this.handler = handler;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        RatingFragment target = this.fragment;
        target.ratingMeanTxt.setText(((Point) this.points.get(progress)).getGrade());
        target.ratingCountTxt.setText(String.valueOf(progress + 1));
        // Reverses the emoji order. With five points and progress 1, the index is 5 - 1 - 1 = 3,
        // which is `rating_2_emoji` and matches the shown rating of 2.
        target.imogi.setImageResource(this.emojiIds[this.pointCount - progress - 1]);
        Handler delayHandler = this.handler;
        // Removing before posting keeps at most one pending toggle, so a fast drag triggers only
        // one change, based on the final position.
        delayHandler.removeCallbacks(target.commentRunnable);
        delayHandler.postDelayed(target.commentRunnable, 600);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
