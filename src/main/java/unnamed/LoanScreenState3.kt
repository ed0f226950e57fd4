/*
 * Defines the loan screen states: initial, loading, loaded content carrying region codes, display
 * flags, confirmation state and an optional prefilled car collateral, or an initial load error.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral

sealed class LoanScreenState3 {
    data object Initial : LoanScreenState3()

    data object Loading : LoanScreenState3()

    data class Content(
        val validCarRegionCodes: Set<String>,
        val showUnsecuredLoanAvailable: Boolean,
        val showLegal:Boolean,
        val confirmationState: ConfirmationState3,
        val prefilledCarCollateral: CarCollateral?,
    ) : LoanScreenState3()

    data class InitialLoadError(
        val errorState: PaymentError
    ) : LoanScreenState3()
}
