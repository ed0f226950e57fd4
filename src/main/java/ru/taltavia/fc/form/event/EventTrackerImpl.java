/*
 * Keeps receivers per event type and hands each tracked event to that type's receivers, in the
 * order they subscribed.
 */
package ru.taltavia.fc.form.event;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class EventTrackerImpl implements EventTracker {

    /**
     * EnumMap keyed by event type; a type's list is created only on its first subscription.
     */
    private final Map<EventType, List<EventReceiver>> receivers = new EnumMap<>(EventType.class);

    @Override
    public void trackEvent(EventType eventType, EventData eventData) {
        List<EventReceiver> list = receivers.get(eventType);
        // An event type nobody subscribed to is dropped silently.
        if (list == null) {
            return;
        }
        // A receiver may subscribe others while handling the event.
        for (EventReceiver receiver : new ArrayList<>(list)) {
            // Iterating a copy means receivers added now get only later events, and the loop
            // avoids ConcurrentModificationException.
            receiver.onEvent(eventType, eventData);
        }
    }

    @Override
    public EventTracker subscribe(EventType eventType, EventReceiver receiver) {
        List<EventReceiver> list = receivers.get(eventType);
        if (list == null) {
            list = new ArrayList<>();
            receivers.put(eventType, list);
        }
        // There is no duplicate check, so a receiver subscribed twice gets each event twice.
        list.add(receiver);
        return this;
    }

    /**
     * Receivers stay subscribed across builds, so a rebuilt form needs nothing here.
     */
    @Override
    public void onFormBuild() {
    }
}
