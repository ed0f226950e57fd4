/*
 * Wraps a String lambda as a ValueCallback3 and casts each value to String, so a null or
 * non-String value makes the cast throw. Equality and hashing use the wrapped lambda, so two
 * adapters around the same lambda are equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(private val function: (String) -> Unit) :
    ValueCallback3, FunctionAdapter {

    override fun onValue(value: Any?) {
        function(value as String)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is ValueCallback3 && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
