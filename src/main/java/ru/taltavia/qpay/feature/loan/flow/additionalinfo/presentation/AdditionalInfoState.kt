/*
 * Models the screen states of a flow that loads personal data, shows it with a phone number and
 * then updates it: loading and updating each have an in-progress and an error state, plus a
 * separate data-less OddDebtRatio case.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class AdditionalInfoState {

    object LoadPersonalDataInProgress : AdditionalInfoState()

    data class LoadPersonalDataError(
            val errorState: ErrorState
    ) : AdditionalInfoState()

    data class Default(
            val phone: String
    ) : AdditionalInfoState()

    object UpdatePersonalDataInProgress : AdditionalInfoState()

    data class UpdatePersonalDataError(
            val errorState: ErrorState
    ) : AdditionalInfoState()

    object OddDebtRatio : AdditionalInfoState()
}
