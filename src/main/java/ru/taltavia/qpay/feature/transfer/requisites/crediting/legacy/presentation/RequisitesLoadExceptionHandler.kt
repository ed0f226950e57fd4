/*
 * Coroutine exception handler for requisites loading that hands failures to the view model
 * together with the loading flag and content state.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * [Legacy] Обработчик ошибок при загрузке реквизитов.
 *
 * @param model модель представления
 * @param state состояние экрана
 */
class RequisitesLoadExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CreditingRequisitesViewModel,
    private val loading: Ref.BooleanRef,
    private val state: CreditingRequisitesState.Content
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val transException = exception as? Exception
        // Non-Exception throwables, such as Errors, are rethrown rather than forwarded.
        if (transException == null) throw exception
        // The flag is read from the shared BooleanRef when the failure occurs, not when the
        // handler is built.
        model.forwardRequestError(transException, loading.element, state)
    }
}
