/*
 * Empty serializable event payload type that carries no data of its own.
 */
package ru.taltavia.fc.form.event.model;

import java.io.Serializable;

public class TableRowCollapseEventData implements Serializable {

}
