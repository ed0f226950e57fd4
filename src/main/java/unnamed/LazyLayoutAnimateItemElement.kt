/*
 * Compose modifier element that carries three optional animation specs for lazy layout items:
 * fade-in, placement and fade-out. Compose calls create once to build a NodeTriple, then calls
 * update to copy newer specs into that same node. The specs are copied across without any further
 * checks.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset

internal class LazyLayoutAnimateItemElement(
    val fadeInSpec: AnimationSpec<Float>?,
    val placementSpec: AnimationSpec<IntOffset>?,
    val fadeOutSpec: AnimationSpec<Float>?
) : ModifierNodeElement<NodeTriple>() {
    override fun create(): NodeTriple {
        return NodeTriple(fadeInSpec, placementSpec, fadeOutSpec)
    }

    override fun update(node: NodeTriple) {
        node.first = fadeInSpec
        node.second = placementSpec
        node.third = fadeOutSpec
    }

    /**
     * Value equality over the three specs lets Compose tell whether a recomposed element matches
     * the previous one and skip update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false

        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        if (fadeOutSpec != other.fadeOutSpec) return false

        return true
    }

    /**
     * Combines the same three specs with factor 31, counting null as 0, so the hash agrees with
     * equals.
     */
    override fun hashCode(): Int {
        var result = fadeInSpec?.hashCode() ?: 0
        result = 31 * result + (placementSpec?.hashCode() ?: 0)
        result = 31 * result + (fadeOutSpec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
    }
}
