/*
 * Describes a padding modifier. getNode builds a new node from the padding values, and setNode
 * writes new values into an existing node. Equality and the hash use only the padding values.
 */
package unnamed

class PaddingModifierElement2(
    private val paddingValues: TextSpacing,
    private val inspectorInfo: Function1<*, *>
) : ModifierNodeHolder<PaddingModifierNode>() {
    
    override fun getNode(): PaddingModifierNode {
        return PaddingModifierNode(this.paddingValues)
    }
    
    /**
     * Updates the given node in place instead of creating another one.
     */
    override fun setNode(node: PaddingModifierNode) {
        node.setPadding(this.paddingValues)
    }
    
    // inspectorInfo takes no part in equality
    override fun equals(obj: Any?): Boolean {
        return if (obj is PaddingModifierElement2) {
            this.paddingValues == obj.paddingValues
        } else false
    }
    
    override fun hashCode(): Int {
        return this.paddingValues.hashCode()
    }
}
