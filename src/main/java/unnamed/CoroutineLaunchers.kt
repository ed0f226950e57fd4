/*
 * Starts coroutines from a scope and runs blocks in another context. launch and async merge the
 * scope's context with the given one through withDefaultDispatcher. When the start mode is lazy,
 * they pick a coroutine that keeps the block so it can run later; otherwise they pick one that
 * runs it at once. They then start it and return it as a Job or Deferred. withContext compares the
 * merged context with the caller's and takes one of three paths: run in the same context, run on
 * the same dispatcher with thread context swapped, or dispatch the block and wait for its result.
 */
@file:JvmName("CoroutineLaunchers")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import androidx.compose.material3.start
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.newCoroutineContext

public fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = withDefaultDispatcher(this, context)
    // Only lazy coroutines get the block at construction, because they must still hold it when
    // they are started later.
    val coroutine = if (start.isLazy)
        LazyStandaloneCoroutine(newContext, block) else
        StandaloneCoroutine(newContext, true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

public fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    val newContext = withDefaultDispatcher(this, context)
    val coroutine = if (start.isLazy)
        LazyDeferredCoroutine(newContext, block) else
        SafeCoroutine<T>(newContext, true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Suspends the caller until the block finishes in the merged context and returns the block's
 * value.
 */
suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T {
    // The lambda returns either the block's result directly or the suspension marker when the
    // block has not finished yet.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context
        val newContext = newCoroutineContext(oldContext, context)
        // always check for cancellation of new context
        newContext.ensureActive()
        // FAST PATH #1 -- new context is the same as the old one
        if (newContext === oldContext) {
            val coroutine = ScopeCoroutine(newContext, uCont)
            return@suspendCoroutineUninterceptedOrReturn coroutine.startUndispatchedOrReturn(coroutine, block)
        }
        // FAST PATH #2 -- the new dispatcher is the same as the old one (something else changed)
        if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            val coroutine = UndispatchedCoroutine(newContext, uCont)
            // There are changes in the context, so this thread needs to be updated
            val threadContext = coroutine.context
            // Thread-bound context elements are installed before the block starts and restored in
            // finally, even when the block throws.
            val oldValue = updateThreadContext(threadContext, null)
            try {
                return@suspendCoroutineUninterceptedOrReturn coroutine.startUndispatchedOrReturn(coroutine, block)
            } finally {
                restoreThreadContext(threadContext, oldValue)
            }
        }
        // SLOW PATH -- use new dispatcher
        val coroutine = DispatchedCoroutine(newContext, uCont)
        // Schedules the block through the new dispatcher; getResult returns the value if it is
        // already done or suspends otherwise.
        block.startCoroutineCancellable(coroutine, coroutine)
        coroutine.getResult()
    }
}
