/*
 * Possible outcomes of confirming the entered finances: in progress, a debt-ratio rejection, not
 * confirmed, or a failed personal-data update carrying its ErrorState.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class AdditionalInfoConfirmState {

    data object Loading : AdditionalInfoConfirmState()

    data object OddDebtRatioError : AdditionalInfoConfirmState()

    data object NotConfirmed : AdditionalInfoConfirmState()

    data class UpdatePersonalDataError(val errorState: ErrorState) : AdditionalInfoConfirmState()
}
