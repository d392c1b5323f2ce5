/*
 * A checked throwable that carries an error code string, defaulting to the Default entry's code.
 */
package com.app.pepperfry.common.exceptions;

public final class AppException extends Throwable {
    public AppException(String errorCode) {
        this.errorCode = errorCode;
    }

    public AppException() {
        this.errorCode = ErrorCode.Default.getCode();
        ErrorCode.Default.getMsg();
    }

    public final String errorCode;

}
