package app.rx;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.app.pepperfry.common.listener.AnimationEndListener;
import com.app.pepperfry.common.listener.SwipeDismissTouchListener;

/**
 * The animator listener the app hands its views under a kind number. Kind 5: a swiped card
 * (SwipeDismissTouchListener) collapses its height once it has slid away; then AnimationEndListener
 * reports the dismissal. Other kinds fall through to the adapter's no-op callbacks.
 */
public final class SwipeDismissAnimatorListener extends AnimatorListenerAdapter {

	public final Object target;
	public final int kind;

	public SwipeDismissAnimatorListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		switch (kind) {
			case 5:
				int[] _start = new int[2];

				final SwipeDismissTouchListener _this2 = ((SwipeDismissTouchListener) target);

				final View _mView = _this2.targetView;
				final ViewGroup.LayoutParams __mViewLayoutParams = _mView.getLayoutParams();
				int _height = _mView.getHeight();

				_start[0] = _height;
				_start[1] = 1;

				ValueAnimator valueAnimator = ValueAnimator.ofInt(_start).setDuration(_this2.animationDuration);
				valueAnimator.addListener(new AnimationEndListener(_this2, __mViewLayoutParams, _height));
				// The card's height follows the animation down to 1 px.
				valueAnimator.addUpdateListener(update -> {
					__mViewLayoutParams.height = (Integer) update.getAnimatedValue();
					_mView.setLayoutParams(__mViewLayoutParams);
				});
				valueAnimator.start();
				return;
			default:
				super.onAnimationEnd(animator);
		}
	}
}
