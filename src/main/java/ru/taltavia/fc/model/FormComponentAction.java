/*
 * A server action on a component: its type picks the behaviour and its values are its parameters,
 * such as the first value FCValidator reads.
 */
package ru.taltavia.fc.model;

import java.io.Serializable;

public class FormComponentAction implements Serializable {

    private String type;
    private String[] values;
    private boolean silent;
    private int priority;
    private FormComponentMessage alert;

    public String getType() {
        return type;
    }

    public String[] getValues() {
        return values;
    }

    /**
     * Keeps the given array itself.
     */
    public void setValues(String[] values) {
        this.values = values;
    }

    public boolean isSilent() {
        return silent;
    }

    public int getPriority() {
        return priority;
    }

    public FormComponentMessage getAlert() {
        return alert;
    }
}
