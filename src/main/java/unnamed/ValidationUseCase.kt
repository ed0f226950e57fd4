package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CollateralData

class ValidationUseCase(private val repository: ApiService) {

    /**
     * NoContentException means there is no collateral and maps to null. Any other exception still
     * propagates.
     */
    suspend fun fetchResult(id: String): CollateralData? =
        try {
            repository.getCollateral(id)
        } catch (error: NoContentException) {
            null
        }
}
