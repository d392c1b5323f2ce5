/*
 * Takes the Firebase Messaging token task and hands the token to WebEngage as its push
 * registration id; errors are printed or passed on as text rather than rethrown.
 */
package com.app.pepperfry.application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.webengage.sdk.android.WebEngage;

public final class PushTokenListener implements OnCompleteListener<String>, OnFailureListener {
    @Override
    public void onComplete(Task<String> task) {
        // getResult throws when the task failed or was cancelled; the catch prints the error and
        // leaves the registration id unchanged.
        try {
            Object o = task.getResult();
            String newToken = (String) o;
            WebEngage.get().setRegistrationID(newToken);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    @Override
    public void onFailure(Exception it) {
        // A null message gives text that starts with "null", and the suffix is appended with no
        // separator.
        com.payu.otpparser.a_2.a(it.getMessage() + "Consent SmsRetriever failure");
    }


}
