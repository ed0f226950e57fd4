/*
 * Allows a transfer only when the source country code is exactly "RUS" and the destination is in
 * the configured receiving-country list.
 */
package unnamed

class CountryTransferChecker(private val settingsProvider: ServiceLocator4) {
    fun isTransferAllowed(sourceCountry: String, destinationCountry: String): Boolean {
        return sourceCountry == "RUS" && settingsProvider[HiddenPaymentSystemsOnCard2CardConfig::class].receivingCountriesIds.contains(destinationCountry)
    }

    companion object
}
