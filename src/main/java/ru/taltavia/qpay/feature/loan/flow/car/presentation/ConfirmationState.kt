/*
 * Confirmation sub-state inside loaded content: initial, secured or unsecured confirm, an error
 * state for either path, or a request awaiting confirmation.
 */
package ru.taltavia.qpay.feature.loan.flow.car.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal sealed class ConfirmationState {

    data object Initial : ConfirmationState()

    data object SecuredConfirm : ConfirmationState()

    data object UnsecuredConfirm : ConfirmationState()

    data class SecuredConfirmError(val errorState: ErrorState) : ConfirmationState()

    data class UnsecuredConfirmError(val errorState: ErrorState) : ConfirmationState()

    /**
     * Holds the loan request to confirm and a flag for confirming without terms.
     */
    data class ConfirmationRequested(
        val regularLoanRequest: RegularLoanRequest,
        val confirmWithoutTerms: Boolean,
    ) : ConfirmationState()
}
