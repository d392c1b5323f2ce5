// Stand-in for facebook-login's LoginFragment, which the library shows inside its login activity; named by the
// app's merged copy of its activity-result lambda (SwitchCallback case 23): the fragment holds its LoginClient.
package com.facebook.login;

import androidx.fragment.app.Fragment;

public class LoginFragment extends Fragment {
    private final LoginClient loginClient = new LoginClient(this);

    public LoginClient getLoginClient() {
        return loginClient;
    }
}
