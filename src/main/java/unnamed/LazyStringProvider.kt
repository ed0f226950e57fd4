/*
 * Adapts a lambda to StringProvider and calls it again on every get(). Equality and hash follow
 * the wrapped function, so two providers built around the same lambda instance are equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class LazyStringProvider(
    private val block: () -> String,
) : StringProvider, FunctionAdapter {
    override fun get(): String = block()

    override val functionDelegate: Function<*>
        get() = block

    // Two providers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is StringProvider && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
