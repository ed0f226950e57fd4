/*
 * Carries pointer-input keys and a handler, building a PointerInputNode from them or pushing them
 * into an existing node on update. Equality and the hash compare the two single keys by value, the
 * keys array by content and the handler by reference.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.flow.update

class PointerInputElement(
    val key1: Any? = null,
    val key2: Any? = null,
    val keys: Array<Any?>? = null,
    val pointerInputHandler: PointerInputEventHandler,
) : ModifierNodeHolder<PointerInputNode>() {
    override fun getNode() = PointerInputNode(key1, key2, keys, pointerInputHandler)

    override fun updateNode(node: PointerInputNode) {
        node.update(key1, key2, keys, pointerInputHandler)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        if (key1 != other.key1) return false
        if (key2 != other.key2) return false
        // Two null arrays count as equal; a null array and a non-null one never do.
        if (keys != null) {
            if (other.keys == null) return false
            if (!keys.contentEquals(other.keys)) return false
        } else if (other.keys != null) {
            return false
        }
        // Compared by reference, so a new handler instance makes the elements unequal even when
        // every key matches.
        if (pointerInputHandler !== other.pointerInputHandler) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        result = 31 * result + (keys?.contentHashCode() ?: 0)
        result = 31 * result + pointerInputHandler.hashCode()
        return result
    }
}
