/*
 * Wraps the client's tranche lookup as a suspending function of an id.
 */
package unnamed

class TranchesSource(api: ApiClient) : suspend (String) -> Any? {
    private val tranches = api::getTranches

    override suspend fun invoke(iid: String): Any? = tranches(iid)
}
