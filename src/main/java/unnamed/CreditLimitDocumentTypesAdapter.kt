/*
 * Forwards each call's card id to the repository's credit limit document types lookup and returns
 * its result unchanged.
 */
package unnamed

/** Exposes [CreditLimitRepository.getCreditLimitDocumentTypes] as a suspend function. */
class CreditLimitDocumentTypesAdapter(repository: CreditLimitRepository) : suspend (String) -> Any? {
    private val function = repository::getCreditLimitDocumentTypes

    override suspend fun invoke(cardId: String): Any? = function(cardId)
}
