package ru.taltavia.fc.form.event;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Values that go with a form event, by {@link EventExtras} key.
 */
public class EventData implements Serializable {

    private final Map<String, Object> extras = new HashMap<>();

    public EventData putString(String key, String value) {
        extras.put(key, value);
        return this;
    }

    public EventData putBoolean(String key, boolean value) {
        extras.put(key, value);
        return this;
    }

    public EventData putObject(String key, Object value) {
        extras.put(key, value);
        return this;
    }

    public Object get(String key) {
        return extras.get(key);
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    public String getString(String key) {
        Object value = extras.get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = extras.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
