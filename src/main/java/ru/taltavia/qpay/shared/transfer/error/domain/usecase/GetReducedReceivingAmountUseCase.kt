/*
 * Computes the lower receiving amount that the insufficient-funds screen can offer, by applying
 * the configured reduce percent to the given amount.
 */
package ru.taltavia.qpay.shared.transfer.error.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.error.domain.entity.TransferReceivingAmountReducePercentConfig

class GetReducedReceivingAmountUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository
) {

    fun getReducedReceivingAmount(amount: Amount): Amount {
        // The cast throws if the repository returns a config of any other type.
        val reducePercent = (dataConfigRepository.getConfig(TransferReceivingAmountReducePercentConfig::class) as TransferReceivingAmountReducePercentConfig).percent
        // Example: amount 1000 with percent 0.05 gives 1000 * 0.95 = 950, and floor() is then
        // applied to that product.
        return (amount * (1 - reducePercent)).floor()
    }
}
