/*
 * Fetches collateral data for a loan request from the repository, and turns its NoContentException
 * into a null return that callers check instead of handling an exception.
 */
package ru.taltavia.qpay.shared.loan.collateral.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CollateralData
import ru.taltavia.qpay.shared.loan.collateral.domain.repository.LoanCollateralRepository

class GetLoanRequestCollateralDataUseCase @Inject constructor(private val loanCollateralRepository: LoanCollateralRepository) {

    // Missing content is reported as null instead of an error
    suspend operator fun invoke(loanRequestId: String): CollateralData? = try {
        // Only NoContentException is caught; any other exception from this call still reaches the
        // caller unchanged.
        loanCollateralRepository.getLoanRequestCollateralData(loanRequestId)
    } catch (noContentException: NoContentException) {
        null
    }
}
