/*
 * Resolves a legal template for a screen variant. The map of legal types comes from the cache, or
 * on a miss from remoteSource, which then fills the cache. The entry keyed by the variant's
 * camelCaseName is rendered by converter.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class LegalTypeResolver(
    private val remoteSource: RemoteSource,
    private val cache: MapHolder4,
    private val converter: TemplateRenderer
) : RemoteFetcher4 {

    override suspend fun fetch(
        type: CardScreenVariant,
        appVersion: AppVersion,
        countryCode: String
    ): LegalTemplate {
        // A cached map is reused whatever appVersion and countryCode are, so later calls see the
        // map fetched first.
        val existingTypes = cache.get() ?: fetchLegalTypes(appVersion, countryCode)
        val legalType = existingTypes[type.camelCaseName]
        // A key missing from the map goes to failWith together with the variant.
        return legalType?.let(converter::render) ?: failWith("Unknown legal type: ", type)
    }

    private suspend fun fetchLegalTypes(
        appVersion: AppVersion,
        countryCode: String
    ): Map<String, LegalType> {
        // The country code is lowercased before the remote call, so RU is sent as ru.
        val legalTypes = remoteSource.fetch(appVersion, countryCode.lowercase())
        cache.set(legalTypes)
        return legalTypes
    }
}
