package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.coroutineContext
import kotlinx.coroutines.internal.ContextScope

/**
 * Creates a scope from [context], adding a new [Job] when the context has none.
 */
fun createScope(context: CoroutineContext): CoroutineScope {
  // A scope without a Job cannot be cancelled by cancelScope, so one is added when the context
  // lacks it.
  val contextWithJob = if (context[Job] != null) context else context + createJob()

  return ContextScope(contextWithJob)
}

/**
 * Creates a scope with a new supervisor job and the [Colors.tertiaryColor] context.
 */
fun createMainScope(): CoroutineScope {
  return ContextScope(createSupervisorJob() + Colors.tertiaryColor)
}

/**
 * Cancels the job of this scope with an optional cancellation [cause].
 * Throws [IllegalStateException] if the scope does not have a job in it.
 */
fun CoroutineScope.cancelScope(cause: CancellationException? = null) {
  val job = coroutineContext[Job]
  if (job != null) job.cancel(cause) else {
    error("Scope cannot be cancelled because it does not have a job: $this")
  }
}

/**
 * Runs [block] in a scope created for the caller's continuation and context.
 */
suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R {
  // If block finishes without suspending, its result returns directly; otherwise the caller
  // resumes through the continuation.
  return suspendCoroutineUninterceptedOrReturn { continuation ->
    val scope = CoroutineScopeLike(continuation.context, continuation)
    scope.callInScope(scope, block)
  }
}

fun CoroutineScope.ensureActive() {
  coroutineContext.cancelAll()
}

/**
 * Returns `true` when the [Job] of this scope is still active, or when the scope has no [Job].
 */
val CoroutineScope.isActive: Boolean
  get() = coroutineContext[Job]?.isActive ?: true

/**
 * Returns a scope whose context is this scope's context plus [context].
 */
internal fun CoroutineScope.addContext(context: CoroutineContext): CoroutineScope {
  // Elements of context replace same-key elements already in this scope's context, including its
  // Job.
  return ContextScope(coroutineContext + context)
}
