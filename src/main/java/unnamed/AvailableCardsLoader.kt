/*
 * Loads the cards for an id, keeps only the available entries, and returns their cards.
 */
package unnamed

internal class AvailableCardsLoader(
    private val repository: CardRepository3,
) {
    suspend operator fun invoke(id: String): List<Card29> {
        return repository
            .loadCards(id)
            .filter { it.available }
            .map { it.card }
    }
}
