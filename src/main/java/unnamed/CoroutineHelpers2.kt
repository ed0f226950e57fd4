/*
 * Runs a suspend block by calling the compiled lambda directly with a continuation and then
 * interpreting its raw return value. startCoroutineWithProbes runs it with debug probes and the
 * context's thread state installed, and forwards the result or thrown exception to the completion.
 * callInScope and callOrTimeout use the scope itself as the continuation, turn a thrown exception
 * into HandledFailure, and settle any immediate result through scope.completeWith. callOrTimeout
 * differs only in letting a timeout of its own scope keep the block's result.
 */
package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.wrapWithContinuationImpl
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed

@PublishedApi
internal object CoroutineHelpers2 {
    fun startCoroutineWithProbes(
        block: suspend Any?.() -> Any?,
        receiver: Any?,
        completion: Continuation<Any?>
    ) {
        // The probed continuation is used everywhere below, so creation, resumption and completion
        // are all reported for the same coroutine.
        val probeCompletion: Continuation<Any?> = probeCoroutineCreated(completion)
        val result = try {
            val context = probeCompletion.context
            // The thread state is swapped in only around the first run of the block and restored
            // in finally, even when the block throws.
            val oldState = ThreadContextSupport.update(context, null)
            try {
                probeCoroutineResumed(probeCompletion)
                // A compiled suspend lambda already extends BaseContinuationImpl and can be
                // invoked with the continuation directly; any other suspend function type is
                // wrapped first.
                if (block is BaseContinuationImpl) {
                    (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, probeCompletion)
                } else {
                    block.wrapWithContinuationImpl(receiver, probeCompletion)
                }
            } finally {
                ThreadContextSupport.restore(context, oldState)
            }
        } catch (exception: Throwable) {
            // A synchronous throw is delivered to the completion as a failure instead of reaching
            // the caller.
            probeCompletion.resumeWith(Result.failure(exception))
            return
        }

        // COROUTINE_SUSPENDED means the block will resume the completion itself later, so resuming
        // here as well would complete it twice.
        if (result !== COROUTINE_SUSPENDED) {
            probeCompletion.resumeWith(Result.success(result))
        }
    }

    fun callInScope(
        scope: CoroutineScopeLike,
        receiver: Any?,
        block: suspend Any?.() -> Any?
    ): Any? {
        var result: Any?
        result = try {
            if (block is BaseContinuationImpl) {
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, scope)
            } else {
                block.wrapWithContinuationImpl(receiver, scope)
            }
        } catch (exception: Throwable) {
            // Keeping the failure as a value lets completeWith settle the scope with it just like
            // a normal result.
            HandledFailure(exception)
        }

        return when {
            result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
            else -> {
                result = scope.completeWith(result)
                when {
                    // WAITING means the scope has not finished, so the call reports suspension and
                    // the result arrives later through the scope.
                    result === CoroutineSentinel.WAITING -> COROUTINE_SUSPENDED
                    // A failed final state rethrows its exception; any other state passes through
                    // CoroutineSentinel.unwrap before it is returned.
                    result is HandledFailure -> throw result.exception
                    else -> CoroutineSentinel.unwrap(result)
                }
            }
        }
    }

    fun callOrTimeout(
        scope: CoroutineScopeLike,
        receiver: Any?,
        block: suspend Any?.() -> Any?
    ): Any? {
        var result: Any?
        result = try {
            if (block is BaseContinuationImpl) {
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, scope)
            } else {
                block.wrapWithContinuationImpl(receiver, scope)
            }
        } catch (exception: Throwable) {
            HandledFailure(exception)
        }

        result = when {
            result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
            else -> {
                val state = scope.completeWith(result)
                when {
                    state === CoroutineSentinel.WAITING -> COROUTINE_SUSPENDED
                    else -> when {
                        state !is HandledFailure -> CoroutineSentinel.unwrap(state)
                        // Every failure except a TimeoutCancellationException raised for this same
                        // scope is rethrown, so a timeout of an outer or different scope is never
                        // absorbed here.
                        state.exception.let { it !is TimeoutCancellationException || it.coroutine !== scope } -> throw state.exception
                        // A timeout of this very scope keeps the block's own result
                        else -> when {
                            // If the block itself threw, that exception wins; otherwise its direct
                            // return value is the answer, e.g. a block that returned 5 yields 5
                            // despite its own timeout.
                            result is HandledFailure -> throw result.exception
                            else -> result
                        }
                    }
                }
            }
        }

        return result
    }
}
