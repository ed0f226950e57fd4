/*
 * Yields the current coroutine and throws first if its job is cancelled. It returns at once when
 * the intercepted continuation is not a DebugContinuation, and otherwise redispatches through
 * dispatchYield.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.internal.yieldUndispatched

public suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    val context = continuation.context
    context.ensureActive()
    val cont = continuation.intercepted() as? DebugContinuation
    if (cont == null) Unit
    else if (cont.dispatcher.isDispatchNeeded(context)) {
        cont.dispatchYield(context, Unit)
        COROUTINE_SUSPENDED
    } else {
        // When no dispatch is needed, a YieldContext marks this yield. If it stays enabled
        // afterwards, yieldUndispatched chooses between suspending and continuing.
        val yieldContext = YieldContext()
        cont.dispatchYield(context + yieldContext, Unit)
        if (yieldContext.enabled) {
            if (cont.yieldUndispatched()) COROUTINE_SUSPENDED else Unit
        } else COROUTINE_SUSPENDED
    }
}
