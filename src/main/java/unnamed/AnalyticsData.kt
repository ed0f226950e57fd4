/*
 * Serializable analytics payloads that each carry a screen name and error type; the single subtype
 * adds transfer id, wizard mode and direction.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import java.io.Serializable

sealed class AnalyticsData(open val screenName: String, open val errorType: ErrorType) : Serializable {

    data class TransferCreditingErrorDialogAnalyticsData(
        override val screenName: String,
        override val errorType: ErrorType,
        val transferId: String?,
        val wizardMode: PaymentType2,
        val direction: CountryRouteState
    ) : AnalyticsData(screenName, errorType)
}
