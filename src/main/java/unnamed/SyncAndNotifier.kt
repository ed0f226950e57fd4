/*
 * Loads agreements for a loan request and passes their ids to fetch, but only when the rule
 * checker matches the request in the given context.
 */
package unnamed

class SyncAndNotifier(
    private val filter: LoanRuleChecker,
    private val api: AgreementLoader,
    private val store: DocumentRequestUseCase,
    private val notifier: RetryingAddressFetcher
    ) {
    suspend fun syncItems(item: RegularLoanRequest, context: CreditLimit3) {
        val itemId = item.id
        if (filter.matches(loanRequest = item, context = context)) {
            val fetchedItems = api.loadAgreements(itemId)
            val fetchedIds = fetchedItems.map(Agreement::id)

            store.fetch(
                loanRequestId = itemId,
                agreementInfoId = fetchedIds
            )
        }

        // This call runs whether or not the check matched.
        notifier.registerDevice(itemId = itemId)
    }
}
