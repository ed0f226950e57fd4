/*
 * Builds the loan onboarding language config from a raw config map. The string under a fixed key
 * is stripped of spaces, split on commas and lowercased, and each code is matched against the
 * Language entries. Codes with no matching entry are dropped silently, and the input order is
 * kept, including duplicates.
 */
package unnamed

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import ru.taltavia.qpay.shared.loan.onboarding.domain.entity.LoanOnboardingSupportedLanguagesConfig

class LanguageConfigParser : DataConfigConverter<LoanOnboardingSupportedLanguagesConfig> {

    override fun convert(input: Map<*, *>): LoanOnboardingSupportedLanguagesConfig {
        // A missing key throws IllegalArgumentException with this message, and a value that is not
        // a String fails at the cast below.
        val languages = requireNotNull(input[KEY_LOAN_ONBOARDING_SUPPORTED_LANGUAGES]) {
            val message = "Required value was null."
            return@requireNotNull message
        } as String
        // For example, " RU, en ,xx" becomes ["RU","en","xx"] and then ["ru","en","xx"]; an empty
        // string gives [""], which matches nothing.
        val languagesProp = languages.replace(" ", "").split(",")
        val localesList = languagesProp.map { it.lowercase() }
        val localesCodes = localesList.mapNotNull { locale ->
            findLanguageByLocale(locale = locale)
        }
        return LoanOnboardingSupportedLanguagesConfig(supportedLanguages = localesCodes)
    }

    /**
     * Comparison is exact and case-sensitive, so a Language whose locale is not lowercase can
     * never match the lowercased input; the first entry in declaration order wins.
     */
    fun findLanguageByLocale(locale: String): Language? {
        return Language.entries.firstOrNull { it.locale == locale }
    }

    companion object {
        private const val KEY_LOAN_ONBOARDING_SUPPORTED_LANGUAGES =
            "loanOnboardingSupportedLanguages"
    }
}
