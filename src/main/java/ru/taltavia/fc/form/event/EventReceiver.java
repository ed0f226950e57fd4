/*
 * Callback that EventTrackerImpl calls for each event of a subscribed type.
 */
package ru.taltavia.fc.form.event;

public interface EventReceiver {

    void onEvent(EventType eventType, EventData eventData);
}
