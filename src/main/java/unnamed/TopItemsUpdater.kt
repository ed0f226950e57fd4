/*
 * Keeps a stored list of cities with the newest first, capped at the count from the Counter
 * config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.agents.domain.entity.City

class TopItemsUpdater(
    private val countProvider: GetDataConfigUseCase,
    private val storage: ItemRepository
) {
    fun update(current: City) {
        val configuredCount = countProvider.getConfig(Counter::class).count
        // A count of zero or less clears storage.
        if (configuredCount <= 0) {
            storage.clear()
            return
        }

        putFirstLimited(current, configuredCount)
    }

    fun putFirstLimited(item: City, limit: Int) {
        val old = storage.load()
        // The item goes first, its older copy is dropped, and then the list is capped; for
        // example, old [B, A, C] with item A and limit 2 gives [A, B].
        val updated = buildList {
            add(item)
            addAll(old.filterNot { it.id == item.id })
        }.take(limit)

        storage.replace(updated)
    }
}
