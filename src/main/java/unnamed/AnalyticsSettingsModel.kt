package unnamed

/**
 * Data class, so equality and copy depend only on allowAnalytics.
 */
data class AnalyticsSettingsModel(
    @FieldName("transfers.allowAnalytics")
    val allowAnalytics: Boolean,
)
