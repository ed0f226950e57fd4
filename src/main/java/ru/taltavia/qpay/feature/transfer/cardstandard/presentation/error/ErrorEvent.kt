/*
 * Defines the closed set of error events for the card-standard transfer screen, each pairing the
 * error with a RequestCodeBatch that is either the Confirmation or the Information variant.
 * Generation, NoInternet, InsufficientFunds and ServiceUnavailable hold a Confirmation batch, and
 * every other case holds an Information batch. Some cases add an ErrorExplanation, a plain message
 * string or dialog analytics data. Because the interface is sealed, a `when` over ErrorEvent can
 * be exhaustive, so adding a case forces every such match to handle it.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * События ошибок с привязанными batch.
 */
sealed interface ErrorEvent {
    /**
     * Carries only a Confirmation batch, with no explanation or message, so any text shown for
     * this case cannot come from the event itself.
     */
    data class Generation(val batch: RequestCodeBatch.Confirmation) : ErrorEvent

    /**
     * Same shape as Generation: a Confirmation batch and nothing else.
     */
    data class NoInternet(val batch: RequestCodeBatch.Confirmation) : ErrorEvent

    /**
     * Unlike the other single-field cases above it, this one holds an Information batch rather
     * than a Confirmation batch.
     */
    data class ReduceReceivingAmount(val batch: RequestCodeBatch.Information) : ErrorEvent

    /**
     * Ошибка: карта привязана к другому лицу.
     */
    data class CardFromAnotherIndividual(
        val batch: RequestCodeBatch.Information,
        val explanation: ErrorExplanation,
        val analyticsData: ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData
    ) : ErrorEvent

    /**
     * Ошибка: недостаточно средств
     */
    data class InsufficientFunds(
        val batch: RequestCodeBatch.Confirmation,
        val explanation: ErrorExplanation
    ) : ErrorEvent

    /**
     * Другая ошибка с заголовком
     */
    data class OtherWithTitle(
        val batch: RequestCodeBatch.Information,
        val explanation: ErrorExplanation
    ) : ErrorEvent

    /**
     * Ошибка несовпадения ФИО владельца карты
     */
    data class CardholderFullNameMismatch(
        val batch: RequestCodeBatch.Information,
        val explanation: ErrorExplanation,
        val analyticsData: ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData
    ) : ErrorEvent

    /**
     * Криптографическая ошибка (Crypto)
     */
    data class Crypto(val batch: RequestCodeBatch.Information, val message: String) : ErrorEvent

    /**
     * Root-рутование устройства
     */
    data class Root(val batch: RequestCodeBatch.Information) : ErrorEvent

    /**
     * Другая ошибка
     */
    data class Other(val batch: RequestCodeBatch.Information, val message: String) : ErrorEvent

    /**
     * Детальная ошибка с explanation и analyticsData
     */
    data class Detailed(
        val batch: RequestCodeBatch.Information,
        val explanation: ErrorExplanation,
        val analyticsData: ErrorDialogAnalyticsData
    ) : ErrorEvent

    /**
     * Ошибка: сервис временно недоступен.
     */
    data class ServiceUnavailable(val batch: RequestCodeBatch.Confirmation) : ErrorEvent

    /**
     * Ошибка: операция недоступна/недействительна.
     */
    data class InvalidOperation(val batch: RequestCodeBatch.Information) : ErrorEvent
}
