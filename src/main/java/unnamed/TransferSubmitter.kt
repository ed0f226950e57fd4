/*
 * Answers a conversion request by fetching rates for the amount's raw value between the two
 * currency ids, then mapping the response through TransferMapper; exceptions from either call
 * propagate to the caller.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal class TransferSubmitter(
    private val repository: RatesApi,
    private val mapper: TransferMapper,
) : SuspendingHandler2 {

    override suspend fun handle(
        amount: Amount,
        from: Currency,
        to: Currency,
    ): DecoratedResource? {
        return mapper.map(repository.getRates(amount.rawValue, from.id, to.id))
    }
}
