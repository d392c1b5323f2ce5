/*
 * Keeps pending crash log entries as one JSON array string in a private preferences file and hands
 * them out once. drainLogs reads the string, parses it and blanks the stored value so the same
 * entries are not returned twice. The constructor opens the preferences and creates a single
 * editor, which drainLogs reuses for its write-back. drainLogs is synchronized, so two callers
 * can't both read before the value is blanked.
 */
package com.payu.crashlogger.cache;

import android.content.Context;
import android.content.SharedPreferences;

public final class CrashLogStore {

    public static volatile CrashLogStore instance;
    public static final com.google.android.play.core.splitinstall.internal.a_2 companion = new com.google.android.play.core.splitinstall.internal.a_2(14);
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public CrashLogStore(Context appContext) {
        this.preferences = appContext.getSharedPreferences("PAYU_CRASHLYTICS_APP_PREF", Context.MODE_PRIVATE);
        // A null preferences object leaves the editor null, and drainLogs then skips its
        // write-back.
        this.editor = this.preferences == null ? null : this.preferences.edit();
    }

    // Reads the stored logs and then empties them.
    // If reading fails, the preferences are cleared; if the stored text can't be parsed, null is returned.
    public synchronized org.json.JSONArray drainLogs() {
        org.json.JSONArray array = new org.json.JSONArray();
        String result;

        try {
            if (preferences != null) {
                result = preferences.getString("KEY_PAYU_LOGS", "");
                // Normalizing to empty means the length check below treats a missing or null value
                // as no logs.
                if (result == null) result = "";
            } else result = "";
        } catch (Exception e) {
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor clearedEditor = editor.clear();
                    if (clearedEditor != null) clearedEditor.apply();
                }
            }
            result = "";
        }

        // An empty string skips parsing, so the fresh empty array is returned; a never-written
        // store drains to [].
        if (result.length() > 0) {
            try {
                array = new org.json.JSONArray(result);
            } catch (Exception e) {
                return null;
            }
        }

        // Blanking happens only after a successful parse, because a parse failure returns early
        // and leaves the stored text in place. commit writes synchronously, unlike the apply used
        // in the catch above.
        if (editor != null) editor.putString("KEY_PAYU_LOGS", "");
        if (editor != null) editor.commit();

        return array;
    }
}
