/*
 * Contract for logging an event as a category and action pair, with a separate flush call.
 */
package unnamed;

public interface EventLogger3 {

    void logEvent(String category, String action);

    void flush();
}
