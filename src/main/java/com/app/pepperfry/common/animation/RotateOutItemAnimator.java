package com.app.pepperfry.common.animation;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.a1;
import androidx.core.view.j1;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q;

/**
 * Both change and remove turn the item edge-on around the Y axis over the remove duration.
 */
public final class RotateOutItemAnimator extends q {
    @Override
    public final boolean animateChange(
            RecyclerView.ViewHolder oldHolder,
            RecyclerView.ViewHolder newHolder,
            int fromLeft,
            int fromTop, int toLeft, int toTop) {
        // Only the new holder is animated; the old holder and the positions are ignored.
        View view = newHolder.itemView;
        a1.a(view).b();
        j1 viewPropertyAnimatorCompat = a1.a(view);
        // Change runs at a constant rate, while remove eases in and out.
        viewPropertyAnimatorCompat.d(new LinearInterpolator());
        viewPropertyAnimatorCompat.c(this.getRemoveDuration());
        View target = (View) viewPropertyAnimatorCompat.a.get();
        if (target != null) {
            // At -90 degrees the view is edge-on, so it ends up looking hidden.
            target.animate().rotationY(-90.0F);
        }
        viewPropertyAnimatorCompat.f();
        return true;
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        a1.a(view).b();
        j1 viewPropertyAnimatorCompat = a1.a(view);
        viewPropertyAnimatorCompat.d(new AccelerateDecelerateInterpolator());
        viewPropertyAnimatorCompat.c(this.getRemoveDuration());
        View target = (View) viewPropertyAnimatorCompat.a.get();
        if (target != null) {
            target.animate().rotationY(-90.0F);
        }
        viewPropertyAnimatorCompat.f();
        return true;
    }
}
