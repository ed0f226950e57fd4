/*
 * Checks a transfer against the items fetched with one fixed outgoing, online filter, fixed paging
 * and the requester's current state.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter

public class DuplicateItemChecker(private val repository: ItemFetcher, private val source: PermissionRequester) {

    public suspend fun isDuplicate(transfer: Transfer) : Boolean {
        val list = repository.fetch(defaultRequest, defaultPaging, source.currentState())

        // An empty result gives true and two or more items give false. Exactly one item gives true
        // only when its id equals the transfer's id.
        return if (list.size != 0) {
            if (list.size != 1) return false
            val transfer2 = list.first()
            transfer2.id == transfer.id
        } else {
            true
        }
    }

    private companion object {
        private val defaultRequest = Filter(filterMode = FilterMode.OUT, connectionMode = ConnectionMode.ONLINE)
        private val defaultPaging = Pagination(2, 0)
    }

}
