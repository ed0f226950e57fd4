/*
 * Car-number screen states: initial, loading, loaded content, or a failed first load holding its
 * error state.
 */
package ru.taltavia.qpay.feature.loan.flow.car.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral

internal sealed class CarNumberState {

    data object Initial : CarNumberState()

    data object Loading : CarNumberState()

    /**
     * Holds the accepted car region codes, two display flags, the nested confirmation state and
     * the car collateral if one was prefilled.
     */
    data class Content(
        val validCarRegionCodes: Set<String>,
        val showUnsecuredLoanAvailable: Boolean,
        val showLegal: Boolean,
        val confirmationState: ConfirmationState,
        val prefilledCarCollateral: CarCollateral?,
    ) : CarNumberState()

    data class InitialLoadError(val errorState: ErrorState) : CarNumberState()
}
