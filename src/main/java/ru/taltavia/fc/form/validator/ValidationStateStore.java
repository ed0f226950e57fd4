package ru.taltavia.fc.form.validator;

/**
 * Keeps info about validation state for each component.
 */
public interface ValidationStateStore {
    String get(String componentKey);

    /**
     * Holds the last validator error text shown for the component key.
     */
    void put(String componentKey, String errorMsg);

    void remove(String componentKey);
}
