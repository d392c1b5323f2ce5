// Stand-in for Google Play services' account chooser (reached in the library through its SignInHubActivity): the
// device has one Google account, which it answers with at once, as the chooser does when one account is signed in:
// the account and, when asked for, an ID token for the asked server client id (a JWT whose payload carries the
// account's claims; unsigned, as no Google key can be had here).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import org.json.JSONException;
import org.json.JSONObject;

public class SignInHubActivity extends Activity {
    static final String ID = "104857600000000000001";
    static final String EMAIL = "google.user@mail.example";
    static final String NAME = "Meera Iyer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInOptions options = getIntent().getParcelableExtra("options");
        String idToken = null;
        if (options != null && options.isIdTokenRequested()) {
            try {
                JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("aud", options.getServerClientId())
                        .put("sub", ID).put("email", EMAIL).put("email_verified", true).put("name", NAME)
                        .put("exp", System.currentTimeMillis() / 1000 + 3600);
                idToken = part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + ".";
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        GoogleSignInAccount account = GoogleSignInAccount.zaa(ID, idToken, EMAIL, NAME, "Meera", "Iyer", null,
                System.currentTimeMillis() / 1000 + 3600, ID, new HashSet<>(options == null ? new HashSet<>() : options.getScopes()));
        setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        finish();
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
