/*
 * Loads a page in three steps: the encoder turns the request into a description, the gateway
 * fetches it with the page and token, and the mapper converts the response into the result.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class TransferRequestSender(
    private val gateway: TransferGateway,
    private val responseMapper: UrlMetadataMapper,
    private val encoder: TransferDomainDescriber
) : Loader3 {

    override suspend fun load(
        request: UsageCardPageContext,
        page: Long?,
        sessionToken: GeoLocation
    ) = request
        .let(encoder::buildDescription)
        .let { gateway.fetch(it, page, sessionToken) }
        .let { responseMapper.map(it) }
}
