/*
 * Exposes the service's indexed lookup as a suspending function from a symbol to a nullable
 * string.
 */
package unnamed

internal class AdditionalInfoLookup(
    private val service: AdditionalInfoService,
) : suspend (String) -> String? {
    override suspend operator fun invoke(symbol: String) = service[symbol]
}
