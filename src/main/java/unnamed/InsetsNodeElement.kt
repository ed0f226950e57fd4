/*
 * Modifier element that creates a ScopedViewFragment from insetsGetter and, on update, hands the
 * current getter to the existing node through setInitializer. Equality and hashCode depend only on
 * the getter, so inspectorInfo never decides whether an update happens.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class InsetsNodeElement(
    val inspectorInfo: InspectorInfo.() -> Unit,
    val insetsGetter: InsetsProvider.() -> Unit,
) : ModifierNodeElement<ScopedViewFragment>() {
    override fun create(): ScopedViewFragment =
        ScopedViewFragment(insetsGetter)

    override fun update(node: ScopedViewFragment) {
        node.setInitializer(insetsGetter)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsNodeElement) return false
        // Compares by reference, so a lambda recreated on recomposition counts as a different
        // element.
        return insetsGetter === other.insetsGetter
    }

    override fun hashCode(): Int {
        return insetsGetter.hashCode()
    }
}
