/*
 * Converts TimedEvent lists into Android Bundles keyed event_type and event_timestamp, one bundle
 * per event in input order. It also appends new events stamped with the current wall-clock
 * milliseconds.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class EventBundleMapper {

    /**
     * Builds a new list and leaves the input untouched. An empty input gives an empty list, and a
     * null element throws when its getters are called.
     */
    public static final List getBundles(List events) {
        List news = new ArrayList<>();
        for (TimedEvent event : (List<TimedEvent>) events) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", event.getType());
            bundle.putLong("event_timestamp", event.getTimestamp());

            news.add(bundle);
        }
        return news;
    }

    /**
     * Adds timed event to the list
     */
    public static final void addEventWithTimestamp(int eventType, List events) {
        events.add(TimedEvent.create(eventType, System.currentTimeMillis()));
    }
}
