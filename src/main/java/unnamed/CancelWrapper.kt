/*
 * Exposes a TimeoutWaiter as a suspend (Long) -> Any? function whose calls forward the millisecond
 * timeout to awaitTimeout.
 */
package unnamed

import kotlin.reflect.KSuspendFunction1

public class CancelWrapper(
    private val target : TimeoutWaiter,
) : suspend (Long) -> Any? {

    private val cancelRef : KSuspendFunction1<Long, Any?> = target::awaitTimeout

    override suspend fun invoke(
        timeoutMills: Long,
    ): Any? = cancelRef(
        timeoutMills,
    )

}
