/*
 * Groups a card page's payment scenario and countries bundle, with domain defaulting to TRANSFERS.
 */
package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

data class UsageCardPageContext(
    val scenario: PaymentType,
    val countriesBundle: CountriesBundle,
    val domain: ProcessingOptions = ProcessingOptions.TRANSFERS,
)
