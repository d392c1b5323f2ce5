package ch.qos.logback.core.joran.spi;

/** A checked failure while reading a logging configuration. */
public class JoranException extends Exception {

    public JoranException(String message) {
        super(message);
    }

    public JoranException(String message, Throwable cause) {
        super(message, cause);
    }
}
