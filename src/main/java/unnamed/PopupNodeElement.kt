/*
 * Describes a LifecycleNode by one attachment holder and three callbacks. getNode builds a fresh
 * node from them, while setNode pushes them into an existing node rather than creating a new one.
 * equals and hashCode use the same four values, so equal elements hash alike.
 */
package unnamed

internal class PopupNodeElement(
        private val requester: AttachmentHolder,
        private val onShow: ((LifecycleNode) -> Unit)?,
        private val onHide: ((LifecycleNode) -> Unit)?,
        private val computeContentBounds: ((LifecycleNode) -> Unit)
) : ModifierNodeHolder<LifecycleNode>() {

    override fun setNode(node: LifecycleNode) = updateNode(node)

    override fun getNode() =
            LifecycleNode(
                    requester,
                    onShow,
                    onHide,
                    computeContentBounds
            )

    /**
     * All four values are overwritten, so a reused node keeps no callback from an earlier element.
     * A null onShow or onHide is passed through as null.
     */
    fun updateNode(node: LifecycleNode) {
        node.setAttachment(requester)
        node.setBeforeAttach(onShow)
        node.setAfterDetach(onHide)
        node.setResolver(computeContentBounds)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupNodeElement) return false

        // Values are compared by reference, so a newly created lambda makes two elements unequal
        // even if it behaves the same.
        if (requester !== other.requester) return false
        if (onShow !== other.onShow) return false
        if (onHide !== other.onHide) return false
        if (computeContentBounds !== other.computeContentBounds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requester.hashCode()
        // Absent callbacks add 0, matching equals, where two nulls count as equal.
        result = 31 * result + (onShow?.hashCode() ?: 0)
        result = 31 * result + (onHide?.hashCode() ?: 0)
        result = 31 * result + computeContentBounds.hashCode()
        return result
    }
}
