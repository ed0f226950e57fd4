package unnamed

import ru.taltavia.qpay.shared.person.delegates.FieldName

/**
 * Data class, so equality and copy depend only on allowAnalytics.
 */
data class AnalyticsSettingsModel(
    @FieldName("transfers.allowAnalytics")
    val allowAnalytics: Boolean,
)
