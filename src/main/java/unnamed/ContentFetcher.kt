/*
 * Loads a loan request's collateral data by id from the repository and turns the no-content case
 * into a null result.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CollateralData
import ru.taltavia.qpay.shared.loan.collateral.domain.repository.LoanCollateralRepository

class ContentFetcher(private val source: LoanCollateralRepository) {
    suspend fun fetch(id: String): CollateralData? {
        return try {
            source.getLoanRequestCollateralData(id)
        } catch (_: NoContentException) {
            // Only NoContentException becomes null; any other failure from the repository
            // propagates to the caller.
            null
        }
    }
}
