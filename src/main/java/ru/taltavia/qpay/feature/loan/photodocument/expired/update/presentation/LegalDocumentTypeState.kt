/*
 * Tracks loading of the legal document type as four states: not started, loading, failed with an
 * error state, or loaded with the type.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

sealed class LegalDocumentTypeState {

    object Initial : LegalDocumentTypeState()

    object Loading : LegalDocumentTypeState()

    data class Error(val errorState: ErrorState) : LegalDocumentTypeState()

    data class Success(val legalDocumentType: LegalDocumentType) :
        LegalDocumentTypeState()
}
