package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthActionListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.h0;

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


        @Override
        public void onComplete(Task task) {
            switch (action) {
                case 0:
                    ((h0) this.target).b.trySetResult((Object) null);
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
