/*
 * Keeps a growable array of child LayoutWidgets, which it can clear, copy through a widget map,
 * gather with their dependents, or search for a group id. childCount, not the array length, marks
 * the live slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetHelper extends LayoutWidget implements WidgetHolder {
    public LayoutWidget[] children;
    public int childCount;

    public WidgetHelper() {
        this.children = new LayoutWidget[4];
        this.childCount = 0;
    }

    @Override
    public void visit(WidgetContainer container) {
    }

    @Override
    public void addChild(LayoutWidget widget) {
        if (widget == this || widget == null) {
            return;
        }
        int length = this.childCount + 1;
        LayoutWidget[] widgets = this.children;
        // Capacity doubles when the array is full: with four children, the fifth add copies to
        // eight slots. Duplicates are not checked.
        if (length > widgets.length) {
            this.children = Arrays.copyOf(widgets, widgets.length * 2);
        }
        LayoutWidget[] grown = this.children;
        int index = this.childCount;
        grown[index] = widget;
        this.childCount = index + 1;
    }

    @Override
    public void clearChildren() {
        this.childCount = 0;
        Arrays.fill(this.children, (Object) null);
    }

    @Override
    public void copyFrom(LayoutWidget widget, HashMap map) {
        super.copyFrom(widget, map);
        WidgetHelper helperWidget = (WidgetHelper) widget;
        // Resets the count without clearing the slots. Children missing from the map come back
        // null and addChild skips them, so the copy may hold fewer.
        this.childCount = 0;
        int i = helperWidget.childCount;
        int i2 = 0;
        while (i2 < i) {
            addChild((LayoutWidget) map.get(helperWidget.children[i2]));
            i2++;
        }
    }

    public void collectChildren(ArrayList list, int i, WidgetCollection collection) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            collection.add(this.children[i2]);
        }
        // Every direct child is in the collection before any dependents search runs.
        for (int i3 = 0; i3 < this.childCount; i3++) {
            DependencyGrouping.findDependents(this.children[i3], i, list, collection);
        }
    }

    public int findAnchor(int i) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            LayoutWidget widget = this.children[i2];
            // i of 0 means horizontal and 1 vertical. The first child whose id is not -1 wins, and
            // any other i returns -1.
            if (i == 0 && widget.horizontalGroupId != -1) {
                return widget.horizontalGroupId;
            }
            if (i == 1 && widget.verticalGroupId != -1) {
                return widget.verticalGroupId;
            }
        }
        return -1;
    }
}
