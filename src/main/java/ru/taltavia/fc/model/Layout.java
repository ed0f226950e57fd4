/*
 * A component layout: a type name and a column count.
 */
package ru.taltavia.fc.model;

import java.io.Serializable;

public class Layout implements Serializable {

    private String type;
    private int columns;

    public String getType() {
        return type;
    }

    public int getColumns() {
        return columns;
    }
}
