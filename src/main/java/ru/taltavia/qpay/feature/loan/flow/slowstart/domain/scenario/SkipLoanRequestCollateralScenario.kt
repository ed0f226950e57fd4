/*
 * Skips the collateral step of a regular loan request by confirming, unchanged, the collateral
 * already stored for it. It first loads the collateral data, then confirms it as car collateral. A
 * failure at any step reaches the caller as CantSkipCollateralException.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.slowstart.domain.exception.CantSkipCollateralException
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase

class SkipLoanRequestCollateralScenario @Inject constructor(
    private val getLoanRequestCollateralDataUseCase: GetLoanRequestCollateralDataUseCase,
    private val confirmLoanRequestCollateralUseCase: ConfirmLoanRequestCollateralUseCase,
) {
    suspend fun skipCollateral(regularLoanRequestId: String) {
        // A failed load becomes null here, so it ends in the same exception as data that is
        // missing or editable.
        val collateralData = runCatching {
            getLoanRequestCollateralDataUseCase.invoke(regularLoanRequestId)
        }.getOrNull()

        // Only a collateral that can no longer be edited is confirmed as it is
        if (collateralData == null || collateralData.editable || collateralData.collateral == null) {
            throw CantSkipCollateralException()
        }
        try {
            // If the stored collateral is not a CarCollateral, this cast throws inside the try and
            // is reported like a failed confirm.
            confirmLoanRequestCollateralUseCase.confirm(regularLoanRequestId, collateralData.collateral as CarCollateral)
        } catch (e: Exception) {
            // The caught exception is not attached as a cause, so callers only see
            // CantSkipCollateralException.
            throw CantSkipCollateralException()
        }
    }
}
