/*
 * Fetches a loan's collateral data from the repository and makes absence a normal result, so
 * callers test for null rather than catching NoContentException themselves.
 */
package ru.taltavia.qpay.shared.loan.collateral.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CollateralData
import ru.taltavia.qpay.shared.loan.collateral.domain.repository.LoanCollateralRepository

class GetLoanCollateralDataUseCase @Inject constructor(private val loanCollateralRepository: LoanCollateralRepository) {

    // Missing content is reported as null instead of an error
    suspend operator fun invoke(loanId: String): CollateralData? = try {
        // Only NoContentException is caught here; any other failure from the repository still
        // propagates to the caller.
        loanCollateralRepository.getLoanCollateralData(loanId)
    } catch (noContentException: NoContentException) {
        null
    }
}
