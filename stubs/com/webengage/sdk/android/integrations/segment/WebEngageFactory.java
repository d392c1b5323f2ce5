// Stand-in for the WebEngage SDK's Segment integration factory: makes the integration the app adds to its Segment builder.
package com.webengage.sdk.android.integrations.segment;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class WebEngageFactory implements Integration.Factory {
    @Override
    public Integration<?> create(ValueMap settings, Analytics analytics) {
        return new WebEngageIntegration();
    }

    @Override
    public String key() {
        return WebEngageIntegration.KEY;
    }
}
