/*
 * Coroutine exception handler for loading requisites that forwards failures to
 * CreditingRequisitesViewModel.handleLoadError. The phone-error flag and requisites list are held
 * in shared Ref objects, so their contents are read only when a failure arrives.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites

internal class CreditingRequisitesLoadExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CreditingRequisitesViewModel,
    private val flag: Ref.BooleanRef,
    private val requisitesList: Ref.ObjectRef<List<CreditingByPhoneRequisites>?>,
    private val content: CreditingRequisitesState.Content,
) : AbstractCoroutineContextElement(key = key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, e: Throwable) {
        // Throwables that are not Exception, such as Error, are rethrown and never reach the view
        // model.
        if (e !is Exception) {
            throw e
        }

        // Passes the values the launching code stored in the refs before the failure, not their
        // values when the handler was built.
        CreditingRequisitesViewModel.handleLoadError(
            viewModel = viewModel,
            e = e,
            hasPhoneError = flag.element,
            requisitesList = requisitesList.element,
            content = content,
        )
    }
}
