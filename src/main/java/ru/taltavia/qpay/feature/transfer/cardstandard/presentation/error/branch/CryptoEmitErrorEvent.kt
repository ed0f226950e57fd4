/*
 * Publishes the error event for a CryptoInsufficientException once it receives the
 * RequestCodeBatch information. It chooses between a detailed event and a crypto-specific event.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CryptoInsufficientException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class CryptoEmitErrorEvent(
    private val exception: CryptoInsufficientException,
    private val exceptionBranch: StartPaymentExceptionBranch,
    private val event: SingleLiveEvent<ErrorEvent>,
) : (RequestCodeBatch.Information) -> Unit {

    override fun invoke(information: RequestCodeBatch.Information) = emitErrorEvent(information)

    fun emitErrorEvent(information: RequestCodeBatch.Information) {
        // The detailed event needs a non-null explanation category and the universal bottom sheet
        // flag. Its analytics data is built by the branch from the exception type.
        if (exception.explanation.category != null && exceptionBranch.config.universalErrorBottomSheetDialogEnabled) {
            event.value = ErrorEvent.Detailed(
                information,
                exception.explanation,
                exceptionBranch.createAnalyticsData(exception.type),
            )
        } else {
            // This is the fallback when either condition fails. It passes only the information and
            // the explanation message, with no analytics data.
            event.value = ErrorEvent.Crypto(information, exception.explanation.message)
        }
    }
}
