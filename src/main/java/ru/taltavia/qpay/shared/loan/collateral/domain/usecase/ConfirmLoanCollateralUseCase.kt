/*
 * Confirms a collateral for a loan by handing the loan id and collateral straight to the
 * repository and returning the Collateral it gives back.
 */
package ru.taltavia.qpay.shared.loan.collateral.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral
import ru.taltavia.qpay.shared.loan.collateral.domain.repository.LoanCollateralRepository

class ConfirmLoanCollateralUseCase @Inject constructor(private val loanCollateralRepository: LoanCollateralRepository) {

    suspend fun confirm(loanId: String, collateral: Collateral) =
        loanCollateralRepository.confirmLoanCollateral(loanId, collateral)
}
