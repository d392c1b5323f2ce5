/*
 * Static access to three SharedPreferences files: a default file for general key/value settings, a
 * user file for the signed-in profile, and a file for recent search terms. Each file is opened
 * lazily from PfApplication.instance on first use and cached in a static field, so that instance
 * must exist before any call. Several methods are plain aliases of the typed put/get helpers.
 * Getters return "", 0, 0L or false for missing keys. saveUser and getSavedUser share the "user.*"
 * keys. timeUntilMidnight builds a countdown that ends at the next local midnight.
 */
package com.app.pepperfry.common.util;

import android.content.SharedPreferences;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.user.login.models.UserModel;
import com.google.gson.Gson;

import io.ktor.client.features.logging.m;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public abstract class PrefUtils {
    public static SharedPreferences userPrefs;
    public static SharedPreferences defaultPrefs;
    public static SharedPreferences recentSearchPrefs;
    public static ValueChangeListener midnightTimer;
    /**
     * Holds the listener from the most recent timeUntilMidnight call; each call replaces it.
     */
    public static TextUpdateListener midnightTask;
    /**
     * Four color resource ids, addressable by index 0 to 3.
     */
    public static final int[] placeholderColors = new int[]{R.color.placeholder_color1, R.color.placeholder_color2, R.color.placeholder_color3, R.color.placeholder_color4};

    public static CountdownTicker timeUntilMidnight(TextUpdateListener timeLeftTillMidnight) {
        m.o(timeLeftTillMidnight, "timeLeftTillMidnight");
        midnightTask = timeLeftTillMidnight;
        long millisNow = System.currentTimeMillis();
        Calendar calendar = (Calendar)(new GregorianCalendar());
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so these lines
        // move today to 00:00:00.000; field 5 is DAY_OF_MONTH, so adding 1 gives the next
        // midnight.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        calendar.add(5, 1);
        // The pattern matches the English layout of Date.toString, so the string built on the next
        // line parses back into a Date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
        String dateString = calendar.getTime().toString();
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (Exception e) {
            date = calendar.getTime();
        }

        // If parsing failed, the calendar's own midnight time is used instead.
        long millisMidnight = date != null ? date.getTime() : 0L;
        // Milliseconds left until midnight; for example, at 22:30 this is 90 minutes, or 5,400,000
        // ms.
        millisMidnight -= millisNow;
        return new CountdownTicker(millisMidnight);
    }

    public static void putStringPref(String key, String value) {
        // apply() writes to disk in the background but updates the in-memory copy at once, so a
        // get right after sees the new value.
        getDefaultPrefs().edit().putString(key, value).apply();
    }

    public static String getStringPref(String key) {
        return getDefaultPrefs().getString(key, "");
    }

    /**
     * Unlike the string and boolean setters, the long and int setters take the value first and the
     * key second.
     */
    public static void putLongPref(long value, String key) {
        getDefaultPrefs().edit().putLong(key, value).apply();
    }

    public static void putIntPref(int value, String key) {
        getDefaultPrefs().edit().putInt(key, value).apply();
    }

    public static int getIntPref(String key) {
        return getDefaultPrefs().getInt(key, 0);
    }

    public static void putBooleanPref(String key, boolean value) {
        getDefaultPrefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPref(String key) {
        return getDefaultPrefs().getBoolean(key, false);
    }

    /** Same as putStringPref. */
    public static void putString(String key, String value) {
        putStringPref(key, value);
    }

    /** Same as putBooleanPref. */
    public static void putBoolean(String key, boolean value) {
        putBooleanPref(key, value);
    }

    /** Same as getStringPref. */
    public static String getString(String key) {
        return getStringPref(key);
    }

    /** Same as getBooleanPref. */
    public static boolean getBoolean(String key) {
        return getBooleanPref(key);
    }

    /** The default preference file (see getDefaultPrefs). */
    public static SharedPreferences getPreferences() {
        return getDefaultPrefs();
    }

    /** The signed-in user as saved (see getSavedUser); null when none is saved. */
    public static UserModel getUser() {
        return getSavedUser();
    }

    /**
     * Same as getSavedUser.
     */
    public static UserModel getUserDetails() {
        return getSavedUser();
    }

    /** Same as putStringPref. */
    public static void saveString(String key, String value) {
        putStringPref(key, value);
    }

    /** Same as getRecentSearchTerms. */
    public static List getRecentSearches() {
        return getRecentSearchTerms();
    }

    public static long getLongPref(String key) {
        return getDefaultPrefs().getLong(key, 0L);
    }

    /**
     * synchronized makes concurrent first calls open the file only once; mode 0 is MODE_PRIVATE.
     */
    public static synchronized SharedPreferences getDefaultPrefs() {
        if (defaultPrefs == null) {
            defaultPrefs = PfApplication.instance.getSharedPreferences("com.pepperfry.app.", 0);
        }

        return defaultPrefs;
    }

    public static synchronized SharedPreferences getUserPrefs() {
        if (userPrefs == null) {
            userPrefs = PfApplication.instance.getSharedPreferences("pepperfry.user", 0);
        }

        return userPrefs;
    }

    public static UserModel getSavedUser() {
        // The presence of "user.id" marks a saved user; any other missing field defaults to "" or
        // false.
        if (!getUserPrefs().contains("user.id")) {
            return null;
        }
        UserModel user = new UserModel();
        user.setUserId(getUserPrefs().getString("user.id", ""));
        user.setUserEmail(getUserPrefs().getString("user.email", ""));
        user.setUserMobile(getUserPrefs().getString("user.mobile", ""));
        user.setFirstName(getUserPrefs().getString("user.first_name", ""));
        user.setLastName(getUserPrefs().getString("user.last_name", ""));
        user.setUserGender(getUserPrefs().getString("user.gender", ""));
        user.setAboutMe(getUserPrefs().getString("user.about_me", ""));
        user.setNewUser(getUserPrefs().getBoolean("user.is_new_user", false));
        return user;
    }

    public static void saveUser(UserModel userModel) {
        // All eight user keys go into one editor and are written together by a single apply; a
        // null userModel throws NullPointerException on the first getter.
        SharedPreferences.Editor editor = getUserPrefs().edit();
        editor.putString("user.id", userModel.getUserId());
        editor.putString("user.email", userModel.getUserEmail());
        editor.putString("user.first_name", userModel.getFirstName());
        editor.putString("user.last_name", userModel.getLastName());
        editor.putString("user.mobile", userModel.getUserMobile());
        editor.putString("user.gender", userModel.getUserGender());
        editor.putString("user.about_me", userModel.getAboutMe());
        editor.putBoolean("user.is_new_user", userModel.isNewUser());
        editor.apply();
        LmsTracker.userId = userModel.getUserId();

        // The Bugsnag user id is the "fet-id" default pref, or "" when unset, not the profile's
        // user id.
        String fetId = PrefUtils.getStringPref("fet-id");
        String userEmail = userModel.getUserEmail();
        String fullName = userModel.fullName();

        com.bugsnag.android.Client bugsnag = com.bugsnag.android.Bugsnag.getClient();
        bugsnag.setUser(fetId, userEmail, fullName);

        userModel.toString();

    }

    /**
     * Terms are stored as a JSON string array under "recently_search_terms" and decoded with the
     * type from StringListTypeToken.
     */
    public static List getRecentSearchTerms() {
        if (recentSearchPrefs == null) {
            recentSearchPrefs = PfApplication.instance.getSharedPreferences("pepperfry.recent.search", 0);
        }

        String termsJSON = recentSearchPrefs.getString("recently_search_terms", null);
        if (termsJSON != null) {
            Gson gson = new Gson();
            Type listType = (new StringListTypeToken()).getType();
            List list = gson.fromJson(termsJSON, listType);
            // The list is reversed so the last stored term comes first: stored ["sofa","bed"]
            // returns ["bed","sofa"]. A missing key returns a new empty list.
            Collections.reverse(list);
            return list;
        } else {
            return new ArrayList<>();
        }
    }
}
