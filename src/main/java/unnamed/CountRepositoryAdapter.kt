/*
 * Fetches loan accruals, passing the requested id through as the limit.
 */
package unnamed

class CountRepositoryAdapter(
    private val repository: LoanAccrualsApi
) : IdFetcher {
    override suspend fun fetchById(id: Int): Any? {
        return repository.getAccruals(
            limit = id
        )
    }
}
