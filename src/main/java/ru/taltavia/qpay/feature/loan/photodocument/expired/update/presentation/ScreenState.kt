package ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation

import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.entity.ExpiredDocumentInfo
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class ScreenState {

    object Initial : ScreenState()

    object ExpiredDocumentInfoLoading : ScreenState()

    data class ExpiredDocumentInfoError(
        val errorState: ErrorState
    ) : ScreenState()

    data class ExpiredDocumentInfoLoaded(
        val expiredDocumentInfo: ExpiredDocumentInfo
    ) : ScreenState()

    /**
     * photoIds holds the photo ids. documentSending marks a send in progress, and the document
     * type load state is kept alongside.
     */
    data class ExpiredDocumentInfoUpdated(
        val expiredDocumentInfo: ExpiredDocumentInfo,
        val photoIds: Set<String>,
        val documentSending: Boolean,
        val legalDocumentTypeState: LegalDocumentTypeState
    ) : ScreenState()

    object Success : ScreenState()
}
