/*
 * Registers this node's rectangle under a key with a target read through ModifierLocalReader,
 * holding at most one registration at a time. Each constraints update is remembered and, when
 * valid, registered again; a changed target or key first removes the old entry. setKey moves the
 * registration to the new key using the last constraints, and onDetach removes it.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.node.SemanticsModifierNode

internal class KeyedBinder(
    private var key: LayoutKey,
) : Modifier.Node(), SemanticsModifierNode {
    private var lastEvent: Constraints2? = null
    private var attachedTarget: BindTarget? = null
    private var attachedKey: LayoutKey? = null

    override fun onDetach() {
        detach()
        lastEvent = null
    }

    override fun onConstraints(constraints: Constraints2) {
        lastEvent = constraints
        attach(constraints)
    }

    fun attach(constraints: Constraints2) {
        if (
            !constraints.isValid()
        ) return
        // Invalid constraints or a null target leave any earlier registration in place.
        val target = ModifierLocalReader.readCompositionLocal(this, DragTargetKeys.target())
        target?.let {
            if (
                it !== attachedTarget ||
                attachedKey != key
            ) {
                detach()
            }
            it.attach(key, RectUtils.toRect(constraints))
            attachedTarget = it
            attachedKey = key
        }
    }

    fun detach() {
        val target = attachedTarget
        val oldKey = attachedKey

        if (
            target != null &&
            oldKey != null
        ) target.detach(oldKey)

        attachedTarget = null
        attachedKey = null
    }

    fun setKey(newKey: LayoutKey) {
        if (newKey == key) return
        detach()
        key = newKey
        lastEvent?.let { attach(it) }
    }
}
