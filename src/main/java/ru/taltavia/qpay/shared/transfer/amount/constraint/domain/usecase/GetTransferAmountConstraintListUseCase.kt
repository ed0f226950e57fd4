/*
 * Fetches transfer amount constraints for a country and currency pair and a receiving method. It
 * adds the last location from LocationRepository itself, so callers pass only the five
 * identifiers.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository.TransferAmountConstraintRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class GetTransferAmountConstraintListUseCase @Inject constructor(
    private val transferAmountConstraintRepository: TransferAmountConstraintRepository,
    private val locationRepository: LocationRepository
) {
    suspend fun execute(
        sendingCountryId: String,
        sendingCurrencyId: String,
        receivingCountryId: String,
        receivingCurrencyId: String,
        receivingMethod: ReceivingMethod,
    ): List<TransferAmountConstraint> {
        // getLastLocation is evaluated as an argument each time execute runs, just before the
        // fetch starts. Its result, null included, goes down unchanged and ends up as the
        // X-Location header.
        return transferAmountConstraintRepository.fetchConstraints(
            sendingCountryId,
            sendingCurrencyId,
            receivingCountryId,
            receivingCurrencyId,
            receivingMethod,
            locationRepository.getLastLocation()
        )
    }
}
