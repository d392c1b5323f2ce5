/*
 * Lists the error kinds, each pairing a short code string with a message, read through getCode and
 * getMsg.
 */
package com.app.pepperfry.common.exceptions;

public enum ErrorCode {
    /**
     * This is the entry used by AppException's no-argument constructor.
     */
    Default("er100", "UNKOWN EXCEPTION"),
    NoNetwork("er101", "NO NETWORK"),
    DataProcessFail("er102", "netwoek data process fail"),
    ParcelDataException("er103", "parcel data should not NULL"),
    JsonParseException("er104", "json parce exception");

    private final String code;
    private final String msg;

    private ErrorCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
