package com.app.pepperfry.common.animation;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Both change and remove turn the item edge-on around the Y axis over the remove duration.
 */
public final class RotateOutItemAnimator extends DefaultItemAnimator {
    @Override
    public final boolean animateChange(
            RecyclerView.ViewHolder oldHolder,
            RecyclerView.ViewHolder newHolder,
            int fromLeft,
            int fromTop, int toLeft, int toTop) {
        // Only the new holder is animated; the positions are ignored.
        View view = newHolder.itemView;
        ViewCompat.animate(view).cancel();
        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = ViewCompat.animate(view);
        // Change runs at a constant rate, while remove eases in and out.
        viewPropertyAnimatorCompat.setInterpolator(new LinearInterpolator());
        viewPropertyAnimatorCompat.setDuration(this.getRemoveDuration());
        // At -90 degrees the view is edge-on, so it looks hidden until the end.
        viewPropertyAnimatorCompat.rotationY(-90.0F);
        // At the end (or a cancel) the view is turned back and both holders handed back for reuse.
        viewPropertyAnimatorCompat.setListener(new ViewPropertyAnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(View view) {
                viewPropertyAnimatorCompat.setListener(null);
                view.setRotationY(0.0F);
                dispatchChangeFinished(newHolder, false);
                if (oldHolder != newHolder) dispatchChangeFinished(oldHolder, true);
            }
        });
        viewPropertyAnimatorCompat.start();
        return true;
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ViewCompat.animate(view).cancel();
        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = ViewCompat.animate(view);
        viewPropertyAnimatorCompat.setInterpolator(new AccelerateDecelerateInterpolator());
        viewPropertyAnimatorCompat.setDuration(this.getRemoveDuration());
        viewPropertyAnimatorCompat.rotationY(-90.0F);
        // At the end (or a cancel) the view is turned back and the holder handed back for reuse.
        viewPropertyAnimatorCompat.setListener(new ViewPropertyAnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(View view) {
                viewPropertyAnimatorCompat.setListener(null);
                view.setRotationY(0.0F);
                dispatchRemoveFinished(holder);
            }
        });
        viewPropertyAnimatorCompat.start();
        return true;
    }
}
