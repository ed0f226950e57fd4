/*
 * Data class bundling a list of payment systems, field strings, legal content and constraints.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

data class CardMetadata(
    val paymentSystems: List<PaymentSystem>,
    val fields: List<String>,
    val legalContent: LegalContent,
    val constraints: Constraints,
)
