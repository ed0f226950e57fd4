/*
 * Card storing settings: requiredCvv and restricted lists, bank display entries, pay system rules
 * and an optional issuer country constraint.
 */
package ru.taltavia.fee.core.feature.card.network.dto

data class CardStoringSettingsModel(
    val requiredCvv: List<String>,
    val restricted: List<String>,
    val banks: List<BankVisualInfoModel>,
    val paySystemRules: List<PaySystemRules>,
    val issuerCountryConstraint: IssuerCountryConstraintModel?
)
