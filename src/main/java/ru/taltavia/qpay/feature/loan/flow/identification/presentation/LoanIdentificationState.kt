/*
 * Models the identification screen as initial, loading, failed, or showing the form with its
 * agreement and serial numbers.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement

sealed interface LoanIdentificationState {

    data object Initial : LoanIdentificationState
    data object Progress : LoanIdentificationState
    data class Error(
        val errorState: ErrorState
    ) : LoanIdentificationState

    /**
     * Entered fields start empty and no confirmation runs; error keeps an ErrorState next to the
     * entered values, whereas Error holds only the error.
     */
    data class Content(
        val agreement: LoanDataProcessingAgreement,
        val serialNumbers: List<String>,
        val currentSerialNumber: String = "",
        val number: String = "",
        val birthDate: String = "",
        val confirmationInProgress: Boolean = false,
        val error: ErrorState? = null,
    ) : LoanIdentificationState
}
