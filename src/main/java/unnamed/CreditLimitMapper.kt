/*
 * Loads credit limit DTOs for a GeoLocation from CreditLimitSource and converts each with
 * mapSubscription, keeping their order; an empty load gives an empty list.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class CreditLimitMapper(
    private val source: CreditLimitSource,
    private val converter: SubscriptionMapper
) : SuspendingRequestHandler<GeoLocation, List<CreditLimit>> {

    override suspend fun handle(request: GeoLocation): List<CreditLimit> {
        val result: List<CreditLimitDto> = source.load(request)
        return result.map { converter.mapSubscription(it) }
    }
}
