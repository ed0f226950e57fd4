/*
 * Clears every SuspendClearable in the set and then refreshes the card storage. Ordinary failures
 * are swallowed and cancellation is rethrown; the first failing clear skips the rest and the
 * refresh.
 */
package unnamed

import java.util.concurrent.CancellationException

class CardSetCleaner(
    private val cardStorage: DataRepository,
    private val cards: Set<SuspendClearable>,
) {

    suspend fun clearCards() {
        try {
            for (card: SuspendClearable in cards) {
                card.clear()
            }
            clearStorage()
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
            // failures while clearing are ignored
        }
    }

    suspend fun clearStorage() {
        cardStorage.refresh()
    }

}
