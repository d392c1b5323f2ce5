package com.app.pepperfry.cart.fragment.cart;

import android.app.Activity;
import android.content.Intent;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.home.ui.OnBoardingActivity;
import com.app.pepperfry.home.ui.StartupAction;
import com.app.pepperfry.user.account.ui.ProfileFragment;
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthActionListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ScheduledFuture;

/**
 * target's type depends on action, and a mismatch fails the cast only when the task completes.
 */
public final class TaskCompletionHandler implements AuthActionListener, OnCompleteListener {
        public final int action;
        public final Object target;
        public  TaskCompletionHandler(Object obj, int i) {
            this.action = i;
            this.target = obj;
        }


        /**
         * The sign-in sheet opened by target closed. Cart (0): the cart loads again. Onboarding
         * (1): a signed-in user leaves onboarding with a LOGIN result. Profile (3): a signed-in
         * user's profile is set up, once its view exists. The NPS screen (2) keeps its state.
         */
        @Override
        public void onBottomSheetDismissed() {
            switch (action) {
                case 0:
                    ((CartFragment) this.target).fetchCartData(1000L);
                    return;
                case 1: {
                    OnBoardingActivity activity = (OnBoardingActivity) this.target;
                    if (PfApplication.isUserLoggedIn()) {
                        // Onboarding is done, as after its Skip.
                        com.app.pepperfry.common.util.PrefUtils.putBooleanPref("old_user", true);
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("l_result", StartupAction.LOGIN));
                        activity.finish();
                    }
                    return;
                }
                case 3: {
                    ProfileFragment profile = (ProfileFragment) this.target;
                    if (PfApplication.isUserLoggedIn() && profile.getView() != null) {
                        profile.setupProfile();
                    }
                    return;
                }
                default:
                    return;
            }
        }

        @Override
        public void onComplete(Task task) {
            switch (action) {
                case 0:
                    // target is the bind request's completion source (the library keeps the request class package-private).
                    ((TaskCompletionSource) this.target).trySetResult((Object) null);
                    return;
                case 1:
                    ((ScheduledFuture) this.target).cancel(false);
                    return;
                default:
                    // resumes the waiting continuation with the task's outcome
                    Exception exception = task.getException();
                    // The exception is checked first, then cancellation, because getResult()
                    // throws on a failed or cancelled task.
                    if (exception == null) {
                        if (task.isCanceled()) {
                            ((kotlinx.coroutines.CancellableContinuation) this.target).cancel(null);
                            return;
                        }
                        Object result = task.getResult();
                        ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(result);
                        return;
                    }
                    kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
                    Object failure = com.xiaomi.channel.commonutils.android.c.j(exception);
                    continuation.resumeWith(failure);
                    return;
            }
        }
    }
