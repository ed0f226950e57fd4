/*
 * Confirms a collateral for a loan request by forwarding the request id and collateral unchanged
 * to the repository, so its returned Collateral and any exception pass through.
 */
package ru.taltavia.qpay.shared.loan.collateral.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral
import ru.taltavia.qpay.shared.loan.collateral.domain.repository.LoanCollateralRepository

class ConfirmLoanRequestCollateralUseCase @Inject constructor(private val loanCollateralRepository: LoanCollateralRepository) {

    suspend fun confirm(loanRequestId: String, collateral: Collateral) =
        loanCollateralRepository.confirmLoanRequestCollateral(loanRequestId, collateral)
}
