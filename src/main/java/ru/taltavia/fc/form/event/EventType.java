/*
 * Event kinds that EventTrackerImpl groups receivers by.
 */
package ru.taltavia.fc.form.event;

public enum EventType {
    SUBMIT,
    SEND_ACTION,
    AMOUNT_CHANGED,
    TOTAL_AMOUNT_CHANGED,
    CHECK_BOX_CHANGED,
    SUGGESTIONS_READY
}
