/*
 * Wraps a suspend lambda as a SuspendClearable whose clear runs it. Equality and hash follow the
 * wrapped function, so two adapters over the same function compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class SuspendFunctionAdapter2(private val function: suspend () -> Unit) : SuspendClearable, FunctionAdapter
{
    override suspend fun clear() = function()

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        if (other is SuspendClearable && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate()
        else false

    override fun hashCode() = getFunctionDelegate().hashCode()
}
