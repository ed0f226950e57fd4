/*
 * Records a node's root and the ids of those direct children that have an entry in the given
 * id-keyed map. Grandchildren are never visited.
 */
package unnamed;

import java.util.List;

public final class ComponentTree {
    public final IntHashSet idSet;
    public final RootNode root;

    public ComponentTree(LayoutNode node, IntObjectMap components) {
        this.root = node.getRootNode();
        List<LayoutNode> children = node.getChildren();
        // Sized to the child count, which is the most ids the loop can add.
        this.idSet = new IntHashSet(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LayoutNode child = children.get(i);
            if (components.containsKey(child.getId())) {
                this.idSet.add(child.getId());
            }
        }
    }

    public final IntHashSet getIdSet() {
        return this.idSet;
    }

    public final RootNode getRoot() {
        return this.root;
    }
}
