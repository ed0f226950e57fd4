/*
 * Coroutine exception handler for loading card metadata. A NoContentException is treated as having
 * no metadata, and payment continues with the registered card given at construction. Any other
 * Exception moves the screen to the Error state and is passed to the view model's
 * cardMetaErrorHandler.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException

class LoadCardMetadataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TransferCardStandardViewModel,
    private val card: Card.RegisteredCard
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables are rethrown and skip both branches below.
        val e = exception as? Exception ?: throw exception

        if (e is NoContentException) {
            viewModel.forwardPayWithRegisteredCard(card)
        } else {
            viewModel.stateLiveData.q(TransferCardStandardState.Error)
            viewModel.cardMetaErrorHandler.invoke(e)
        }
    }
}
