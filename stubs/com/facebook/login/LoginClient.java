// Stand-in for facebook-login's LoginClient: the answer of a login step comes back to the LoginFragment, whose
// activity ends the login with it, handing it to the caller.
package com.facebook.login;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public class LoginClient {
    private final LoginFragment fragment;

    LoginClient(LoginFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return false;
        }
        activity.setResult(resultCode, data);
        activity.finish();
        return true;
    }
}
