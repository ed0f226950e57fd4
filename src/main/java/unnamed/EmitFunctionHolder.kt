/*
 * Exposes FlowCollector2.emit as an unchecked three-argument function taking receiver, value and
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

val emitFunction = FlowCollector2::emit as Function3<FlowCollector2, Any?, Continuation<Unit>, Any?>
