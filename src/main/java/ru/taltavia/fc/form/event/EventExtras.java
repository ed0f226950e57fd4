package ru.taltavia.fc.form.event;

/**
 * Keys of the values an {@link EventData} carries.
 */
public final class EventExtras {

    public static final String KEY = "KEY";
    public static final String EVENT_KEY = "EVENT_KEY";
    public static final String ACTION_VALUE = "ACTION_VALUE";
    public static final String COMPONENT_ID = "COMPONENT_ID";
    public static final String COMPONENT_NAME = "COMPONENT_NAME";
    public static final String AMOUNT = "AMOUNT";
    public static final String AMOUNT_FLAG = "AMOUNT_FLAG";
    public static final String CHECKED = "CHECKED";
    public static final String SWITCHER_CHECKED = "SWITCHER_CHECKED";

    private EventExtras() {
    }
}
