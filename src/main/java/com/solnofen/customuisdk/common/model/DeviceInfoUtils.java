/*
 * Reads device and app details through the application context in appContextRef: last known
 * location when permitted, language, model, manufacturer, time zone name, Android ID, real screen
 * size, app version code, Wi-Fi BSSID, OS release and screen layout. getDeviceInfo returns a
 * DeviceInfo, and getDeviceInfoString flattens that object through Gson into a key:value| string.
 * Location comes from the shared LocationTracker singleton, which this class creates if it is
 * absent. Every context read goes through the weak reference, so DependencyProvider must have the
 * application context before this class loads.
 */
package com.solnofen.customuisdk.common.model;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.common.utils.LocationTracker;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

public abstract class DeviceInfoUtils {

    /**
     * Captured once at class load. If get() returns null, the later context calls throw, and
     * getDeviceInfoString then returns an empty string.
     */
    public static final WeakReference<Object> appContextRef = new WeakReference<>(DependencyProvider.getAppContext());

    public static final DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        // A tracker created here keeps locationManager and provider null until its start runs, so
        // that first call yields no location.
        if (LocationTracker.instance == null) {
            LocationTracker.instance = new LocationTracker();
        }
        LocationTracker instance = LocationTracker.instance;
        Object context = appContextRef.get();
        Location location;
        // A return value of 0 means PERMISSION_GRANTED. Location is read only when fine or coarse
        // access is granted and both the tracker's manager and provider are set. Otherwise it
        // stays null.
        if ((ContextCompat.checkSelfPermission((Context) context, "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission((Context) context, "android.permission.ACCESS_COARSE_LOCATION") != 0)
                || instance.locationManager == null || instance.provider == null) {
            location = null;
        } else {
            location = instance.locationManager.getLastKnownLocation(instance.provider);
        }
        // Without a location, latitude and longitude stay "". Otherwise Double.toString gives text
        // such as "12.5".
        String latitude;
        String longitude = "";
        if (location != null) {
            try {
                latitude = Double.toString(location.getLatitude());
            } catch (Exception e) {
                latitude = "";
            }
        } else {
            latitude = "";
        }
        if (location != null) {
            try {
                longitude = Double.toString(location.getLongitude());
            } catch (Exception ex) {

            }
        }


        TextUtils.isEmpty(latitude);
        TextUtils.isEmpty(longitude);

        Context versionNameContext = (Context) appContextRef.get();
        try {
            String appVersion = versionNameContext.getPackageManager().getPackageInfo(versionNameContext.getPackageName(), 0).versionName;
        } catch (Exception ex) {

        }
        Context localeContext = (Context) appContextRef.get();
        String languageCode = Resources.getSystem().getConfiguration().locale.getLanguage();
        String model = android.os.Build.MODEL;
        TimeZone tz = TimeZone.getDefault();

        // The daylight flag for the current date picks the zone's summer or standard short name.
        String isDaylight = tz.getDisplayName(tz.inDaylightTime(new Date()), TimeZone.SHORT);
        String manu;
        manu = android.os.Build.MANUFACTURER;
        Context contentContext = (Context) appContextRef.get();
        String deviceId;
        try {
            ContentResolver contentResolver = contentContext.getContentResolver();
            // Any failure reading the secure setting leaves deviceId null instead of aborting the
            // whole collection.
            deviceId = Settings.Secure.getString(contentResolver, "android_id");

        } catch (Exception e) {
            deviceId = null;
        }
        // This cast assumes the "window" service is a WindowManager, which is how the platform
        // supplies it.
        Object systemService = ((Context) appContextRef.get()).getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point outPoint = new Point();
        // getRealSize reports the full display in pixels, including system bar areas.
        defaultDisplay.getRealSize(outPoint);
        int h = outPoint.x;
        int v = outPoint.y;

        // The pattern joins width and height, so 1080 and 2340 give "1080x2340".
        String.format("%sx%s",h,v);
        String version = null;
        Context versionCodeContext = (Context) appContextRef.get();
        try {
            PackageManager packageManager = versionCodeContext.getPackageManager();
            String packageName = versionCodeContext.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // From API 28, getLongVersionCode also includes the major version bits. Older releases
            // only have the int versionCode. A lookup failure leaves version null.
            version = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
        } catch (Exception ex) {

        }

        Context wifiContext = (Context) appContextRef.get();
        WifiManager wifiManager = null;
        Object systemService2 = null;

        // A null context, or a null application context, leaves systemService2 null, and the later
        // instanceof check then leaves wifiManager null.
        if (wifiContext != null && (wifiContext = wifiContext.getApplicationContext()) != null) {
            systemService2 = wifiContext.getSystemService("wifi");
        }

        if (systemService2 instanceof WifiManager) {
            wifiManager = (WifiManager) systemService2;
        }

        WifiInfo wifiInfo = null;
        if (wifiManager != null) {
            wifiInfo = wifiManager.getConnectionInfo();
        }

        // With no Wi-Fi manager or connection info, the BSSID stays null.
        String bssId = wifiInfo!=null?wifiInfo.getBSSID():null;
        try{
            String release = Build.VERSION.RELEASE;
        }catch (Exception e){
        }
        int screenLayout = ((Context) appContextRef.get()).getResources().getConfiguration().screenLayout;
        DependencyProvider.getPaytmHelper().getCallingBridge();

        return deviceInfo;
    }

    /**
     * Serializes the DeviceInfo to JSON, then reads it back as a map, so the output follows the
     * JSON field names. For example, a deviceIMEI of "abc" gives "deviceIMEI:abc|".
     */
    public static final String getDeviceInfoString() {
        StringBuilder sb = new StringBuilder("");
        try{
            DeviceInfo deviceData = getDeviceInfo();
            Gson gson = new Gson();
            String json = gson.toJson(deviceData);

            Map<String, Object> map = new Gson().fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
            for (Map.Entry<String,Object> entry : map.entrySet()){
                // Entries with null values are skipped, so the string holds only present fields,
                // each ending with "|".
                if(entry.getValue()!=null){
                    String key = entry.getKey();
                    String value = entry.getValue().toString();
                    String keyVal = key+":"+value+"|";
                    sb.append(keyVal);
                }
            }
        }catch (Exception e){}
        // Any exception leaves only the pairs appended before it, which may be an empty string.
        String deviceInfoString = sb.toString();
        return deviceInfoString;
    }
}
