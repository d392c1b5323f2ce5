/*
 * Mutable settings for one report, holding string, code, time and flag fields.
 */
package com.payu.crashlogger.request;

public final class ReportSettings {

    public String tag;
    public int code;
    public String label;
    public long timeMillis;
    public boolean handled;
    public boolean fatal;
    public boolean enabled;

    public ReportSettings() {
        this.tag = "";
        // code starts at -1 and tag and label start empty. The long and boolean fields keep Java
        // defaults of 0 and false.
        this.code = -1;
        this.label = "";
    }

}
