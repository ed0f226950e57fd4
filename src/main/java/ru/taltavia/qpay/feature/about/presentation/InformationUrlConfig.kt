package ru.taltavia.qpay.feature.about.presentation

/**
 * Links of the information screen. The two templates are filled with the issuer country id before
 * opening; the two links are opened as they are.
 */
data class InformationUrlConfig(
    val privacyPolicyTemplate: String,
    val technologiesTemplate: String,
    val termsLink: String,
    val otherLink: String,
)
