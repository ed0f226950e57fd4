/*
 * Skips a loan application's collateral step by fetching its current collateral state and
 * submitting the collateral only if the state exists, is not editable and has a collateral.
 * Cancellation is rethrown so coroutine cancellation propagates, and any other failure becomes
 * CantSkipCollateralException.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import ru.taltavia.qpay.feature.loan.rus.flow.slowstart.domain.exception.CantSkipCollateralException

class CollateralSkipUseCase(
    private val loanRepository: ContentFetcher,
    private val collateralSkipper: RemoteCallWrapper
) {

    suspend fun skipCollateral(loanApplication: String) {
        try {
            val actualCollateralState = loanRepository.fetch(loanApplication)
            require(
                actualCollateralState != null &&
                    !actualCollateralState.editable &&
                    actualCollateralState.collateral != null
            )

            val collateral = actualCollateralState.collateral

            // The cast throws if the collateral is not a SelectedCollateral, and that failure also
            // ends as CantSkipCollateralException.
            collateralSkipper.fetch(loanApplication, collateral as SelectedCollateral)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure means the collateral step cannot be skipped
            throw CantSkipCollateralException()
        }
    }
}
