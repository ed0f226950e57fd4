/*
 * Contract for an event logger that reports whether it is enabled, records named events with
 * optional numbers, and flushes.
 */
package unnamed;

public interface EventLogger {

    boolean isEnabled();

    void logEvent(String eventName);

    void logEventWithValue(String eventName, int value);

    void logEventWithCount(String eventName, int count);

    void flush();
}
