/*
 * Loads a loan request's collateral, treating a server "no content" outcome as the absence of
 * collateral.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.Collateral
import ru.taltavia.qpay.shared.loan.request.collateral.domain.repository.LoanRequestCollateralRepository

internal class GetCollateralLoanRequestUseCase @Inject constructor(
    private val repository: LoanRequestCollateralRepository,
) {

    suspend fun getCollateral(id: String): Collateral? =
        try {
            repository.getCollateral(id)
        } catch (e: NoContentException) {
            null
        }
}
