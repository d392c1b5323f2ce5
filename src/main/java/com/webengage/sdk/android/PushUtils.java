/*
 * Static helpers used around push rendering: they read whether the app may post notifications,
 * build a TimeZone for timer-style pushes, check that the timer service's declared foreground
 * service type is backed by its permission, and flatten a JSON string into a string map. The
 * methods share no state and need no call order. Each read of system data falls back to a fixed
 * answer instead of throwing: true for the opt-in check, false for the service check, null for an
 * unknown zone choice, a partial map for bad JSON.
 */
package com.webengage.sdk.android;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.webengage.sdk.android.actions.database.DataHolder;
import com.webengage.sdk.android.actions.render.PushNotificationData;


import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

public class PushUtils {
    /**
     * Reports notification permission, defaulting to true whenever the platform answer can't be
     * read, so callers treat an unknown state as opted in.
     */
    public static boolean checkForPushOptIn(Context context) {
        boolean notificationsEnabled = true;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                if (Build.VERSION.SDK_INT >= 24) {
                    // On API 24 and up the platform API answers directly, so the reflection path
                    // below only runs on older versions.
                    notificationsEnabled = notificationManager.areNotificationsEnabled();
                }
                return notificationsEnabled;
            }
            // Older platforms: query the OP_POST_NOTIFICATION app op through reflection
            AppOpsManager manager = (AppOpsManager) context.getSystemService("appops");
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            boolean opAllowed = false;
            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                // The constant is static, so the argument to get is ignored.
                int value = ((Integer) opPostNotificationValue.get(Integer.class)).intValue();
                // A result of 0 is AppOpsManager.MODE_ALLOWED; any other mode leaves opAllowed
                // false.
                if (((Integer) checkOpNoThrowMethod.invoke(manager, new Object[]{Integer.valueOf(value), Integer.valueOf(uid), pkg})).intValue() == 0) {
                    opAllowed = true;
                }
                return opAllowed;
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                // Reflection failures, such as a missing field or method, count as enabled rather
                // than blocking pushes.
                return true;
            }
        } catch (Exception e2) {
            return true;
        }
    }

    /**
     * Chooses the zone for a timer push from the timer style's zone setting: "USER" uses the
     * device default, "ACCOUNT" builds a GMT offset id from the account offset in seconds, and any
     * other value returns null.
     */
    public static TimeZone getTimeZone(PushNotificationData pushData) {
        String timeZone;
        if (pushData.getTimerStyleData().getTimeZone().equals("USER")) {
            timeZone = TimeZone.getDefault().getID();
        } else if (pushData.getTimerStyleData().getTimeZone().equals("ACCOUNT")) {
            long timeZoneOffset = DataHolder.get().getAccountTimeZoneOffset();
            // Minutes must be two unsigned digits for a valid custom "GMT+h:mm" id
            long offsetMinutes = Math.abs(timeZoneOffset % 3600) / 60;
            // Hours come from integer division, which carries the sign. For 19800 seconds:
            // 19800/3600=5, 1800/60=30, giving "GMT+5:30". For -12600: -12600/3600=-3 and the
            // minutes' absolute value is 30, giving "GMT-3:30".
            timeZone = "GMT" + (timeZoneOffset >= 0 ? "+" : "") + (timeZoneOffset / 3600) + ":" + (offsetMinutes < 10 ? "0" : "") + offsetMinutes;
        } else {
            return null;
        }
        return TimeZone.getTimeZone(timeZone);
    }

    /**
     * True only when TimerService is declared with a foreground service type and the permission
     * that type maps to is granted.
     */
    public static boolean isForegroundServiceTypeAdded(Context context) {
        try {
            ServiceInfo[] services = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES | PackageManager.GET_PERMISSIONS).services;
            Integer type = null;
            // Every declared service is scanned. The type is read only on API 29 and up, where
            // getForegroundServiceType exists, so below 29 type stays null and the method returns
            // false.
            for (ServiceInfo serviceInfo : services) {
                if (serviceInfo.name.equals("com.webengage.sdk.android.actions.render.TimerService") && Build.VERSION.SDK_INT >= 29) {
                    type = Integer.valueOf(serviceInfo.getForegroundServiceType());
                }
            }
            if (type == null) {
                return false;
            }
            int intValue = type.intValue();
            // Each type value is a single flag, mapped here to its FOREGROUND_SERVICE_*
            // permission. A combined value of several flags matches no case and returns false.
            if (intValue != 1) {
                if (intValue != 2) {
                    switch (intValue) {
                        case 4:
                            return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_PHONE_CALL", context);
                        case 8:
                            return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_LOCATION", context);
                        case 16:
                            return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE", context);
                        case 32:
                            return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION", context);
                        case 64:
                            return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_CAMERA", context);
                        case 128:
                            return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_MICROPHONE", context);
                        case 256:
                            return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_HEALTH", context);
                        case 512:
                            return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_REMOTE_MESSAGING", context);
                        case 1024:
                            return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_SYSTEM_EXEMPTED", context);
                        case 2048:
                            // Type 2048 is accepted without any permission check.
                            return true;
                        default:
                            switch (intValue) {
                                case 1073741824:
                                    return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_SPECIAL_USE", context);
                                default:
                                    return false;
                            }
                    }
                } else {
                    return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK", context);
                }
            } else {
                return PermissionChecker.hasPermission("android.permission.FOREGROUND_SERVICE_DATA_SYNC", context);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Raised when the app's own package can't be found; the service is then treated as not
            // set up.
            Logger.d("WebEngage", "Foreground service type name not found");
            return false;
        }
    }

    /**
     * Copies each top-level key of a JSON object into a HashMap, with getString giving each value
     * in string form.
     */
    public static Map<String, String> prepareMap(String data) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(data);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.getString(key);
                // A duplicate key can't occur here, because JSONObject already holds one value per
                // key.
                map.put(key, value);
            }
        } catch (Exception e) {
            // Malformed input leaves the map with whatever was read so far
        }
        // Parse errors are swallowed, so callers always get a non-null map, possibly empty.
        return map;
    }
}
