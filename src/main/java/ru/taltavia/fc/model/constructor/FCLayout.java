/*
 * A view of a Layout that tolerates a missing one for the column count: zero columns without a
 * layout, and type "grid" when the layout has no type.
 */
package ru.taltavia.fc.model.constructor;

import ru.taltavia.fc.model.Layout;

public final class FCLayout {

    private final Layout layout;

    public FCLayout(Layout layout) {
        this.layout = layout;
    }

    public int getColumnsCount() {
        if (layout == null) {
            return 0;
        }
        return layout.getColumns();
    }

    public String getType() {
        return layout.getType() == null ? "grid" : layout.getType();
    }
}
