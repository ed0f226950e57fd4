/*
 * Loads a loan's collateral data and turns the repository's no-content error into a null result.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CollateralData
import ru.taltavia.qpay.shared.loan.collateral.domain.repository.LoanCollateralRepository

class ValidationUseCase(private val repository: LoanCollateralRepository) {

    suspend fun fetchResult(id: String): CollateralData? =
        try {
            repository.getLoanCollateralData(id)
        } catch (error: NoContentException) {
            // Only NoContentException becomes null, meaning the loan has no collateral data; any
            // other exception still reaches the caller.
            null
        }
}
