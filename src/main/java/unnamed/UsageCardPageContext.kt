package unnamed

/**
 * Domain defaults to TRANSFERS, so callers pass it only for other options.
 */
data class UsageCardPageContext(
    val scenario: PaymentType,
    val countriesBundle: CountriesBundle,
    val domain: ProcessingOptions = ProcessingOptions.TRANSFERS,
)
