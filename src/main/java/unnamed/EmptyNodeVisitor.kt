package unnamed

internal class EmptyNodeVisitor : ModifierNodeHolder<EmptyNode>() {
    // A new node is created on every access
    override val node: EmptyNode
        get() = EmptyNode()

    override fun setNode(node: EmptyNode) {
        // Nothing to update
    }

    /**
     * Equal only to itself; the constant hashCode stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1929324230
    }

    public companion object {
        public val instance: EmptyNodeVisitor = EmptyNodeVisitor()
    }
}
