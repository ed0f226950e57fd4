/*
 * Declares event logging, error recording, tracing, flushing and closing operations that
 * implementations provide.
 */
package unnamed;

public interface Reporter {
    void flush();

    void logEvent(String name, String value);

    void recordError(String message, CreditLimitStatus throwable);

    void close();

    void startTrace(String name);

    void stopTrace(String trace);
}
