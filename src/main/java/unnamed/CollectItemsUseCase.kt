/*
 * Turns transfer parameters into screen items by forwarding them to the repository and mapping
 * each returned state through the screen mapper. The receiver fee object is reduced to a single
 * enabled flag before the repository call.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class CollectItemsUseCase(
    private val repository: ResultDependency,
    private val mapper: ScreenMapper
) : Processor {

    override suspend fun process(
        country: Country, currency: Currency2, targetCountry: Country, sender: String,
        targetCurrency: Currency2, amount: Amount, targetAmount: Amount, receivingMethod: ReceivingMethod,
        receiverFee: PaidNotification?, paymentMethod: PaymentMethod, location: Location2
    ): List<Any> {
        // A null receiverFee is sent as false, so missing fee info counts as disabled; each
        // returned state becomes exactly one mapped item, in the repository's order.
        return repository.collect(
            country,
            currency,
            targetCountry,
            sender,
            targetCurrency,
            amount,
            targetAmount,
            receivingMethod,
            receiverFee?.enabled ?: false,
            paymentMethod,
            location
        ).map { mapper.mapState(state = it) }
    }
}
