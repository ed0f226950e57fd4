/*
 * Suspends while loading one CardPage for a usage context and a GeoLocation; page is nullable.
 */
package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface Loader3 {
    suspend fun load(request: UsageCardPageContext, page: Long?, sessionToken: GeoLocation): CardPage
}
