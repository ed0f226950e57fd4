/*
 * Attaches a layout key to a Compose modifier node: create builds a KeyedBinder holding the key,
 * and update rebinds the key on an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier-элемент, передающий ключ [key] узлу [KeyedBinder].
 *
 * @property key Ключ, который идентифицирует этот layout.
 */
private class LayoutMarkerElement(
    val key: LayoutKey,
) : ModifierNodeElement<KeyedBinder>() {

    override fun create(): KeyedBinder {
        return KeyedBinder(key = key)
    }

    override fun update(node: KeyedBinder) {
        node.bindKey(key)
    }

    /**
     * Equality and hashCode both depend only on key, so two elements with equal keys compare equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutMarkerElement) return false
        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "LayoutMarkerElement(key=$key)"
    }
}
