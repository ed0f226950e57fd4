/*
 * One option of a component, given by a name, a value and a title, all read-only.
 */
package ru.taltavia.fc.model;

import java.io.Serializable;

public class FormComponentOption implements Serializable {

    private String name;
    private String value;
    private String title;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
