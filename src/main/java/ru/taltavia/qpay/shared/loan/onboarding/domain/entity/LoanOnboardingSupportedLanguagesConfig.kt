/*
 * Holds the list of languages in which loan onboarding may be shown, read as a data config.
 */
package ru.taltavia.qpay.shared.loan.onboarding.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

data class LoanOnboardingSupportedLanguagesConfig(
    val supportedLanguages: List<Language>
) : DataConfig
