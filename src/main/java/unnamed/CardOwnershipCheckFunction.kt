/*
 * Exposes the repository's card ownership check as a suspend function value that takes a card
 * token and returns its untyped result.
 */
package unnamed

internal class CardOwnershipCheckFunction(
    private val repository: CardOwnershipRepository
) : suspend (String) -> Any? {

    private val checkFunction = repository::getCardOwnershipCheckResult

    override suspend fun invoke(cardToken: String): Any? {
        return checkFunction(cardToken)
    }

}
