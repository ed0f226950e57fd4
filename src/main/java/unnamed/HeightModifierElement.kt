/*
 * Builds a HeightModifierNode from the height spec and enforceIncoming flag and copies both onto
 * an existing node on update. Equality needs the identical height instance plus an equal flag, and
 * inspectorInfo takes no part in equality or hashing.
 */
package unnamed

private class HeightModifierElement(
    val height: HeightSpec,
    val enforceIncoming: Boolean,
    val inspectorInfo: Function1<*, *>,
) : ModifierNodeHolder<HeightModifierNode>() {

    override fun create() = HeightModifierNode(height, enforceIncoming)


    override fun update(node: HeightModifierNode) {
        node.height = height
        node.enforceIncoming = enforceIncoming
    }

    /**
     * Uses reference identity for height, so two elements holding equal but distinct HeightSpec
     * objects compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? HeightModifierElement ?: return false
        return height === otherModifier.height &&
                enforceIncoming == otherModifier.enforceIncoming
    }

    override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
