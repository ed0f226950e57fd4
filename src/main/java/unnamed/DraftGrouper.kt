/*
 * Merges the feed's BaseState items into one ServiceGroupFeedItem when at least two exist,
 * otherwise returning the list as is; insertGroup rebuilds the list and places the group.
 */
package unnamed
import ru.taltavia.qpay.feature.loan.feed.domain.entity.ServiceGroupFeedItem

import kotlin.math.min

class DraftGrouper {

    fun groupDrafts(items: List<Any>): List<Any> {
        val baseStateElements = items.filterIsInstance<BaseState>()
        return if (baseStateElements.size >= 2) {
            insertGroup(items, baseStateElements)
        } else {
            items
        }
    }

    fun insertGroup(
        items: List<Any>,
        baseStateElements: List<BaseState>
    ): MutableList<Any> {
        val result = items.filterNot { it is BaseState }.toMutableList()
        // The group takes the place of the earliest grouped element
        val insertionPosition = baseStateElements.fold(items.indexOf(baseStateElements.first())) { minIndex, state ->
            min(minIndex, items.indexOf(state))
        }
        // Only the first four states go into the group. Example: [A, S1, B, S2] becomes [A, B],
        // inserted at index 1, giving [A, group(S1, S2), B].
        result.add(insertionPosition, ServiceGroupFeedItem(items = baseStateElements.take(MAX_STATES_TO_SHOW)))
        return result
    }

    companion object {
        private const val MAX_STATES_TO_SHOW = 4
    }
}
