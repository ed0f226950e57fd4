/*
 * Handles a CryptoInsufficientException in two steps. It first writes an updated transfer sketch,
 * then registers reactions with the registry. The positive outcome and the cancel both navigate
 * back through the router, and completion emits the error event through CryptoEmitErrorEvent.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CryptoInsufficientException
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

internal class CryptoExceptionHandler(
    private val exceptionBranch: StartPaymentExceptionBranch,
    private val registry: ReactionRegistry,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (CryptoInsufficientException) -> Unit {

    override fun invoke(exception: CryptoInsufficientException) = handleCryptoException(exception)

    fun handleCryptoException(exception: CryptoInsufficientException) {
        // Store the sketch with one field cleared and the crypto flag set
        exceptionBranch.setTransferSketchUseCase(
            exceptionBranch.transferSketchUseCase()
                .copy(senderCard = null, needResetSelectedCard = true),
        )
        // The sketch is written before the reactions are registered. The positive and cancel paths
        // each get their own back-action instance, and the completion callback receives the
        // RequestCodeBatch.Information.
        registry.splitOnPositive(CryptoBranchBackAction(exceptionBranch.router))
            .onCancel(CryptoBranchSecondBackAction(exceptionBranch.router))
            .whenCompleted(CryptoEmitErrorEvent(exception, exceptionBranch, event))
    }
}
