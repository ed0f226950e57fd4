/*
 * Implements CardLookup by fetching raw results for the PAN, transfer type and location, then
 * converting each one through the mapper in order.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

public class MappingCardLookup(
    private val source: CardLookupSource,
    private val mapper: CardResultMapper,
) : CardLookup {
    override suspend fun lookup(
        pan: String,
        type: TransferType2,
        session: GeoLocation,
    ): List<LookupResult> {
        return source.fetch(pan, type, session).map(mapper::map)
    }
}
