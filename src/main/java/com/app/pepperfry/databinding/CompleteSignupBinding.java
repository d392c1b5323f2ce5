/*
 * Abstract base holding a screen's banner image, help text and included SignupFormBinding, the
 * last stored under two field names that always refer to the same object. The constructor passes
 * no binding component and a local observable field count of 1 to ViewDataBinding.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.common.view.widgets.PfTextView;

public abstract class CompleteSignupBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView bannerImage;
    public final SignupFormBinding signupForm;
    // The included form under the name the complete-sign-up screen reads.
    public final SignupFormBinding layoutCompleteSignup;
    public final PfTextView helpText;

    public CompleteSignupBinding(View view, AppCompatImageView bannerImage,
            SignupFormBinding signupForm,
            PfTextView helpText) {
        super((Object) null, view, 1);
        this.bannerImage = bannerImage;
        this.signupForm = signupForm;
        this.layoutCompleteSignup = signupForm;
        this.helpText = helpText;
    }
}
