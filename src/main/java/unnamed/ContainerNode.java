package unnamed;

import java.util.ArrayList;

/**
 * Base type for widgets that contain other widgets
 */
public abstract class ContainerNode extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    /**
     * Add a widget to the container and take it out of its previous container
     *
     * @param widget the widget to add
     */
    public void addChild(ConstraintWidget widget) {
        // The widget is appended before it leaves its old holder. A non-null M() must be a
        // ContainerNode, or the cast throws.
        children.add(widget);
        if (widget.M() != null) {
            ((ContainerNode) widget.M()).removeChild(widget);
        }
        // Runs after removeChild, which has already called v0() on the widget.
        widget.g1(this);
    }

    /**
     * Removes all children and resets this widget
     */
    @Override
    public void v0() {
        // Children are dropped without v0(), unlike removeChild.
        children.clear();
        super.v0();
    }

    /**
     *  getChildren: Returns a list of children
     *
     * @return list of children
     */
    public ArrayList getChildren() {
        // Returns the live list, so callers' changes alter this container.
        return children;
    }

    /**
     * Removes a child from the container and resets it
     *
     * @param widget widget to remove
     */
    public void removeChild(ConstraintWidget widget) {
        children.remove(widget);
        widget.v0();
    }

    /**
     * Removes all children without resetting them
     */
    public void clearChildren() {
        children.clear();
    }

    public abstract void refresh();

    /**
     * Passes the cache on to this widget and all children
     */
    @Override
    public void z0(SolverCache cache) {
        super.z0(cache);
        // Size is read once, so the list must not change while the loop runs.
        int count = children.size();
        for (int i = 0; i < count; i++) {
            children.get(i).z0(cache);
        }
    }
}
