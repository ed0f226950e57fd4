/*
 * Holds an alignment and a match-parent-size flag, builds a new hs2 node from them in a(), and
 * writes both into an existing node through b or applyTo; equality and hashing compare only these
 * two values, never inspectorInfo.
 */
package unnamed

private class AlignmentElement(
    private val alignment: h90,
    private val matchParentSize: Boolean,
    private val inspectorInfo: Function1<*, Unit>
) : hml<hs2>() {
    override fun b(visibility: hs2) = applyTo(visibility)

    override fun a(): hs2 = hs2(alignment, matchParentSize)

    fun applyTo(node: hs2) {
        node.Y2(alignment)
        node.Z2(matchParentSize)
    }

    override fun equals(other: Any?): Boolean = this === other || other is AlignmentElement &&
            alignment == other.alignment &&
            matchParentSize == other.matchParentSize

    override fun hashCode(): Int = 31 * alignment.hashCode() + matchParentSize.hashCode()
}
