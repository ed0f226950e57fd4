package unnamed

/** Параметры отслеживания аналитики. */
data class AnalyticsSettings(
    /** Включена ли отправка статистики. */
    val analyticsEnabled: Boolean,
)
