// Stand-in for facebook-login's LoginManager: the served library's login runs in its FacebookActivity, which cannot
// answer here. As the library does, a login starts the login activity (the stand-in com.facebook.FacebookActivity) for a
// result under the Login request code, and a callback registered with a CallbackManager under that code reads the
// answer: the access token and the user's profile (made current), or a cancel; a logout clears the profile.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Intent intent = new Intent(fragment.requireContext(), FacebookActivity.class)
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        fragment.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    /** Logs the user out of Facebook in the app: the stand-in makes no access token current, so only the profile is cleared. */
    public void logOut() {
        Profile.setCurrentProfile(null);
    }

    boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        AccessToken token = data == null ? null : data.getParcelableExtra("accessToken");
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (token == null) {
            callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
        } else {
            Profile.setCurrentProfile(data.getParcelableExtra("profile"));
            callback.onSuccess(new LoginResult(token, new HashSet<>(token.getPermissions())));
        }
        return true;
    }
}
