/*
 * Single callback reporting an event with a border color mode and an elapsed duration.
 */
package unnamed;

public interface AnalyticsTracker3 {
    void track(String event, Integer borderColorMode, Long duration_since_click);

}
