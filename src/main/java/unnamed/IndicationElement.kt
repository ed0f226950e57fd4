/*
 * Modifier element for an interaction source and an indication: getNode builds a SwappableSource
 * from the indication's result for that source, and setNode updates an existing node with a fresh
 * result instead of creating a new one.
 */
package unnamed

private class IndicationElement(
    private val interactionSource: ModifierNodeContext,
    private val indication: ResultProvider5
) : ModifierNodeHolder<SwappableSource>() {
    override fun getNode(): SwappableSource =
        SwappableSource(indication.toResult(interactionSource))

    override fun setNode(node: SwappableSource) {
        node.update(indication.toResult(interactionSource))
    }

    /**
     * Equality and hash cover both fields, so elements built from equal inputs compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationElement) return false

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + indication.hashCode()
        return result
    }
}
