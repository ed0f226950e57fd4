/*
 * Wraps a lambda as a ValueCallback that forwards each value to it; equality and hashing follow
 * the wrapped lambda.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a [ValueCallback].
 */
class ConsumerAdapter<T>(val function: (T) -> Unit
) : ValueCallback<T>, FunctionAdapter {
    override fun onValue(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches only callbacks that are also function adapters with an equal delegate.
        if (other is ValueCallback<*> && other is FunctionAdapter) {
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
