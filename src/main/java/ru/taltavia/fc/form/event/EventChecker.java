package ru.taltavia.fc.form.event;

/**
 * Decides whether an event may go on; false stops it.
 */
public interface EventChecker {

    boolean checkEvent(EventType type, EventData data);
}
