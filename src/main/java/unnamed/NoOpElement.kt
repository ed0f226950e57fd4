/*
 * Singleton modifier element that creates a CenteredContentModifier and never changes it on
 * update. Identity equality lets Compose keep the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object NoOpElement : ModifierNodeElement<CenteredContentModifier>() {
    override fun create() = CenteredContentModifier()

    override fun update(node: CenteredContentModifier) {
        // no op
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
