package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

/**
 * Legal texts and payment systems for the card form; paymentSystems elements are untyped.
 */
data class LegalInfo(
    val header: String,
    val footer: String,
    val buttonTag: String,
    val paymentSystems: List<*>,
)
