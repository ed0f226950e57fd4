/*
 * Builds leasing URLs as baseUrl plus "leasing/" plus the path.
 */
package unnamed

internal class LeasingEndpoints(
    private val baseUrl: String
) : LeasingUrlProvider {
    companion object {}

    /**
     * No separator is added, so baseUrl must end with "/": "api/" with "list" gives
     * "api/leasing/list".
     */
    override fun leasingUrl(path: String): String = "${baseUrl}leasing/$path"
}
