/*
 * Mutable holder for one report's message, stack trace, thread name, timestamp and source.
 */
package com.payu.crashlogger.request;

public final class ReportData {

    public String message;
    public String stackTrace;
    public String threadName;
    public Long timestamp;
    public com.airbnb.lottie.network.c source;

    public ReportData() {
        // String fields start empty rather than null, while timestamp and source stay null until
        // set.
        this.message = "";
        this.stackTrace = "";
        this.threadName = "";
    }

}
