/*
 * A component message: its text and whether it is an error or a warning.
 */
package ru.taltavia.fc.model;

import java.io.Serializable;

public class FormComponentMessage implements Serializable {

    public enum Type {
        ERROR, WARN
    }

    private Type type;
    private String text;

    public Type getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
