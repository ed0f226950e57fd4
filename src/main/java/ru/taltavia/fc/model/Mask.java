package ru.taltavia.fc.model;

import java.io.Serializable;

/**
 * Input mask of a component; with a clean value the presenter gets the unmasked text.
 */
public class Mask implements Serializable {

    private final String value;
    private final boolean cleanValue;

    public Mask(String value, boolean cleanValue) {
        this.value = value;
        this.cleanValue = cleanValue;
    }

    public String getValue() {
        return value;
    }

    public boolean isCleanValue() {
        return cleanValue;
    }
}
