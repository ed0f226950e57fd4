package ru.taltavia.fc.form.event;

/**
 * Carries form events from the components to whoever subscribed to their type.
 */
public interface EventTracker {

    void trackEvent(EventType eventType, EventData eventData);

    EventTracker subscribe(EventType eventType, EventReceiver receiver);

    void onFormBuild();
}
