/*
 * Adapts ValueSource.get to a suspending function from an index to a value.
 */
package unnamed

import kotlin.reflect.KSuspendFunction1

class SuspendIntGetter(valueSource: ValueSource) : suspend (Int) -> Any? {
    private val getter: KSuspendFunction1<Int, Any?> = valueSource::get

    override suspend fun invoke(index: Int): Any? {
        return getter(index)
    }
}
