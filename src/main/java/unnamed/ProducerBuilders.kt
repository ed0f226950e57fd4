/*
 * Builds coroutine producers. produceChannel creates a channel from capacity and overflow policy,
 * merges the receiver's context with the extra context, wraps both in a producer coroutine,
 * registers the optional completion callback and starts block. produceSimple fixes
 * suspend-on-overflow, default start and no callback. awaitClose2 suspends a producer until it is
 * closed, then runs cleanup.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until this producer is closed and then calls [block].
 * [block] is also called when the wait ends with an exception.
 * Must be called from the producer's own coroutine.
 */
suspend fun mzp<*>.awaitClose2(block: () -> Unit = { Unit }) {
    // The context element must be this very producer. Calling from any other coroutine fails at
    // once with IllegalStateException.
    if (coroutineContext[cgg.n] !== this)
        error("awaitClose() can only be invoked from the producer context")
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            a { cont.resume(Unit) }
        }
    } finally {
        // Because this is in finally, block runs after a normal close and also when the wait is
        // cancelled or throws.
        block()
    }
}

fun <E> sx6.produceChannel(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: rw2 = rw2.SUSPEND,
    start: wx6 = wx6.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend mzp<E>.() -> Unit
): AsyncStream<E> {
    val channel = qi4.b(capacity, onBufferOverflow, null, 4, null)
    val newContext = ix6.g(this, context)
    val coroutine = lzp(newContext, channel)
    // The callback is attached before the coroutine starts.
    if (onCompletion != null) coroutine.N(onCompletion)
    coroutine.Y0(start, coroutine, block)
    return coroutine
}

fun <E> sx6.produceSimple(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    block: suspend mzp<E>.() -> Unit
): AsyncStream<E> =
    produceChannel(
        context = context,
        capacity = capacity,
        onBufferOverflow = rw2.SUSPEND,
        start = wx6.DEFAULT,
        onCompletion = null,
        block = block
    )
