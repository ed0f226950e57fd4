/*
 * Feed item that pairs a currency with a list of preliminary loan terms.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal data class PreliminaryLoanTermsFeedItem(
    val currency: Currency,
    val termsList: List<PreliminaryLoanTerms>,
) : FeedItem
