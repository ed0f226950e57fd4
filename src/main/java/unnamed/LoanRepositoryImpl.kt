/*
 * Serves loans from localCache when it holds a list. Otherwise it fetches from remoteSource, maps
 * each item through mapper and caches the result. clear forces the next call to go remote.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class LoanRepositoryImpl(
    private val remoteSource: CoroutineSource,
    private val localCache: LoanCache,
    private val mapper: LoanMapper
) : LoanRepository2 {

    override suspend fun getLoans(
        filterQuery: String?,
        status: SubscriptionState3?,
        page: GeoLocation?
    ): List<Loan> {
        // Any cached list, even an empty one, is returned whatever filterQuery, status or page
        // are.
        localCache.get()?.let { return it }

        val loans = remoteSource.fetchSubscriptions(filterQuery, status, page)

        val results = ArrayList<Loan>()
        loans.forEach {
            val loan = mapper.toLoan(it)
            results.add(loan)
        }

        localCache.put(results)

        return results
    }

    override suspend fun awaitDelay(millis: Long) {
        remoteSource.awaitDelay(millis)
    }

    override fun clear() {
        localCache.clear()
    }

}
