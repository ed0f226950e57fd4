/*
 * Builds the onboarding supported-languages config from a raw config map by parsing a
 * comma-separated string of locale codes into Language entries.
 */
package ru.taltavia.qpay.shared.loan.onboarding.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.onboarding.domain.entity.LoanOnboardingSupportedLanguagesConfig

class LoanOnboardingSupportedLanguagesConfigConverter @Inject constructor() : DataConfigConverter<LoanOnboardingSupportedLanguagesConfig> {
    override fun convert(from: Map<*, *>): LoanOnboardingSupportedLanguagesConfig {
        // requireNotNull throws when the key is missing or null, and the cast fails on a
        // non-String value. Spaces are stripped and codes lowercased before matching Language
        // locales, and unmatched codes are dropped. For example, "EN, xx" yields only the entry
        // whose locale is en, if any, and an empty string yields an empty list.
        val languages =
            (requireNotNull(from["loanOnboardingSupportedLanguages"]) as String)
                .replace(" ", "")
                .split(",")
                .map { it.lowercase() }
                .mapNotNull { code -> Language.entries.find { it.locale == code } }

        return LoanOnboardingSupportedLanguagesConfig(languages)
    }
}
