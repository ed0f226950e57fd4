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
 * - выбросит исключение типа [Exception]
 * - после проверки сбор отменяется
 */
fun CoroutineScope.assertErrorOfTypeBlock(
    context: CoroutineContext,
    flow: Flow<Any?>,
): Job {
    val items = mutableListOf<Any?>()
    val error = Ref.ObjectRef<Throwable>()
    // An empty context means collecting in this scope; otherwise a new scope is made from the
    // context, detached from this one.
    val scope = if (context == EmptyCoroutineContext) this else CoroutineScope(context)
    val job = flow
        .onEach { addItem(it, items) }
        .catch { recordError(it, error) }
        .launchIn(scope)

    val values = AssertExceptionValues(error, items, job)
    // The check runs in a separate coroutine, and the returned job is that check, not the
    // collection.
    return launch { assertErrorOfTypeAwait(values, job) }
}
