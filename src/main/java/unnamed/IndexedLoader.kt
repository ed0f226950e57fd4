/*
 * Adapts the credit limit history API to index-based loading, using each index as the page number.
 */
package unnamed

class IndexedLoader(
    private val delegate: CreditLimitHistoryApi,
) : SuspendingLoader {
    override suspend fun loadByIndex(index: Int): Any {
        return delegate.getHistory(page = index)
    }
}
