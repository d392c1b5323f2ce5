// Stand-in for the PayU crash logger's device part of a report (not in the served AAR under this name): nothing in the app builds one; crash reports carry it as a part.
package com.payu.crashlogger.request;

public final class DeviceInfo {
}
