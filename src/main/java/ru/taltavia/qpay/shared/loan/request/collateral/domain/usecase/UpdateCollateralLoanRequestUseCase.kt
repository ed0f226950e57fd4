/*
 * Replaces a loan request's collateral through the repository and returns the stored result.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.Collateral
import ru.taltavia.qpay.shared.loan.request.collateral.domain.repository.LoanRequestCollateralRepository

internal class UpdateCollateralLoanRequestUseCase @Inject constructor(
    private val repository: LoanRequestCollateralRepository,
) {

    /**
     * Delegates directly, so serialization and network errors reach the caller unchanged.
     */
    suspend fun updateCollateral(id: String, collateral: Collateral): Collateral =
        repository.updateCollateral(id, collateral)
}
