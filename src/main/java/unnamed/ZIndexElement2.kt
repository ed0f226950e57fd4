/*
 * Modifier element that creates an OffsetLayoutModifier node and copies zIndex and stateForContent
 * into it on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.zIndex

private class ZIndexElement2(
    val zIndex: Float,
    val stateForContent: Any?
) : ModifierNodeElement<OffsetLayoutModifier>() {
    override fun create() = OffsetLayoutModifier(zIndex, stateForContent)

    override fun update(node: OffsetLayoutModifier) {
        node.zIndex = zIndex
        node.stateForContent = stateForContent
    }

    /**
     * Hashes the same two fields that equals compares, so equal elements give equal hash codes.
     */
    override fun hashCode(): Int {
        var result = zIndex.hashCode()
        result = 31 * result + (stateForContent?.hashCode() ?: 0)
        return result
    }

    /**
     * Elements that compare equal let Compose keep the existing node without calling update.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifierElement = other as? ZIndexElement2 ?: return false
        return otherModifierElement.zIndex == zIndex &&
                otherModifierElement.stateForContent == stateForContent
    }
}
