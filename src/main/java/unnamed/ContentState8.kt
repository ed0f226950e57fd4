/*
 * Screen states for a loan offer: Initial and Loading carry no data, Error holds error info, and
 * Content bundles offer id, amount, progress, card state, documents and analytics parameters.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.core.error.model.ErrorInfo

sealed class ContentState8 {

    data object Initial : ContentState8()

    data object Loading : ContentState8()

    data class Error(
        val errorState: ErrorInfo,
    ) : ContentState8()

    data class Content(
        val loanOfferId: String,
        val amount: Amount,
        val contentType: ContentType,
        val progressState: ProgressState,
        val cardState: CardState,
        val documents: List<Any>,
        val analyticsParams: Analytics.AnalyticsParams,
    ) : ContentState8()
}
