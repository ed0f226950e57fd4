/*
 * Loads items by index by delegating to the loan history service.
 */
package unnamed

class IndexedRequestDelegate(private val loanHistoryService: LoanHistoryService) : ItemLoader {

    override suspend fun loadItem(index: Int) = loanHistoryService.getLoanHistory(
        index = index
    )
}
