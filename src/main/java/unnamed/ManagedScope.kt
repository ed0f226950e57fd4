/*
 * Supplies a lazily built coroutine context that is cancelled when the owner is paused or
 * destroyed. The context is created once under a lock on first read and then cached. A
 * cancellation that arrives before that read leaves the UNINITIALIZED marker, so the later read
 * builds a context whose job is already cancelled. Uncaught errors go first to a
 * CompositionErrorElement found in the base context, then to the extra context's handler, then to
 * the base context's handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ManagedScope(
    private val baseContext: CoroutineContext,
    private val extraContext: CoroutineContext,
) : CoroutineScope, RememberObserver {

    @Volatile
    private var cachedContext: CoroutineContext? = null

    override fun onStop() = Unit

    override fun onPause() = cancelJobs()

    override fun onDestroy() = cancelJobs()

    /**
     * With no context yet, this only records the marker, since there is no job to cancel; the lock
     * keeps it from racing the getter's creation step.
     */
    private fun cancelJobs() {
        synchronized(lock) {
            when (val scope = cachedContext) {
                null -> cachedContext = UNINITIALIZED
                else -> scope.cancelWith(CoroutineScopeCancellation())
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() {
            var scope = cachedContext

            // The fast path skips the lock once a real context is cached; the marker also forces
            // the slow path, so it gets replaced.
            if (scope == null || scope == UNINITIALIZED) {
                // Built outside the lock; without a CompositionErrorElement in the base context,
                // no handler is added here.
                val exceptionHandler =
                    (baseContext[CompositionErrorElement] as CompositionErrorElement?)
                        ?.let { ExceptionHandler(CoroutineExceptionHandler, it, this) }
                        ?: EmptyCoroutineContext

                synchronized(lock) {
                    // Re-read under the lock, because another thread or cancelJobs may have
                    // changed it since the unlocked check.
                    scope = cachedContext

                    when {
                        scope == null -> {
                            scope = baseContext +
                                    baseContext[Job].job() +
                                    extraContext +
                                    exceptionHandler
                        }

                        scope == UNINITIALIZED -> {
                            val newScope = baseContext + baseContext[Job].job().also {
                                it.cancelImpl(CoroutineScopeCancellation())
                            } +
                                    extraContext + exceptionHandler
                            // Only this cancelled-at-creation branch adds the debug element when
                            // debugging is enabled.
                            scope = if (AppConstants.debugEnabled) {
                                newScope + VMDebugCoroutineInfo.element
                            } else {
                                newScope
                            }
                        }
                    }

                    cachedContext = scope
                }
            }

            return scope!!
        }

    private val lock = this

    private class ExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val delegate: CompositionErrorElement,
        private val scope: ManagedScope,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            delegate.handleError(exception, scope)

            // A handler in the extra context takes precedence. The base context's handler runs
            // only when there is none, and with neither the exception is rethrown.
            if (scope.extraContext[CoroutineExceptionHandler]?.let {
                    it.handleException(context, exception)
                } != null) return

            scope.baseContext[CoroutineExceptionHandler]?.let {
                it.handleException(context, exception)
            } ?: throw exception
        }
    }

    companion object {
        // Marks a scope that was cancelled before its context was first requested.
        private val UNINITIALIZED: CoroutineContext = jn3()
    }
}
