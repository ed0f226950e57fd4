/*
 * Wraps a continuation under a replacement context and forwards every result to it unchanged,
 * exposing the wrapped one as its caller frame while adding no stack element of its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal class ScopedContinuation<T>(
    private val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame
    override val stackTraceElement: StackTraceElement?
        get() = null

    override fun resumeWith(result: Result<T>) {
        delegate.resumeWith(result)
    }
}
