/*
 * Walks the child chain below a CombinedFlow's node to find the first node whose kind set matches
 * a target mask, stopping early at a blocking kind.
 */
package unnamed;

public abstract class NodeFinder {
    public static final Modifier3.ModifierNode findNode(CombinedFlow combinedFlow) {
        return findMatchingNode(combinedFlow);
    }

    // Ищет среди дочерних узлов первый узел с флагом 4, прекращая поиск на узле с флагом 2.
    public static final Modifier3.ModifierNode findMatchingNode(CombinedFlow combinedFlow) {
        int targetMask = NodeKindFlags.of(4);
        int stopMask = NodeKindFlags.of(2);
        Modifier3.ModifierNode node = combinedFlow.getNode().getChild();
        if (node == null) {
            return null;
        }
        // Fast exit: if the first child's aggregate kind set lacks the target mask, the walk is
        // skipped entirely.
        if ((node.getAggregateChildKindSet() & targetMask) == 0) {
            return null;
        }
        for (; node != null; node = node.getChild()) {
            // The stop test runs before the target test, so a node carrying both masks returns
            // null rather than itself.
            if ((node.getKindSet() & stopMask) != 0) {
                return null;
            }
            if ((node.getKindSet() & targetMask) != 0) {
                return node;
            }
        }
        return null;
    }
}
