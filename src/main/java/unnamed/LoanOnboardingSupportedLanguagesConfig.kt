package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Data class, so configs with equal language lists compare equal.
 */
data class LoanOnboardingSupportedLanguagesConfig(
    val supportedLanguages: List<SupportedLanguage>
) : DataConfig
