/*
 * An icon's code and its status: enabled, disabled or empty.
 */
package ru.taltavia.fc.model;

import java.io.Serializable;

public class FormComponentIcon implements Serializable {

    public enum Status {
        ENABLED, DISABLED, EMPTY
    }

    private String code;
    private Status status;

    public String getCode() {
        return code;
    }

    public Status getStatus() {
        return status;
    }
}
