package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * Состояние для документах.
 */
sealed interface DocumentsState {

    /**
     * Документы получены.
     */
    data object Content : DocumentsState

    /**
     * Произошла ошибка.
     *
     * @property errorState состояние ошибки.
     */
    data class Error(
        val errorState: ErrorState,
    ) : DocumentsState

    /**
     * Произошла ошибка для экспериментального типа документа.
     *
     * @param errorState состояние ошибки.
     * @param experimentalDocumentType экспериментальный тип документа.
     */
    data class ExperimentalError(
        val errorState: ErrorState,
        val experimentalDocumentType: ExperimentalDocumentType,
    ) : DocumentsState

    /**
     * Данные загружаются.
     */
    data object Loading : DocumentsState
}
