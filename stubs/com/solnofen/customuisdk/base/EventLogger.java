// Stand-in for the payment SDK's event-logger interface, as the app's SDK files call it.
package com.solnofen.customuisdk.base;

import java.util.Map;

public interface EventLogger {
    void init(String orderId, String mid);

    void sendLogs(String category, String event, Map<String, ?> params);

    void sendCrashLogs(String source, String method, Exception e);

    void sendCrashLogs(String source, String method, Exception e, Map<String, ?> params);
}
