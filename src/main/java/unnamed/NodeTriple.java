/*
 * Modifier node holding three mutable node handlers that can be swapped through setters. When the
 * layout asks for parent data, this node offers itself, so the layout reads the handlers from this
 * node.
 */
package unnamed;

public final class NodeTriple extends Modifier2.ModifierNode implements WeightedModifier {
    public NodeHandler first;
    public NodeHandler second;
    public NodeHandler third;

    public NodeTriple(NodeHandler first, NodeHandler second, NodeHandler third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final NodeHandler getFirst() {
        return this.first;
    }

    public final NodeHandler getThird() {
        return this.third;
    }

    public final NodeHandler getSecond() {
        return this.second;
    }

    public final void setFirst(NodeHandler first) {
        this.first = first;
    }

    public final void setThird(NodeHandler third) {
        this.third = third;
    }

    public final void setSecond(NodeHandler second) {
        this.second = second;
    }

    @Override
    public Object modifyParentData(ScreenDensity density, Object parentData) {
        // Returns this node itself and drops any parent data produced by earlier modifiers.
        return this;
    }
}
