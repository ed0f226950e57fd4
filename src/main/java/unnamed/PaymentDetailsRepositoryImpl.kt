/*
 * Repository that loads receipt items from the service and maps them through ReceiptItemMapper.
 */
package unnamed

import ru.taltavia.qpay.shared.agents.domain.entity.City

class PaymentDetailsRepositoryImpl(
    private val service: PaymentDetailsService,
    private val mapper: ReceiptItemMapper,
) : PaymentDetailsRepository {

    override suspend fun loadDetails(city: City?): List<ReceiptItem> {
        // A null city sends a null id.
        return service.loadDetails(city?.id).let(mapper::mapItems)
    }
}
