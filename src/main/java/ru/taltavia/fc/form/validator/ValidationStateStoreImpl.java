/*
 * In-memory store of the latest validation error text for each component key, backed by a raw
 * HashMap. A missing key reads as null, and put replaces any earlier message for the same key.
 */
package ru.taltavia.fc.form.validator;

import java.util.HashMap;
import java.util.Map;

public class ValidationStateStoreImpl implements ValidationStateStore {
    private Map values = new HashMap();

    @Override
    public String get(String componentKey) {
        // The cast is needed because the map is untyped; only put() adds entries, and it only
        // stores String values.
        return (String) values.get(componentKey);
    }

    @Override
    public void put(String componentKey, String errorMsg) {
        values.put(componentKey, errorMsg);
    }

    @Override
    public void remove(String componentKey) {
        values.remove(componentKey);
    }
}
