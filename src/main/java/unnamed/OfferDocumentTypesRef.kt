/*
 * Exposes the repository's getOfferDocumentTypes as a suspend function from offer id to result.
 */
package unnamed

class OfferDocumentTypesRef(repository: CreditLimitRepository) : suspend (String) -> Any? {
    private val offerDocumentTypes = repository::getOfferDocumentTypes

    override suspend fun invoke(offerId: String): Any? = offerDocumentTypes(offerId)
}
