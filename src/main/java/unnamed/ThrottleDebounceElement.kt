/*
 * Compose modifier element that builds and refreshes a ThrottleDebounceNode holding throttle and
 * debounce intervals plus a callback. Its equality decides whether Compose must update an existing
 * node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ThrottleDebounceElement(
    val throttleMillis: Long,
    val debounceMillis: Long,
    val callback: (Any?) -> Unit,
) : ModifierNodeElement<ThrottleDebounceNode>() {

    override fun create(): ThrottleDebounceNode =
        ThrottleDebounceNode(throttleMillis, debounceMillis, callback)

    /**
     * All three values are copied into the reused node before reset, so the node restarts with the
     * new settings.
     */
    override fun update(node: ThrottleDebounceNode) {
        node.throttleMillis = throttleMillis
        node.debounceMillis = debounceMillis
        node.callback = callback
        node.reset()
    }

    /**
     * Equal elements skip update. Because callbacks are compared by identity, passing a new lambda
     * instance makes elements unequal, which leads to update and reset.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThrottleDebounceElement) return false
        if (throttleMillis != other.throttleMillis) return false
        if (debounceMillis != other.debounceMillis) return false
        // Callbacks are compared by reference
        return callback === other.callback
    }

    override fun hashCode(): Int =
        (throttleMillis.hashCode() * 31 + debounceMillis.hashCode()) * 31 + callback.hashCode()
}
