package ru.taltavia.qpay.component.test.coroutines.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Проверяет, что [Flow] [flow]
 * - собирается в coroutine context из [context] или, если он пуст, в текущем [CoroutineScope]
 * - выбросит исключение [exception]
 * - после проверки сбор отменяется
 */
fun CoroutineScope.assertExceptionBlock(
    context: CoroutineContext,
    flow: Flow<Any?>,
    exception: Exception
): Job {
    val items = mutableListOf<Any?>()
    val error = Ref.ObjectRef<Throwable>()
    // An empty context means collecting in this scope; any other context gets a new scope, so the
    // collection job is not a child of this one.
    val scope = if (context == EmptyCoroutineContext) this else CoroutineScope(context)
    // catch stores the upstream error instead of letting it fail the collection job.
    val job = flow
        .onEach { addItem(it, items) }
        .catch { recordError(it, error) }
        .launchIn(scope)

    val values = AssertExceptionValues(error, items, job)
    // The check runs in its own coroutine launched in this scope.
    return launch { assertExceptionAwait(values, exception, job) }
}
