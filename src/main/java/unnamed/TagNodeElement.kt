/*
 * Modifier holder keeping a string tag; each read of node builds a new TextElement with it, and
 * assigning a node casts it to TextElement and writes the tag into it.
 */
package unnamed

private class TagNodeElement(
    private val tag: String
) : ModifierNodeHolder() {

    override var node: ModifierNode
        get() = TextElement(tag)
        set(value) {
            // Assigning any other node type throws ClassCastException.
            value as TextElement
            applyTag(value)
        }

    private fun applyTag(node: TextElement) {
        node.setText(tag)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagNodeElement) return false

        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }
}
