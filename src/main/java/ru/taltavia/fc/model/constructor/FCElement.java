/*
 * A node of the constructor tree holding either one component or one nested group, tagged with the
 * id the builder assigns; each factory sets one of the two and leaves the other null.
 */
package ru.taltavia.fc.model.constructor;

import java.io.Serializable;

public final class FCElement implements Serializable {

    private final int id;
    private final FCComponent component;
    private final FCGroup group;

    private FCElement(int id, FCComponent component, FCGroup group) {
        this.id = id;
        this.component = component;
        this.group = group;
    }

    public static FCElement createAsComponent(int id, FCComponent component) {
        return new FCElement(id, component, null);
    }

    public static FCElement createAsGroup(int id, FCGroup group) {
        return new FCElement(id, null, group);
    }

    public FCComponent getComponent() {
        return component;
    }

    public FCGroup getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    /**
     * A group is ordered by its own component; -1 only when neither part is set, as when a factory
     * was given null.
     */
    public int getOrder() {
        if (isGroup()) {
            return group.getComponent().getOrder();
        } else if (isComponent()) {
            return component.getOrder();
        }
        return -1;
    }

    public boolean isComponent() {
        return component != null;
    }

    public boolean isGroup() {
        return group != null;
    }

    @Override
    public String toString() {
        return "FCElement(id=" + id + ", component=" + component + ", group=" + group + ")";
    }
}
