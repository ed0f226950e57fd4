/*
 * Callback receiving one long timestamp per notification.
 */
package unnamed;

public interface TimestampListener {
    void onTimestamp(long timestamp);
}
