// Stand-in for the WebEngage SDK's Segment integration: identify calls reach the in-memory WebEngage user.
package com.webengage.sdk.android.integrations.segment;

import com.segment.analytics.integrations.IdentifyPayload;
import com.segment.analytics.integrations.Integration;
import com.webengage.sdk.android.WebEngage;

public final class WebEngageIntegration extends Integration<WebEngage> {
    public static final String KEY = "WebEngage";
    public static final WebEngageFactory FACTORY = new WebEngageFactory();

    @Override
    public void identify(IdentifyPayload identify) {
        if (identify.userId() != null) {
            WebEngage.get().user().login(identify.userId());
        }
    }

    @Override
    public WebEngage getUnderlyingInstance() {
        return WebEngage.get();
    }
}
