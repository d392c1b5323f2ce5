// Stand-in for facebook-common's FacebookCallback (the Facebook login library is not in the build; see login/LoginManager):
// what a login answers with.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
