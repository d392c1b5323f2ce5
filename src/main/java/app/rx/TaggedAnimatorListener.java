package app.rx;

import ai.welraro.android.wrapper.sdk.WelraroWebView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.h1;
import androidx.vectordrawable.graphics.drawable.e;

import com.app.pepperfry.common.animation.heart_fireworks.LikeButton;
import com.app.pepperfry.common.listener.AnimationEndListener;
import com.app.pepperfry.common.listener.SwipeDismissTouchListener;
import com.app.pepperfry.common.view.seekbar.SeekBarIndicator;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.textfield.l;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.google.firebase.messaging.v;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;

public final class TaggedAnimatorListener extends AnimatorListenerAdapter {

	public final Object target;
	public final int kind;

	public TaggedAnimatorListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		switch (kind) {
			case 1:
				ActionBarOverlayLayout _this = (ActionBarOverlayLayout) target;
				_this.w = null;
				_this.k = false;
				return;
			case 4:
				LikeButton likeButton = (LikeButton) target;
				likeButton.circleView.setInnerCircleRadiusProgress(0);
				likeButton.circleView.setOuterCircleRadiusProgress(0);
				likeButton.fireworksView.setCurrentProgress(0);
				likeButton.iconView.setScaleX(1);
				likeButton.iconView.setScaleY(1);
				return;
			default:
				super.onAnimationCancel(animator);
		}
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		switch (kind) {
			case 0:
				m.o(animator, "animation");
				final View loader = ((WelraroWebView) target).loader;
				if (loader != null) {
					loader.setVisibility(8);
					return;
				}
				m.L("loader");
				throw null;
			case 1:
				ActionBarOverlayLayout _this = (ActionBarOverlayLayout) target;

				_this.w = null;
				_this.k = false;

				return;
			case 2:
				((androidx.transition.s) target).m();
				animator.removeListener(this);
				return;
			case 3:
				ArrayList _anims = new ArrayList(((e) target).e);
				int _animCount = _anims.size();

				for (int i = 0; i < _animCount; i++) {
					switch (((com.payu.custombrowser.util.a_2) _anims.get(i)).b) {
						case 0: {
							e animatedVector = ((com.payu.custombrowser.util.a_2) _anims.get(i)).c;
							animatedVector.start();
							break;
						}
						default: {
							e animatedVector = ((com.payu.custombrowser.util.a_2) _anims.get(i)).c;
							animatedVector.start();
						}
					}
				}
				return;
			case 5:
				int[] _start = new int[2];

				final SwipeDismissTouchListener _this2 = ((SwipeDismissTouchListener) target);

				final View _mView = _this2.view;
				final ViewGroup.LayoutParams __mViewLayoutParams = _mView.getLayoutParams();
				int _height = _mView.getHeight();

				_start[0] = _height;
				_start[1] = 1;

				ValueAnimator valueAnimator = ValueAnimator.ofInt(_start).setDuration(_this2.animationDuration);
				valueAnimator.addListener(new AnimationEndListener(_this2, __mViewLayoutParams, _height));
				valueAnimator.addUpdateListener(new h1(1, _this2, __mViewLayoutParams));
				valueAnimator.start();
				return;
			case 6:
				final SeekBarIndicator seekBar = ((SeekBarIndicator) target);

				seekBar.indicatorProgress = 0;
				final View thumb = seekBar.hostView;
				if (thumb != null) {
					thumb.invalidate();
				}
				return;
			case 7:
				((HideBottomViewOnScrollBehavior) target).c = null;
				return;
			case 9:
				// Always throws: ClassCastException for a non-null target, else NullPointerException.
				StringHelpers.requireNullObject(target);
				throw null;
			case 10:
				v animatorHolder = (v) target;
				if (((ValueAnimator) animatorHolder.d) == animator) {
					animatorHolder.d = null;
				}
				return;
			case 11:
				final l hintView = (l) target;
				hintView.c.setChecked(hintView.m);
				hintView.s.start();
				return;
			case 12:
				((ExpandableTransformationBehavior) target).b_3 = null;
				return;
			case 13:
				super.onAnimationEnd(animator);
				com.payu.custombrowser.b _this3 = ((com.payu.custombrowser.b) target);
				if (_this3.J == null) return;
				if (!_this3.X) {
					com.payu.custombrowser.util.b.q(_this3.J, "user_input", "auto_approved_otp");
					_this3.s0(_this3.J.u);
				}
				
				return;
			default:
				super.onAnimationEnd(animator);
		}
	}

	@Override
	public void onAnimationStart(Animator animator) {
		switch (kind) {
			case 3:
				ArrayList _anims = new ArrayList(((e) target).e);
				int _animCount = _anims.size();

				// Start callbacks do nothing here; each entry is only checked for null.
				for (int i = 0; i < _animCount; i++) {
					((androidx.vectordrawable.graphics.drawable.b) _anims.get(i)).getClass();
				}
				return;
			case 8:
				// Always throws: ClassCastException for a non-null target, else NullPointerException.
				StringHelpers.requireNullObject(target);
				throw null;
			case 9:
				StringHelpers.requireNullObject(target);
				throw null;
			default:
				super.onAnimationStart(animator);
		}
	}
}
