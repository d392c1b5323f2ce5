// Stand-in for the Akamai bot-manager SDK's monitor (served by no registry): no device sensors are sampled; the sensor-data header value is an opaque id made once per process.
package com.cyberfend.cyfsecurity;

import android.app.Application;

import java.util.UUID;

public final class CYFMonitor {
    private static volatile String sensorData;

    private CYFMonitor() {
    }

    public static synchronized void initialize(Application application) {
        if (sensorData == null) {
            sensorData = UUID.randomUUID().toString();
        }
    }

    /** The value sent as the sensor-data header (empty before initialize). */
    public static synchronized String getSensorData() {
        return sensorData != null ? sensorData : "";
    }
}
