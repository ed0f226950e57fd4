package unnamed

import kotlin.reflect.KSuspendFunction0

/**
 * Exposes the callable's suspend get as a plain suspend function value.
 */
class CoroutineGetterAdapter(private val callable: ContinuationCall) : suspend () -> Any? {
    private val getter: KSuspendFunction0<Any?> = callable::invoke

    override suspend fun invoke(): Any? { return getter()
    }
}
