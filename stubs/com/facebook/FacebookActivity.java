// Stand-in for Facebook's login activity (facebook-common's FacebookActivity, which would try the Facebook app, a
// Custom Tabs browser and a web dialog, none of which can answer here): the device's one Facebook user approves the
// asked permissions at once, as the login dialog does for a user already logged in to Facebook, and the activity
// answers with that user's access token and profile.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class FacebookActivity extends Activity {
    static final String USER_ID = "100000000000042";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra("permissions");
        long now = System.currentTimeMillis();
        AccessToken token = new AccessToken("EAAB" + Long.toString(now, 36) + USER_ID, FacebookSdk.getApplicationId(), USER_ID,
                permissions, Collections.emptyList(), Collections.emptyList(), AccessTokenSource.WEB_VIEW,
                new Date(now + 60L * 24 * 3600 * 1000), new Date(now), new Date(now + 90L * 24 * 3600 * 1000));
        Profile profile = new Profile(USER_ID, "Arjun", null, "Mehta", "Arjun Mehta",
                Uri.parse("https://www.facebook.com/" + USER_ID), null);
        setResult(RESULT_OK, new Intent().putExtra("accessToken", token).putExtra("profile", profile));
        finish();
    }
}
