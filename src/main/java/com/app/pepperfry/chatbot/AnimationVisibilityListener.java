/*
 * Writes static fields of a_2 while an animator runs. Start sets a_2.c_2 to true and a_2.d_2 to
 * the visible flag given at construction, and end sets c_2 back to false. Cancel and repeat change
 * neither field.
 */
package com.app.pepperfry.chatbot;

import android.animation.Animator;

import com.payu.upisdk.util.a_2;

public final class AnimationVisibilityListener implements Animator.AnimatorListener {
    public final boolean visible;

    public AnimationVisibilityListener(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        io.ktor.client.features.logging.m.o(animator, "animation");
        a_2.c_2 = true;
        a_2.d_2 = this.visible;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        io.ktor.client.features.logging.m.o(animator, "animation");
        a_2.c_2 = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        io.ktor.client.features.logging.m.o(animator, "animation");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        io.ktor.client.features.logging.m.o(animator, "animation");
    }
}
