/*
 * Merges coroutine contexts and looks up a trace coroutine above a continuation's stack frame.
 * containsFlaggedElement folds with an operation that returns its accumulator, so it returns false
 * for every context. handle and plusContext therefore reduce to a plain plus of the two contexts.
 * withDefaultDispatcher merges through handle and then adds Colors.primaryColor() when no
 * interceptor is present.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.flow.coroutineContext

fun CoroutineContext.containsFlaggedElement(): Boolean =
    fold(false) { found, _ -> found }

fun CoroutineContext.coroutineName(): String? = null

/**
 * The receiver's own context comes first, so elements of the given context override it on key
 * clashes.
 */
internal fun ContextScope.withDefaultDispatcher(context: CoroutineContext): CoroutineContext =
    handle(coroutineContext, context, true).let { merged: CoroutineContext ->
        if (merged !== Colors.primaryColor() && merged[ContinuationInterceptor] == null) {
            merged.plus(Colors.primaryColor())
        } else {
            merged
        }
    }

fun handle(context: CoroutineContext, context1: CoroutineContext, fromScope: Boolean): CoroutineContext {
    val leftFlagged = context.containsFlaggedElement()
    val rightFlagged = context1.containsFlaggedElement()
    if (!leftFlagged && !rightFlagged) {
        return context.plus(context1)
    }
    var rightContext: CoroutineContext = context1
    // Rebuild both contexts element by element before merging them
    val leftContext = context.fold<CoroutineContext>(EmptyCoroutineContext) { acc: CoroutineContext, element: CoroutineContext.Element ->
        acc.plus(element)
    }
    if (rightFlagged) {
        rightContext = rightContext.fold<CoroutineContext>(EmptyCoroutineContext) { acc: CoroutineContext, element: CoroutineContext.Element ->
            acc.plus(element)
        }
    }
    return leftContext.plus(rightContext)
}

internal fun plusContext(context1: CoroutineContext, context2: CoroutineContext): CoroutineContext =
    if (!context2.containsFlaggedElement()) {
        context1 + context2
    } else {
        handle(context1, context2, false)
    }

internal fun findTraceCoroutine(frame: CoroutineStackFrame): TraceCoroutine? {
    var currentFrame: CoroutineStackFrame? = frame
    // The start frame itself is never returned. The loop moves to its caller first and returns
    // null at a NoTraceFrame or at the end of the chain.
    do {
        currentFrame = when (currentFrame) {
            is NoTraceFrame -> return null
            else -> currentFrame?.callerFrame ?: return null
        }
    } while (currentFrame !is TraceCoroutine)
    return currentFrame
}

fun traceCoroutineCreated(continuation: Continuation<*>, context: CoroutineContext, coroutineId: Any?): TraceCoroutine? {
    if (continuation !is CoroutineStackFrame) return null
    // Without a TraceKeys.key element, no frames are walked and nothing is updated.
    return if (context[TraceKeys.key] != null) {
        findTraceCoroutine(continuation).also {
            it?.updateContext(context, coroutineId)
        }
    } else {
        null
    }
}
