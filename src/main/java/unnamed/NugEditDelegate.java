/*
 * Applies node edits from a FlowSource to LayoutNode3 trees. Moves, insertions, removals and
 * bounds go to the current node, clearing goes to the root, and flush tells the root's owner that
 * the changes were applied.
 */
package unnamed;

public final class NugEditDelegate extends FlowSource<LayoutNode3> {

    public NugEditDelegate(LayoutNode3 layoutNode) {
        super(layoutNode);
    }

    @Override
    public void insertItem(int index, LayoutNode3 layoutNode) {
        // Intentionally empty.
    }

    @Override
    public void flush() {
        super.flush();
        NodeOwner owner = getRoot().getOwner();
        // A root with no owner is flushed without any notification.
        if (owner != null) {
            owner.onChangesApplied();
        }
    }

    @Override
    public void move(int i, int i2, int i3) {
        getCurrent().move(i, i2, i3);
    }

    @Override
    public void onRemoved() {
        getCurrent().onRemoved();
    }

    @Override
    public void onCleared() {
        getRoot().clear();
    }

    /**
     * Insertions reach the tree here, not through insertItem.
     */
    @Override
    public void addItemAt(int index, LayoutNode3 layoutNode) {
        getCurrent().insertAt(index, layoutNode);
    }

    @Override
    public void setBoundsRect(int i, int i2) {
        getCurrent().setBoundsRect(i, i2);

    }

}
