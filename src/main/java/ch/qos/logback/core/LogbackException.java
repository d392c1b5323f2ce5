package ch.qos.logback.core;

/** An unchecked failure while configuring logging (a bad configuration file or configurator). */
public class LogbackException extends RuntimeException {

    public LogbackException(String message) {
        super(message);
    }

    public LogbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
