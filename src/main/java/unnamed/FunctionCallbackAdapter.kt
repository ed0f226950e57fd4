/*
 * Wraps a Kotlin function as a ValueCallback3, forwarding each received value straight to it.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class FunctionCallbackAdapter(
    private val function: (Any?) -> Unit
) : ValueCallback3, FunctionAdapter {
    override fun onValue(value: Any?) {
        function(value)
    }

    /**
     * Two adapters are equal when they wrap equal function delegates, and hashCode hashes that
     * same delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ValueCallback3 && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
