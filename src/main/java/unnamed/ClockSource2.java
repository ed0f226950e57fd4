/*
 * Contract for a source exposing a count, a timestamp, a ValueMap2 snapshot and a settable
 * ClockEvents listener.
 */
package unnamed;

public interface ClockSource2 {

    void setListener(ClockEvents.Listener listener);

    int getCount();

    long getTimestamp();

    ValueMap2 getSnapshot();

}
